/*
 * Defines five client key bindings, registers them when the mod bus posts
 * RegisterKeyMappingsEvent, and reacts to state changes in m_7249_ overrides. Each override
 * compares the new state with isDownOld and acts only on a change, sending a message to the server
 * and calling that message's pressAction on the client with the same arguments. OPEN_CALENDAR,
 * PLAYER_OPTIONS and VIEW_INFO act on press only through PACKET_HANDLER; FORTITUDE_KEY and
 * FORECAST_KEY also act on release and send through PacketDistributor. A tick listener on the game
 * bus handles the three press-only bindings while f_91080_ is null.
 */
package net.rensavo.realtimemod.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.neoforge.network.PacketDistributor;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.ForecastKeyMessage;
import net.rensavo.realtimemod.network.FortitudeKeyMessage;
import net.rensavo.realtimemod.network.OpenCalendarMessage;
import net.rensavo.realtimemod.network.PlayerOptionsMessage;
import net.rensavo.realtimemod.network.ViewInfoScreenMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealtimemodModKeyMappings {
	public static final KeyMapping OPEN_CALENDAR = new KeyMapping("key.realtimemod.open_calendar", GLFW.GLFW_KEY_C, "key.categories.real_time_mod") {
		// Previous state for this binding; it is compared before being overwritten at the end, so
		// repeated calls with the same state send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only on the up-to-down edge (old false, new true); the type 0 and value 0 sent
			// here are fixed.
			if (isDownOld != isDown && isDown) {
				RealtimemodMod.PACKET_HANDLER.sendToServer(new OpenCalendarMessage(0, 0));
				OpenCalendarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Held key, default H. It fires on both edges: the press sends type 0, the release sends type 1
	 * with the milliseconds the key was held.
	 */
	public static final KeyMapping FORTITUDE_KEY = new KeyMapping("key.realtimemod.fortitude_key", GLFW.GLFW_KEY_H, "key.categories.real_time_mod") {
		private boolean isDownOld = false;
		// Time of the last press in milliseconds; read on release to work out how long the key was
		// held.
		private long pressedAt = 0;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.SERVER.noArg().send(new FortitudeKeyMessage(0, 0));
				FortitudeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				pressedAt = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Elapsed wall-clock time narrowed to int, e.g. a press at 10000 and a release at
				// 11500 give dt 1500, which is the value sent with type 1.
				int dt = (int) (System.currentTimeMillis() - pressedAt);
				PacketDistributor.SERVER.noArg().send(new FortitudeKeyMessage(1, dt));
				FortitudeKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Held key, default G. It fires on both edges: the press sends type 0, the release sends type 1
	 * with the milliseconds the key was held.
	 */
	public static final KeyMapping FORECAST_KEY = new KeyMapping("key.realtimemod.forecast_key", GLFW.GLFW_KEY_G, "key.categories.real_time_mod") {
		private boolean isDownOld = false;
		private long pressedAt = 0;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Same edge logic as FORTITUDE_KEY, but sending ForecastKeyMessage.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.SERVER.noArg().send(new ForecastKeyMessage(0, 0));
				ForecastKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				pressedAt = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - pressedAt);
				PacketDistributor.SERVER.noArg().send(new ForecastKeyMessage(1, dt));
				ForecastKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Default binding is O. Fires only on the up-to-down edge, like OPEN_CALENDAR.
	 */
	public static final KeyMapping PLAYER_OPTIONS = new KeyMapping("key.realtimemod.player_options", GLFW.GLFW_KEY_O, "key.categories.real_time_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RealtimemodMod.PACKET_HANDLER.sendToServer(new PlayerOptionsMessage(0, 0));
				PlayerOptionsMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Default binding is I. Fires only on the up-to-down edge, like OPEN_CALENDAR.
	 */
	public static final KeyMapping VIEW_INFO = new KeyMapping("key.realtimemod.view_info", GLFW.GLFW_KEY_I, "key.categories.real_time_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				RealtimemodMod.PACKET_HANDLER.sendToServer(new ViewInfoScreenMessage(0, 0));
				ViewInfoScreenMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_CALENDAR);
		event.register(FORTITUDE_KEY);
		event.register(FORECAST_KEY);
		event.register(PLAYER_OPTIONS);
		event.register(VIEW_INFO);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while f_91080_ is null, m_90859_ is called once per tick on each press-only
			// binding and its result ignored; the two hold-type bindings are left out.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_CALENDAR.m_90859_();
				PLAYER_OPTIONS.m_90859_();
				VIEW_INFO.m_90859_();
			}
		}
	}
}
