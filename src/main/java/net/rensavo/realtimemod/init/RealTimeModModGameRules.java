/*
 * Declares eleven game rules that turn the real-time clock, weather, seasonal weather, hemisphere
 * choice and temperature effects on or off, and tune them with integer values. The keys stay null
 * until registerGameRules runs during common setup, so any code that reads one of these rules from
 * a level must not run before that event. All of the rules go in the UPDATES category.
 */
package net.rensavo.realtimemod.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class RealTimeModModGameRules {
	/**
	 * These fields are non-final because the setup handler assigns them, not class loading; each
	 * is written exactly once there.
	 */
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_ENABLED;
	public static GameRules.Key<GameRules.IntegerValue> REALTIME_OFFSET_MINUTES;
	public static GameRules.Key<GameRules.IntegerValue> REALTIME_TOTAL_MOON_DAYS;
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_WEATHER_ENABLED;
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_SEASONAL_WEATHER_ENABLED;
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_USE_SOUTH_HEMISPHERE;
	public static GameRules.Key<GameRules.IntegerValue> REALTIME_RAIN_CHANCE;
	public static GameRules.Key<GameRules.IntegerValue> REALTIME_THUNDER_CHANCE_WHEN_RAINING;
	public static GameRules.Key<GameRules.IntegerValue> REALTIME_TIME_DIFFICULTY_MULTIPLIER;
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_PLAYER_TEMPERATURE_EFFECTS_ENABLED;
	public static GameRules.Key<GameRules.BooleanValue> REALTIME_ENTITY_TEMPERATURE_EFFECTS_ENABLED;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// GameRules.register adds the rule to the shared rule table under this name, which is also
		// the name the /gamerule command uses. A world saved without the rule gets the default
		// given here.
		REALTIME_ENABLED = GameRules.register("realtimeEnabled", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
		REALTIME_OFFSET_MINUTES = GameRules.register("realtimeOffsetMinutes", GameRules.Category.UPDATES, GameRules.IntegerValue.create(0));
		// Defaults to 4. Integer rules here have no bounds, so the command accepts any int,
		// including zero and negative values.
		REALTIME_TOTAL_MOON_DAYS = GameRules.register("realtimeTotalMoonDays", GameRules.Category.UPDATES, GameRules.IntegerValue.create(4));
		REALTIME_WEATHER_ENABLED = GameRules.register("realtimeWeatherEnabled", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
		REALTIME_SEASONAL_WEATHER_ENABLED = GameRules.register("realtimeSeasonalWeatherEnabled", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
		REALTIME_USE_SOUTH_HEMISPHERE = GameRules.register("realtimeUseSouthHemisphere", GameRules.Category.UPDATES, GameRules.BooleanValue.create(false));
		// Rain and thunder chances both default to 50. The thunder rule's name says it applies
		// only while it is raining.
		REALTIME_RAIN_CHANCE = GameRules.register("realtimeRainChance", GameRules.Category.UPDATES, GameRules.IntegerValue.create(50));
		REALTIME_THUNDER_CHANCE_WHEN_RAINING = GameRules.register("realtimeThunderChanceWhenRaining", GameRules.Category.UPDATES, GameRules.IntegerValue.create(50));
		// Defaults to 4, like the moon day count. Read the consuming code for how the value is
		// scaled.
		REALTIME_TIME_DIFFICULTY_MULTIPLIER = GameRules.register("realtimeTimeDifficultyMultiplier", GameRules.Category.UPDATES, GameRules.IntegerValue.create(4));
		REALTIME_PLAYER_TEMPERATURE_EFFECTS_ENABLED = GameRules.register("realtimePlayerTemperatureEffectsEnabled", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
		REALTIME_ENTITY_TEMPERATURE_EFFECTS_ENABLED = GameRules.register("realtimeEntityTemperatureEffectsEnabled", GameRules.Category.UPDATES, GameRules.BooleanValue.create(true));
	}
}
