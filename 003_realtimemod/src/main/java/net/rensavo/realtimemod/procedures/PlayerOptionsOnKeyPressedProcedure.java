package net.rensavo.realtimemod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.RealtimemodModVariables;
import net.rensavo.realtimemod.gui.PlayerOptionsMenuGui;

public class PlayerOptionsOnKeyPressedProcedure {
	/**
	 * Needs both "world" and "entity" and does nothing if either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency world for procedure PlayerOptionsOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				RealtimemodMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerOptionsOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity ent = entity;
		// The menu opens only for a server-side player, but the flag below is cleared for any
		// entity.
		if (ent instanceof ServerPlayerEntity) {
			// The same position goes into the container buffer and to openGui, so both containers
			// are built for one spot.
			BlockPos bpos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			NetworkHooks.openGui((ServerPlayerEntity) ent, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent("PlayerOptionsMenu");
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return new PlayerOptionsMenuGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(bpos));
				}
			}, bpos);
		}
		{
			// Clears the flag that InfoScreenOverlayDisplayOverlayIngameProcedure returns, which
			// hides the overlay once the menu is asked for. An entity without the capability is
			// left unchanged.
			boolean _setval = false;
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((RealtimemodModVariables.PlayerVariables) capability).viewInfoScreen = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
