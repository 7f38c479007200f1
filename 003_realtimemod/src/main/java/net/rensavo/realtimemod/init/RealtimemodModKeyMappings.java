package net.rensavo.realtimemod.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.OpenCalendarMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealtimemodModKeyMappings {
	/**
	 * Default binding is C. Both strings are translation keys.
	 */
	public static final KeyMapping OPEN_CALENDAR = new KeyMapping("key.realtimemod.open_calendar", GLFW.GLFW_KEY_C, "key.categories.real_time_mod") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fires only on the up-to-down edge. Holding C for many ticks sends one message, and a
			// new press needs a release first.
			if (isDownOld != isDown && isDown) {
				RealtimemodMod.PACKET_HANDLER.sendToServer(new OpenCalendarMessage(0, 0));
				// The same action also runs locally, with the same (0, 0) arguments sent to the
				// server.
				OpenCalendarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_CALENDAR);
	}

	/**
	 * No bus is given, so this listens on the Forge event bus, where tick events are posted. The
	 * outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// m_90859_ is called on every client tick, but only while f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_CALENDAR.m_90859_();
			}
		}
	}
}
