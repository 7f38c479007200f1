/*
 * Declares the mod's five menu types on a Forge DeferredRegister keyed by the mod id, so each
 * becomes a registry entry named modid:name once REGISTRY is registered on the mod event bus.
 * Screens and code that opens menus fetch a type through its RegistryObject, which fails if read
 * before that registration has run.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.rensavo.realtimemod.RealtimemodMod;
import net.rensavo.realtimemod.world.inventory.CalendarMenu;
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherMenu;
import net.rensavo.realtimemod.world.inventory.MineNewzWeatherPageMenu;
import net.rensavo.realtimemod.world.inventory.PlayerOptionsMenuMenu;
import net.rensavo.realtimemod.world.inventory.WeatherMenu;

public class RealtimemodModMenus {
	/**
	 * Suppliers run only when REGISTRY is attached to the mod bus. Each menu type builds the
	 * client copy of its menu from the extra data the server sends when the menu opens.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, RealtimemodMod.MODID);
	/**
	 * IForgeMenuType.create needs a constructor taking the window id, the player inventory and the
	 * extra-data buffer, so changing a menu constructor's parameters breaks this reference.
	 */
	public static final RegistryObject<MenuType<CalendarMenu>> CALENDAR = REGISTRY.register("calendar", () -> IForgeMenuType.create(CalendarMenu::new));
	public static final RegistryObject<MenuType<WeatherMenu>> WEATHER = REGISTRY.register("weather", () -> IForgeMenuType.create(WeatherMenu::new));
	public static final RegistryObject<MenuType<MineNewzWeatherMenu>> MINE_NEWZ_WEATHER = REGISTRY.register("mine_newz_weather", () -> IForgeMenuType.create(MineNewzWeatherMenu::new));
	/**
	 * The string is the registry path both client and server must share; renaming it changes the
	 * menu's id.
	 */
	public static final RegistryObject<MenuType<MineNewzWeatherPageMenu>> MINE_NEWZ_WEATHER_PAGE = REGISTRY.register("mine_newz_weather_page", () -> IForgeMenuType.create(MineNewzWeatherPageMenu::new));
	public static final RegistryObject<MenuType<PlayerOptionsMenuMenu>> PLAYER_OPTIONS_MENU = REGISTRY.register("player_options_menu", () -> IForgeMenuType.create(PlayerOptionsMenuMenu::new));
}
