/*
 * Tells the player the in-game time of day on a 12-hour clock, rounded down to a quarter hour. The
 * day time is cut to one day of 24000 ticks. Its whole thousands give the game hour, and the
 * remainder, in steps of 250 ticks, picks the minutes. The game hour is then mapped to a clock
 * hour with AM or PM, and each intermediate value is logged.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.rensavo.realtimemod.RealtimemodMod;

public class RtmTimeGetProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String sMinutes = "";
		double nTime = 0;
		double nMinutes = 0;
		double nM1 = 0;
		double nM2 = 0;

		// dayTime() is a long, so this divides whole numbers: 13750 gives 13, not 13.75.
		nTime = world.dayTime() % 24000 / 1000;
		RealtimemodMod.LOGGER.info(nTime);
		nM1 = world.dayTime() % 24000;
		RealtimemodMod.LOGGER.info(nM1);
		nM2 = world.dayTime() % 24000;
		nM2 = nM2 / 1000;
		nM2 = Math.floor(nM2);
		nM2 = nM2 * 1000;
		RealtimemodMod.LOGGER.info(nM2);
		// The result is the ticks past the last whole thousand, 0 to 999. For example, 13750 minus
		// 13000 is 750, which is shown as "45".
		nMinutes = nM1 - nM2;
		RealtimemodMod.LOGGER.info(nMinutes);
		// Each 250 ticks stands for 15 minutes, so 1000 ticks make one hour.
		if (nMinutes >= 750) {
			sMinutes = "45";
		} else if (nMinutes >= 500) {
			sMinutes = "30";
		} else if (nMinutes >= 250) {
			sMinutes = "15";
		} else {
			sMinutes = "00";
		}
		// game hour 0 is 6 AM, so shift by six hours into a 12-hour clock
		if (nTime >= 18 && nTime < 19) {
			// Game hour 18 is midnight: 18 + 6 - 12 gives 12 AM.
			nTime = nTime + 6 - 12;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Time: \u00A7f" + new DecimalFormat("##").format(nTime) + ":" + sMinutes + " \u00A77AM")), false);
		} else if (nTime >= 19 && nTime < 24) {
			// Game hours 19 to 23 are 1 AM to 5 AM. For example, 20 + 6 - 24 gives 2.
			nTime = nTime + 6 - 24;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Time: \u00A7f" + new DecimalFormat("##").format(nTime) + ":" + sMinutes + " \u00A77AM")), false);
		} else if (nTime >= 6 && nTime < 7) {
			// Game hour 6 is noon, shown as 12 PM.
			nTime = nTime + 6;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Time: \u00A7f" + new DecimalFormat("##").format(nTime) + ":" + sMinutes + " \u00A77PM")), false);
		} else if (nTime >= 7 && nTime < 18) {
			// Game hours 7 to 17 are 1 PM to 11 PM. For example, 13 + 6 - 12 gives 7 PM.
			nTime = nTime + 6 - 12;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Time: \u00A7f" + new DecimalFormat("##").format(nTime) + ":" + sMinutes + " \u00A77PM")), false);
		} else {
			// The remaining game hours, 0 to 5, become 6 AM to 11 AM.
			nTime = nTime + 6;
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Time: \u00A7f" + new DecimalFormat("##").format(nTime) + ":" + sMinutes + " \u00A77AM")), false);
		}
	}
}
