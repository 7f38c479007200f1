/*
 * Replies with the current hour from Calendar.HOUR_OF_DAY, a 24-hour value from 0 to 23 taken in
 * the JVM's default time zone; at 3:15 pm it prints 15.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateCurrentHourCmdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7f: The current hour is - \u00A77" + Calendar.getInstance().get(Calendar.HOUR_OF_DAY))), false);
	}
}
