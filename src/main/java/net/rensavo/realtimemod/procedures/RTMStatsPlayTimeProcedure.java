/*
 * Reports a chosen player's play time as a chat message sent to the calling entity, split into
 * years, days, hours, minutes and seconds. The counts come from the data attached to the entity
 * given in the command's "player" argument. That argument is resolved again for each field that is
 * read. If it cannot be resolved, no message is sent.
 */
package net.rensavo.realtimemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

public class RTMStatsPlayTimeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// A failed lookup returns null here, so a target that resolves to no single entity skips
		// the message instead of throwing.
		if (!(commandParameterEntity(arguments, "player") == null)) {
			// The message goes to the caller, which need not be the target, and is sent only from
			// the server side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("§6" + Component.translatable("custom.real_time_mod.your_play_time_is").getString() + " §f( §9"
						+ Component.translatable("custom.real_time_mod.years").getString() + "§f: "
						+ (commandParameterEntity(arguments, "player").getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeYears + ", §9"
						+ Component.translatable("custom.real_time_mod.days").getString() + "§f: "
						+ (commandParameterEntity(arguments, "player").getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeDays + ", §9"
						+ Component.translatable("custom.real_time_mod.hours").getString() + "§f: "
						+ (commandParameterEntity(arguments, "player").getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeHours + ", §9"
						+ Component.translatable("custom.real_time_mod.minutes").getString() + "§f: "
						+ (commandParameterEntity(arguments, "player").getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeMinutes + ", §9"
						+ Component.translatable("custom.real_time_mod.seconds").getString() + "§f: "
						+ (commandParameterEntity(arguments, "player").getData(RealtimemodModVariables.PLAYER_VARIABLES)).playerPlayTimeSeconds + " ) §6"
						+ Component.translatable("custom.real_time_mod.old").getString()), false);
		}
	}

	/**
	 * Wraps EntityArgument.getEntity so that its CommandSyntaxException is printed and turned into
	 * null. That exception is thrown, for example, when the selector matches no entity or more
	 * than one.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String parameter) {
		try {
			return EntityArgument.getEntity(arguments, parameter);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
