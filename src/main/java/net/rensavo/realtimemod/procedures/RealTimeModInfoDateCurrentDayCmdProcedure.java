/*
 * Replies to a Player with the day of the month, read from a fresh Calendar instance. That
 * instance uses the JVM's default time zone, so the value is the host machine's date, not the
 * player's.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateCurrentDayCmdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7f: The current day is - \u00A77" + Calendar.getInstance().get(Calendar.DATE))), false);
	}
}
