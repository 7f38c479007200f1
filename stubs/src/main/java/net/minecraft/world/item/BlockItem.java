// Stand-in for the host: the item that places a block.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public String getDescriptionId() {
		return block.getDescriptionId();
	}

	/** Places the block in the space next to the clicked face, if that space is free. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		BlockPlaceContext place = new BlockPlaceContext(context);
		if (!place.getLevel().getBlockState(place.getClickedPos()).canBeReplaced())
			return InteractionResult.FAIL;
		BlockState state = block.getStateForPlacement(place);
		if (state == null || !state.canSurvive(place.getLevel(), place.getClickedPos()))
			return InteractionResult.FAIL;
		// The result is ignored, so the stack shrinks even if nothing is placed; Minecraft fails
		// then, uses flag 11 and plays the place sound.
		place.getLevel().setBlock(place.getClickedPos(), state, 3);
		if (context.getPlayer() == null || !context.getPlayer().isCreative())
			context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		block.appendHoverText(stack, context, tooltip, flag);
	}
}
