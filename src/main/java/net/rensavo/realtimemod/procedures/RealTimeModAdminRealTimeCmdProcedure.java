/*
 * Handles the admin command that switches the world-wide useRealTime flag. It reads the boolean
 * argument "useRealTime" from the command context, stores it in the world's MapVariables, calls
 * syncData, then echoes the stored value back to a Player.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModAdminRealTimeCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// With no entity, or without permission, the flag is left unchanged and nothing is synced.
		if (entity == null)
			return;
		// When m_20310_(2) is false, only a Player whose m_9236_().m_5776_() is false is told it
		// lacks permission; other entities get no reply.
		if (!entity.m_20310_(2)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7c: You don't have permission to use this command.")), false);
			return;
		}
		// Brigadier's getBool throws if the context holds no argument named "useRealTime", so this
		// name must match the argument's declared name exactly.
		RealtimemodModVariables.MapVariables.get(world).useRealTime = BoolArgumentType.getBool(arguments, "useRealTime");
		// syncData runs only after the field is written, so it works with the new value rather
		// than the old one.
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// The reply re-reads useRealTime through MapVariables.get(world), so it shows the stored
		// value, for example "- true" after passing true.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7f: You have set Real Time to \u00A77- " + RealtimemodModVariables.MapVariables.get(world).useRealTime)), false);
	}
}
