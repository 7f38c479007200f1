/*
 * Defines a client-only key binding with C as its default key and registers it during client setup
 * on the mod bus. A separate listener on the Forge bus watches key input. When that key goes down
 * while Minecraft.m_91087_().f_91080_ is null, the listener sends an OpenCalendarMessage to the
 * server and runs that message's pressAction locally with the same arguments.
 */
package net.rensavo.realtimemod.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.network.OpenCalendarMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealtimemodModKeyMappings {
	/**
	 * The first string is the translation key for the binding's name and the last is the
	 * translation key for its category in the controls list; GLFW_KEY_C is only the default and
	 * can be rebound.
	 */
	public static final KeyMapping OPEN_CALENDAR = new KeyMapping("key.realtimemod.open_calendar", GLFW.GLFW_KEY_C, "key.categories.real_time_mod");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		// Registering during client setup makes the binding appear among the controls, where a
		// player can rebind it.
		ClientRegistry.registerKeyBinding(OPEN_CALENDAR);
	}

	/**
	 * This nested class has no bus named, so it listens on the Forge bus, where
	 * InputEvent.KeyInputEvent is posted, apart from the mod-bus setup handler above.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// The whole action is skipped unless f_91080_ on the client instance is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// Compares the event against the currently bound key code from getKey(), so a
				// rebound key still works. Only GLFW_PRESS counts, so held-key repeats and
				// releases do not fire it again.
				if (OPEN_CALENDAR.getKey().m_84873_() == event.getKey() && event.getAction() == GLFW.GLFW_PRESS) {
					// Both arguments are 0, and the same pair goes to pressAction on the next
					// line, so the server and the local call receive identical values.
					RealtimemodMod.PACKET_HANDLER.sendToServer(new OpenCalendarMessage(0, 0));
					OpenCalendarMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
