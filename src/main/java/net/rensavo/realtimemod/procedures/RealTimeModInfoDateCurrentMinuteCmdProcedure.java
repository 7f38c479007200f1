/*
 * Replies with the current minute, 0 to 59, from a Calendar built in the JVM's default time zone
 * at the moment the command runs.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateCurrentMinuteCmdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7f: The current minute is - \u00A77" + Calendar.getInstance().get(Calendar.MINUTE))), false);
	}
}
