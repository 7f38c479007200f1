package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/** The daily forecast, the forecast HUD and /format, /rtmstats, /realtimemod set creation. */
class ForecastTest {
	private static final String KEY = "key key.realtimemod.forecast_key";

	private static List<Object> forecast(RealtimemodModVariables.MapVariables m) {
		return List.of(m.forecastWeather0, m.forecastWeather1, m.forecastWeather2, m.forecastWeather3, m.forecastWeather4, m.forecastWeather5, m.forecastWeather6,
				m.temperatureBase0, m.temperatureBase1, m.temperatureBase2, m.temperatureBase3, m.temperatureBase4, m.temperatureBase5, m.temperatureBase6);
	}

	@Test
	void forecastIsRolledOnFirstTickAndShiftedOnANewDate() {
		TestGame g = TestGame.start();
		ServerLevel overworld = g.game.server.overworld();
		RealtimemodModVariables.MapVariables m = RealtimemodModVariables.MapVariables.get(overworld);
		g.run("tick");
		for (Object day : forecast(m).subList(0, 7))
			assertTrue(List.of("Clear", "Rain", "Thunder").contains(day), "" + day);
		m.forecastWeather1 = "Rain";
		List<Object> first = forecast(m);
		m.lastSecond = -1;
		g.run("tick");
		assertEquals(first, forecast(m));
		// The remembered date goes one day back (day 0 on the 1st counts the same), so the next second is a new date.
		m.lastDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
		m.lastSecond = -1;
		g.run("tick");
		List<Object> next = forecast(m);
		assertEquals(first.subList(1, 7), next.subList(0, 6));
		assertEquals(first.subList(8, 14), next.subList(7, 13));
		assertTrue(List.of("Clear", "Rain", "Thunder").contains(next.get(6)));
		assertTrue(overworld.isRaining() && !overworld.isThundering());
	}

	@Test
	void forecastKeyShowsTheHudAndFormatChangesIt() {
		TestGame g = TestGame.start();
		g.run("tick");
		RealtimemodModVariables.MapVariables.get(g.game.server.overworld()).forecastWeather0 = "Rain";
		int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) % 7;
		// The key mapping is static, so every run that holds it lets go before anything is asserted.
		// With the real clock off the world clock stays where it is set: 20000 is 02:00.
		String hud = g.run("/gamerule realtimeEnabled false", "/time set 20000", "/fillbiome -5 60 -5 5 70 5 minecraft:snowy_plains", KEY + " down", "tick", "hud");
		String formatted = g.run("/format weather useBasicIcons", "/format temperature useFahrenheit", "/format time use12Hour", "tick", "hud");
		// The twelve o'clock hours read 12; a minute is 16 ticks, as the real-time clock writes it.
		String midnight = g.run("/time set 18480", "tick", "hud");
		// The last 40 ticks of an hour read minute 59, not 60 to 62.
		String endOfHour = g.run("/time set 18990", "tick", "hud");
		String hidden = g.run(KEY + " up", "tick", "hud");
		assertTrue(hud.contains("blit real_time_mod:textures/screens/forecast_table_overworld.png at (46,39) 336x160"));
		assertTrue(hud.matches("(?s).*text \"Temperature: -?[0-9.]+° C / \\w+ \\d+, \\d{4} / Time: 2:00\" at.*"), hud);
		assertTrue(hud.contains("forecast_week_days.png at (49,46) 42x16" + (today == 0 ? "\n" : " uv (0," + 16 * today + ")")));
		assertTrue(hud.contains("forecast_week_days.png at (337,46) 42x16" + ((today + 6) % 7 == 0 ? "\n" : " uv (0," + 16 * ((today + 6) % 7) + ")")));
		assertTrue(hud.contains("forecast_weather_icons.png at (54,72) 32x32 uv (0,96)"));
		assertTrue(hud.contains("forecast_moon_phases.png at (342,104)") && hud.contains("text \"Low\" at (350,156)") && hud.contains("°C\" at (339,166)"));
		assertTrue(formatted.contains("forecast_weather_icons.png at (54,72) 32x32 uv (0,32)"));
		assertTrue(formatted.matches("(?s).*° F / .* / Time: 2:00 AM\".*°F\" at \\(339,166\\).*") && !formatted.contains("°C"), formatted);
		assertTrue(midnight.contains("/ Time: 12:30 AM\""), midnight);
		assertTrue(endOfHour.contains("/ Time: 12:59 AM\""), endOfHour);
		assertFalse(hidden.contains("forecast_table"));
	}

	@Test
	void helpAtEachIncompleteStep() {
		TestGame g = TestGame.start();
		assertTrue(g.run("/format").contains("§6weather §f- Chooses how weather icons are shown."));
		String time = g.run("/format time");
		assertTrue(time.contains("§6use12Hour §f-") && time.contains("§6use24Hour §f-"));
		assertTrue(g.run("/format temperature").contains("§6useFahrenheit §f-"));
		assertTrue(g.run("/format weather").contains("§6useBasicIcons §f-"));
		assertTrue(g.run("/realtimemod set").contains("§6creation §f-"));
		assertTrue(g.run("/realtimemod set creation 2020 5").contains("§6day §f-"));
		assertTrue(g.run("/realtimemod set creation 2020 5 17 8 30").contains("§6second §f-"));
	}

	@Test
	void rtmstatsReportsGameAndPlayTime() throws InterruptedException {
		TestGame g = TestGame.start();
		assertTrue(g.run("/rtmstats").contains("§6gameTime: §fShows how long this world has been played."));
		g.run("tick");
		Thread.sleep(1100);
		g.run("tick");
		assertTrue(g.run("/rtmstats gameTime").matches("(?s).*This game is .*Seconds§f: [1-9].*"));
		assertTrue(g.run("/rtmstats playTime Dev").matches("(?s).*Your play time is .*Seconds§f: [1-9].*"));
	}

	@Test
	void setCreationIsShownByTheClockAndTheForecastMoon() {
		TestGame g = TestGame.start();
		Calendar now = Calendar.getInstance();
		// Four days before today, in today's month and year; with four days a phase the moon row is 1 today, 2 from day four on.
		String echo = g.run("/realtimemod set creation " + now.get(Calendar.YEAR) + " " + now.get(Calendar.MONTH) + " " + (now.get(Calendar.DAY_OF_MONTH) - 4) + " 8 30 0");
		assertTrue(echo.contains("Creation date set to:"));
		assertTrue(g.run("/realtimemod info date worldCreated day").contains("\u00A77" + (now.get(Calendar.DAY_OF_MONTH) - 4) + ".0"));
		assertTrue(g.run("/realtimemod info date worldCreated month").contains("\u00A77" + (now.get(Calendar.MONTH) + 1) + ".0"));
		assertTrue(g.run("/setblock 2 64 2 real_time_mod:clock_block", "use 2 64 2").contains("Anniversary: 08:30:00"));
		// The days a phase reach the client through the player's variables, copied every 20 ticks.
		String hud = g.run(KEY + " down", "tick 20", "hud", KEY + " up");
		assertTrue(hud.contains("forecast_moon_phases.png at (54,104) 32x32 uv (0,32)"));
		assertTrue(hud.contains("forecast_moon_phases.png at (246,104) 32x32 uv (0,64)"));
		g.run("/gamerule realtimeTotalMoonDays 2");
		RealtimemodModVariables.MapVariables.get(g.game.server.overworld()).lastSecond = -1;
		hud = g.run(KEY + " down", "tick 20", "hud", KEY + " up");
		assertTrue(hud.contains("forecast_moon_phases.png at (54,104) 32x32 uv (0,64)") && hud.contains("forecast_moon_phases.png at (246,104) 32x32 uv (0,128)"), hud);
	}
}
