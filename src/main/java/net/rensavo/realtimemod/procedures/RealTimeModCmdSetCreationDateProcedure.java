/*
 * Stores a world creation date and time, read from six numeric command arguments, in the shared
 * world variables and syncs after each write. It then echoes the stored values back to whoever ran
 * it. Month and day are also copied into a second pair of fields, monthCreated and dayCreated. The
 * echo goes only to a player, and only on the server side.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RealTimeModCmdSetCreationDateProcedure {
	/**
	 * Reads year, month, day, hour, minute and second as doubles from the command context, so the
	 * command must define all six arguments under exactly these names, or
	 * DoubleArgumentType.getDouble throws.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null entity returns before any field is written, so no partial date is ever stored.
		if (entity == null)
			return;
		// Every field is floored before storing, so 2024.7 becomes 2024 and -0.5 becomes -1. Each
		// assignment is followed by its own syncData call, so one command sends eight syncs.
		RealtimemodModVariables.MapVariables.get(world).creationYear = Math.floor(DoubleArgumentType.getDouble(arguments, "year"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).creationMonth = Math.floor(DoubleArgumentType.getDouble(arguments, "month"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).creationDay = Math.floor(DoubleArgumentType.getDouble(arguments, "day"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// The calendar marker and the worldCreated info read this second store, 0-based as well.
		RealtimemodModVariables.MapVariables.get(world).monthCreated = RealtimemodModVariables.MapVariables.get(world).creationMonth;
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// dayCreated copies the already floored creationDay, so both stores hold the same whole
		// number, as monthCreated does with creationMonth.
		RealtimemodModVariables.MapVariables.get(world).dayCreated = RealtimemodModVariables.MapVariables.get(world).creationDay;
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).creationHour = Math.floor(DoubleArgumentType.getDouble(arguments, "hour"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).creationMinute = Math.floor(DoubleArgumentType.getDouble(arguments, "minute"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		RealtimemodModVariables.MapVariables.get(world).creationSecond = Math.floor(DoubleArgumentType.getDouble(arguments, "second"));
		RealtimemodModVariables.MapVariables.get(world).syncData(world);
		// The reply is only built for a server-side player. Math.round turns the floored doubles
		// into longs, so 2024.0 prints as 2024 and the text reads like [2024/5/17] - [13-4-9]. The
		// false argument puts it in chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(("\u00A79" + Component.translatable("custom.real_time_mod.cmd.admin.set.creation_date_msg").getString() + ":  " + "\u00A76" + "["
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationYear) + "/"
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationMonth) + "/"
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationDay) + "] - ["
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationHour) + "-"
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationMinute) + "-"
					+ Math.round(RealtimemodModVariables.MapVariables.get(world).creationSecond) + "]")), false);
	}
}
