/*
 * During client setup, pairs the CALENDAR menu type with the CalendarScreen constructor, so the
 * client builds that screen for the menu.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.rensavo.realtimemod.client.gui.CalendarScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealtimemodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the parallel setup phase
		// rather than on a setup worker thread.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RealtimemodModMenus.CALENDAR, CalendarScreen::new);
		});
	}
}
