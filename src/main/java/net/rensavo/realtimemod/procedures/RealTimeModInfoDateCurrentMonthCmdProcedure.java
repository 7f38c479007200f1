/*
 * Replies with the current month from Calendar; Calendar.MONTH counts from 0, so 1 is added and
 * March, held as 2, prints as 3.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RealTimeModInfoDateCurrentMonthCmdProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The addition is parenthesised so it happens before string concatenation; without the
		// parentheses, 2 and 1 would be appended separately and print as "21".
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A79RealTimeMod\u00A7f: The current month is - \u00A77" + (Calendar.getInstance().get(Calendar.MONTH) + 1))), false);
	}
}
