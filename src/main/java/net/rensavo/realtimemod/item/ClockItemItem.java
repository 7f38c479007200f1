/*
 * Item whose right click on a block passes the level, clicked position, face, player and held
 * stack to the clock placement procedure.
 */
package net.rensavo.realtimemod.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.rensavo.realtimemod.procedures.ClockItemRightclickedOnBlockProcedure;

/**
 * Item that places a clock block against the clicked face.
 */
public class ClockItemItem extends Item {
	public ClockItemItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// Item.useOn only returns PASS, so its result above is dropped, and a null player from the
		// context is passed on as is.
		ClockItemRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer(),
				context.getItemInHand());
		// SUCCESS is returned whatever the procedure did, which ends the interaction here.
		return InteractionResult.SUCCESS;
	}
}
