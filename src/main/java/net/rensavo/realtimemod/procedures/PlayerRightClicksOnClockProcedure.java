/*
 * Reports real-world time when a player right-clicks the mod's clock block with the main hand. The
 * event handler feeds the level, the clicked block state and the player into a shared private
 * routine, which also serves a public entry point without an event. That routine reads the current
 * hour, minute and second once, then derives a 12-hour form with AM or PM. It sends the player one
 * chat message with three lines: the 24-hour time, the 12-hour time, and the creation time stored
 * in the world's map variables.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.rensavo.realtimemod.init.RealTimeModModBlocks;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

@EventBusSubscriber
public class PlayerRightClicksOnClockProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once per hand, so ignoring the off hand keeps a single click
		// from printing the message twice.
		if (event.getHand() != InteractionHand.MAIN_HAND)
			return;
		execute(event, event.getLevel(), event.getLevel().getBlockState(event.getPos()), event.getEntity());
	}

	/**
	 * Passes a null event, so callers outside the event bus get the message but nothing is
	 * cancelled.
	 */
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		execute(null, world, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double T_Basic = 0;
		String Time_Folder = "";
		// Any other block falls through untouched, and the event is not cancelled, so normal
		// interaction goes on.
		if (blockstate.getBlock() == RealTimeModModBlocks.CLOCK_BLOCK.get()) {
			// The Calendar uses the JVM's default time zone, so the shown time is the machine's
			// local clock. The one snapshot keeps every field consistent within the message.
			Calendar now = Calendar.getInstance();
			T_Basic = (now.get(Calendar.HOUR_OF_DAY));
			// Hours 0 to 11 are AM and 12 to 23 are PM.
			if (T_Basic == 0 || T_Basic == 1 || T_Basic == 2 || T_Basic == 3 || T_Basic == 4 || T_Basic == 5 || T_Basic == 6 || T_Basic == 7 || T_Basic == 8 || T_Basic == 9 || T_Basic == 10
					|| T_Basic == 11) {
				Time_Folder = "AM";
			} else {
				Time_Folder = "PM";
			}
			// The chain folds 13 to 23 onto 1 to 11. The final else catches 0 and 12, so midnight
			// shows as 12 AM and noon as 12 PM; for example, 15 becomes 3 PM.
			if (T_Basic == 1 || T_Basic == 13) {
				T_Basic = 1;
			} else if (T_Basic == 2 || T_Basic == 14) {
				T_Basic = 2;
			} else if (T_Basic == 3 || T_Basic == 15) {
				T_Basic = 3;
			} else if (T_Basic == 4 || T_Basic == 16) {
				T_Basic = 4;
			} else if (T_Basic == 5 || T_Basic == 17) {
				T_Basic = 5;
			} else if (T_Basic == 6 || T_Basic == 18) {
				T_Basic = 6;
			} else if (T_Basic == 7 || T_Basic == 19) {
				T_Basic = 7;
			} else if (T_Basic == 8 || T_Basic == 20) {
				T_Basic = 8;
			} else if (T_Basic == 9 || T_Basic == 21) {
				T_Basic = 9;
			} else if (T_Basic == 10 || T_Basic == 22) {
				T_Basic = 10;
			} else if (T_Basic == 11 || T_Basic == 23) {
				T_Basic = 11;
			} else {
				T_Basic = 12;
			}
			// Only the server side sends, so the player does not see a duplicate message from the
			// client. The false flag puts it in chat, not the action bar. Values of 9 or less get
			// a leading zero, so 9:05:07 prints as 09:05:07, but the 12-hour hour stays unpadded
			// as 9:05:07 AM.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal((Component.translatable("custom.real_time_mod.msg.full_time").getString()) + ": "
						+ (Math.round(now.get((Calendar.HOUR_OF_DAY))) <= 9 ? "0" + Math.round(now.get((Calendar.HOUR_OF_DAY)))
								: Math.round(now.get((Calendar.HOUR_OF_DAY))))
						+ ":" + (Math.round(now.get((Calendar.MINUTE))) <= 9 ? "0" + Math.round(now.get((Calendar.MINUTE)))
								: Math.round(now.get((Calendar.MINUTE))))
						+ ":" + (Math.round(now.get((Calendar.SECOND))) <= 9 ? "0" + Math.round(now.get((Calendar.SECOND)))
								: Math.round(now.get((Calendar.SECOND))))
						+ "\n" + (Component.translatable("custom.real_time_mod.msg.basic_time").getString()) + ": " + Math.round(T_Basic) + ":"
						+ (Math.round(now.get((Calendar.MINUTE))) <= 9 ? "0" + Math.round(now.get((Calendar.MINUTE)))
								: Math.round(now.get((Calendar.MINUTE))))
						+ ":" + (Math.round(now.get((Calendar.SECOND))) <= 9 ? "0" + Math.round(now.get((Calendar.SECOND)))
								: Math.round(now.get((Calendar.SECOND))))
						+ " " + Time_Folder + "\n" + (Component.translatable("custom.real_time_mod.msg.anniversary").getString()) + ": "
						+ (Math.round(RealtimemodModVariables.MapVariables.get(world).creationHour) <= 9 ? "0" + Math.round(RealtimemodModVariables.MapVariables.get(world).creationHour)
								: Math.round(RealtimemodModVariables.MapVariables.get(world).creationHour))
						+ ":"
						+ (Math.round(RealtimemodModVariables.MapVariables.get(world).creationMinute) <= 9
								? "0" + Math.round(RealtimemodModVariables.MapVariables.get(world).creationMinute)
								: Math.round(RealtimemodModVariables.MapVariables.get(world).creationMinute))
						+ ":"
						+ (Math.round(RealtimemodModVariables.MapVariables.get(world).creationSecond) <= 9
								? "0" + Math.round(RealtimemodModVariables.MapVariables.get(world).creationSecond)
								: Math.round(RealtimemodModVariables.MapVariables.get(world).creationSecond))),
						false);
			// Cancelling stops the block's default right-click handling. It only happens when a
			// real event was passed in.
			if (event instanceof ICancellableEvent _cancellable) {
				_cancellable.setCanceled(true);
			}
		}
	}
}
