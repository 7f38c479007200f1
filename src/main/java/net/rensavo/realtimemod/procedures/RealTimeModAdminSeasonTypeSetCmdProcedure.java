/*
 * Dispatches the admin season-type command. After the m_20310_(2) check it reads the double
 * argument "seasonMethod" and hands world and entity to one of three season-setting procedures.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class RealTimeModAdminSeasonTypeSetCmdProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(2)) {
			// The argument is compared with exact equality against 0, 1 and 2, so any other
			// number, such as 1.5 or 3, matches no branch; the command then does nothing and sends
			// no message.
			if (DoubleArgumentType.getDouble(arguments, "seasonMethod") == 0) {
				RealTimeModSeasonTypeSetAstronomicalSeasonProcedure.execute(world, entity);
			} else if (DoubleArgumentType.getDouble(arguments, "seasonMethod") == 1) {
				RealTimeModSeasonTypeSetMeteorologicalSeasonProcedure.execute(world, entity);
			} else if (DoubleArgumentType.getDouble(arguments, "seasonMethod") == 2) {
				RealTimeModSeasonTypeSetSolarSeasonProcedure.execute(world, entity);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7c: You don't have permission to use this command.")), false);
		}
	}
}
