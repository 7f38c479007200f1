/*
 * Pairs each of five menu types with a screen constructor through MenuScreens during client setup,
 * so each menu type gets the matching screen built from its menu, inventory and title.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.rensavo.realtimemod.client.gui.CalendarScreen;
import net.rensavo.realtimemod.client.gui.MineNewzWeatherPageScreen;
import net.rensavo.realtimemod.client.gui.MineNewzWeatherScreen;
import net.rensavo.realtimemod.client.gui.PlayerOptionsMenuScreen;
import net.rensavo.realtimemod.client.gui.WeatherScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RealtimemodModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the pairing on the main thread after the parallel setup work, and the
		// menu types are fetched with get() only then, once their registry entries exist.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(RealtimemodModMenus.CALENDAR.get(), CalendarScreen::new);
			MenuScreens.m_96206_(RealtimemodModMenus.WEATHER.get(), WeatherScreen::new);
			MenuScreens.m_96206_(RealtimemodModMenus.MINE_NEWZ_WEATHER.get(), MineNewzWeatherScreen::new);
			MenuScreens.m_96206_(RealtimemodModMenus.MINE_NEWZ_WEATHER_PAGE.get(), MineNewzWeatherPageScreen::new);
			MenuScreens.m_96206_(RealtimemodModMenus.PLAYER_OPTIONS_MENU.get(), PlayerOptionsMenuScreen::new);
		});
	}
}
