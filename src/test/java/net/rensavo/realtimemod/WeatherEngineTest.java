/*
 * Checks the weather engine, seasons, fog overlay, info HUD and options screen by reading and
 * editing the map, world and player scopes of RealtimemodModVariables directly. Alongside that,
 * the tests rewrite the per-dimension JSON weather files in the temporary game folder. Results are
 * checked through console output and HUD draw records. Dates come from the machine's calendar, so
 * the expected year and day follow the clock the tests run on.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.rensavo.realtimemod.network.RealtimemodModVariables;
import standin.Host;

/** The weather engine, seasons, fog, the info HUD and the options screen. */
class WeatherEngineTest {
	/**
	 * The current calendar year, read once when the class loads. It is compared with weather end
	 * years and the HUD date.
	 */
	private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

	@Test
	void eachDimensionRollsFromItsFileAndTheNextRollReadsTheChangedFile() throws IOException {
		// A server whose language writes a decimal comma rolls the weather strength all the same.
		Locale locale = Locale.getDefault();
		// The German locale writes decimals with a comma. It is in force only while the game
		// starts and the first weather is rolled, then restored.
		Locale.setDefault(Locale.GERMANY);
		TestGame g = TestGame.start();
		Path dir = Path.of(System.getProperty("realtimemod.gamedir"), "config/realtimemod/worlds/weather");
		String out = g.run("/realtimemod admin seasonType 1", "tick", "/realtimemod info season name", "/realtimemod info weather name");
		Locale.setDefault(locale);
		ServerLevel first = g.game.server.overworld();
		String forecast = RealtimemodModVariables.MapVariables.get(first).forecastWeather0;
		// A new world's first weather is the forecast's, else clear.
		assertEquals(forecast.equals("Thunder"), first.isThundering(), forecast);
		assertEquals(forecast.equals("Rain") || forecast.equals("Thunder"), first.isRaining(), forecast);
		Set<String> groups = new HashSet<>();
		double strength = 0;
		// Every loaded dimension must hold the overworld's season and the weather name written in
		// its own file.
		for (ServerLevel level : g.game.server.getAllLevels()) {
			RealtimemodModVariables.WorldVariables w = RealtimemodModVariables.WorldVariables.get(level);
			// Every dimension names the season of the date.
			assertEquals(RealtimemodModVariables.WorldVariables.get(first).seasonName, w.seasonName);
			JsonObject file = JsonParser.parseString(Files.readString(dir.resolve("weather_" + w.weatherFileName + ".json"))).getAsJsonObject();
			assertEquals(file.get("weather_name").getAsString(), w.weatherName);
			// Each rolled weather ends in this year or later.
			assertTrue(w.weatherEndYear >= YEAR);
			groups.add(w.weatherGroup);
			strength += w.weatherStrength;
		}
		assertEquals(Set.of("Overworld", "Nether", "End"), groups);
		// A sum above zero shows that at least one dimension rolled a positive strength under the
		// decimal-comma locale.
		assertTrue(strength > 0);
		// (?s) lets the pattern span lines, and the output must end with the overworld's weather
		// name line.
		assertTrue(out.matches("(?s).*season is - \u00A77(Early|Mid|Late) (Spring|Summer|Autumn|Winter)\n.*weather name is - \u00A77"
				+ RealtimemodModVariables.WorldVariables.get(g.game.server.overworld()).weatherName + "\n"), out);
		// A day offset moves the game's date, not the weather's: the weather lasts until its end date.
		RealtimemodModVariables.WorldVariables w = RealtimemodModVariables.WorldVariables.get(g.game.server.overworld());
		// Name, strength and duration are joined into one snapshot, so any change to the rolled
		// weather shows up as a mismatch.
		String rolled = w.weatherName + w.weatherStrength + w.weatherDuration;
		g.run("/gamerule rtmDayOffset 5", "tick 20");
		assertEquals(rolled, w.weatherName + w.weatherStrength + w.weatherDuration);
		// The file now overrides the roll; the stored end date (31 December of last year) has passed, so the next tick rolls.
		Path overworld = dir.resolve("weather_minecraft_overworld.json");
		// The edit depends on the file's text layout: one space after each colon, and
		// override_settings written as false.
		Files.writeString(overworld, Files.readString(overworld).replace("\"override_settings\": false", "\"override_settings\": true").replaceAll("\"weather_name\": \"[^\"]*\"", "\"weather_name\": \"Hailing\""));
		w.weatherEndYear = YEAR - 1;
		// The month is counted from zero, as Calendar counts it, so 11 with day 31 is 31 December.
		w.weatherEndMonth = 11;
		w.weatherEndDay = 31;
		assertTrue(g.run("tick", "/realtimemod info weather name", "/realtimemod info weather override").matches("(?s).*\u00A77Hailing\n.*\u00A77true\n"));
		// A hand-edit that leaves the file without a key stops no tick.
		Files.writeString(overworld, "{\"override_settings\": true}");
		// Pushing the end date back again makes the next tick re-read the file that has only the
		// override key.
		w.weatherEndYear = YEAR - 1;
		assertFalse(g.run("tick").contains("[error]"));
	}

	@Test
	void fogEffectRunsTheFogLightFramesUntilItExpires() {
		TestGame g = TestGame.start();
		g.run("tick");
		// The fog effect lasts 2 seconds, which is 40 ticks. After one tick the HUD draws frame
		// 24.
		assertTrue(g.run("/effect give Dev realtimemod:fog_effect 2", "tick", "hud").contains("blit realtimemod:textures/screens/fog_light_frame_24.png at (0,0)"));
		// Eight ticks later it draws frame 22, so the frames count down as the effect runs.
		assertTrue(g.run("tick 8", "hud").contains("fog_light_frame_22.png"));
		// After 40 more ticks the effect has run out and no frame is drawn.
		assertFalse(g.run("tick 40", "hud").contains("fog_light_frame"));
	}

	@Test
	void loginRecordsTheSeasonsModAndSendsTheVariablesToTheClient() {
		TestGame g = TestGame.start();
		ServerLevel overworld = g.game.server.overworld();
		// Left by an earlier session: the seasons mod was there, and the three scopes hold values the client has not seen.
		RealtimemodModVariables.MapVariables.get(overworld).sereneSeasons = true;
		RealtimemodModVariables.MapVariables.get(overworld).date = "Login date";
		RealtimemodModVariables.WorldVariables.get(overworld).weatherName = "Login weather";
		RealtimemodModVariables.PlayerVariables p = g.game.player.getData(RealtimemodModVariables.PLAYER_VARIABLES);
		p.viewInfoScreen = true;
		p.celsius = 42;
		// Posting the login event makes the mod record whether the seasons mod is present. The
		// stored true becomes false here, and the values are sent to the client.
		Host.post(new PlayerEvent.PlayerLoggedInEvent(g.game.player));
		assertTrue(g.run("/realtimemod info season sereneSeasons").contains("The mod is not using Serene Seasons."));
		String hud = g.run("hud");
		// The HUD shows without a key press because viewInfoInfoScreen is already true. The stored
		// celsius 42 is printed as the double 42.0.
		assertTrue(hud.contains("text \"Login date\"") && hud.contains("text \"Weather: Login weather\"") && hud.contains("text \"Temp: 42.0 C\""), hud);
	}

	@Test
	void optionsKeyOpensTheScreenWhoseButtonTogglesCelsiusAndFahrenheit() {
		TestGame g = TestGame.start();
		g.run("tick", "key key.realtimemod.view_info", "tick");
		double celsius = g.game.player.getData(RealtimemodModVariables.PLAYER_VARIABLES).celsius;
		assertTrue(g.run("hud").contains("text \"Temp: " + celsius + " C\""));
		String screen = g.run("key key.realtimemod.player_options", "tick", "screen");
		assertTrue(screen.contains("[screen] PlayerOptionsMenu") && screen.contains("[button 1] button \"Toggle Temperature Type (C/F)\""), screen);
		g.run("click 1", "key escape", "tick", "key key.realtimemod.view_info", "tick");
		String fahrenheit = g.run("hud");
		// The toggle turns the same stored Celsius value into Fahrenheit, for example 5.0 becomes
		// 41.0. Java's double-to-string form must match the HUD text exactly.
		assertTrue(fahrenheit.contains("text \"Temp: " + (celsius * 9 / 5 + 32) + " F\""), fahrenheit);
	}

	@Test
	void viewInfoKeyTogglesTheInfoHud() {
		TestGame g = TestGame.start();
		g.run("tick");
		String name = RealtimemodModVariables.WorldVariables.get(g.game.server.overworld()).weatherName;
		String on = g.run("key key.realtimemod.view_info", "tick", "hud");
		// The panel texture is drawn at (89,0) at 120x36, and the date text there ends with the
		// current year.
		assertTrue(on.contains("blit realtimemod:textures/time_hud.png at (89,0) 120x36") && on.contains(", " + YEAR + "\" at (98,18)"), on);
		assertTrue(on.contains("text \"Weather: " + name + "\" at (225,9)") && on.contains("text \"Temp: "), on);
		String off = g.run("key key.realtimemod.view_info", "tick", "hud");
		assertFalse(off.contains("time_hud.png") || off.contains("Weather: "), off);
	}

	@Test
	void weatherIconFollowsTodaysSlotOfTheMonthAndIsDrawnFullSize() {
		TestGame g = TestGame.start();
		int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		RealtimemodModVariables.MapVariables m = RealtimemodModVariables.MapVariables.get(g.game.server.overworld());
		// weatherList holds four characters per day of the month, and the last two characters of
		// day d's slot are replaced. For day 3 that is substring(0,10) + "02" + substring(12).
		m.weatherList = m.weatherList.substring(0, 4 * day - 2) + "02" + m.weatherList.substring(4 * day);
		// Marking the map scope dirty makes the next tick send the edited list to the client HUD.
		m.markSyncDirty();
		String hud = g.run("tick", "hud");
		assertTrue(hud.contains("blit realtimemod:textures/weather_blizzerd.png at (308,5) 25x25") && !hud.contains("weather_snowing"), hud);
	}
}
