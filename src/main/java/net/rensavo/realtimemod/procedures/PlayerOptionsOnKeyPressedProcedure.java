/*
 * Opens the player options menu for a server-side player, then clears the entity's viewInfoScreen
 * flag and syncs the change. Both world and entity must be present and non-null in the dependency
 * map, or the method returns before doing either step.
 */
package net.rensavo.realtimemod.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.entity.Entity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.IWorld;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.RealtimemodModVariables;
import net.rensavo.realtimemod.world.inventory.PlayerOptionsMenuMenu;

public class PlayerOptionsOnKeyPressedProcedure {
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
		// Only a ServerPlayer gets the menu; any other entity skips straight to clearing the flag
		// below.
		if (ent instanceof ServerPlayer _ent) {
			// The same position goes into the menu buffer and to openGui, so both menus are built
			// for one spot.
			BlockPos _bpos = new BlockPos(_ent.m_20185_(), _ent.m_20186_(), _ent.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("PlayerOptionsMenu");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer is made on each call, so every menu built here reads its own
					// copy of the position.
					return new PlayerOptionsMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		{
			// Runs after the menu is opened and for every entity, server player or not. When the
			// capability is absent, ifPresent does nothing and no sync happens.
			boolean _setval = false;
			entity.getCapability(RealtimemodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						((RealtimemodModVariables.PlayerVariables) capability).viewInfoScreen = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
	}
}
