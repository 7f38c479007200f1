/*
 * Drives a fresh game through console lines with TestGame.run and checks what it prints: entity
 * data dumps, HUD draw records, action-bar text and the creative tab listing. Most tests begin
 * with world(), so a temperature moves only with biome, nearby blocks, time of day, items, effects
 * and amounts added by command. Each test builds its own world, so no state carries between them.
 */
package net.rensavo.realtimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/** Temperature, fortitude, stage effects, heater, cooler, thermostat, potions. */
class TemperatureTest {
	/**
	 * A world whose temperature comes from the rules alone: with realtimeWeatherEnabled off no forecast is rolled (base 0,
	 * no weather term); the clock stands still at the given time (8000: +5, 20000: -5). At the spawn (plains, y 64) that gives
	 * 5 C at 8000.
	 */
	private static TestGame world(String time) {
		// start() passes true, so the console player can run the operator commands below.
		TestGame g = TestGame.start();
		// The commands run in this order in one call. With doDaylightCycle off, the time set last
		// stays put through every later tick.
		g.run("/gamerule realtimeWeatherEnabled false", "/realtimemod admin realTime false", "/gamerule doDaylightCycle false", "/time set " + time);
		return g;
	}

	private static String data(TestGame g, String target) {
		return g.run("/data get entity " + target);
	}

	private static double temperature(TestGame g, String target) {
		// Takes the first realtimemodTemperatureC value in the dump. The pattern allows a minus
		// sign and a decimal point but no exponent.
		Matcher m = Pattern.compile("realtimemodTemperatureC=(-?[0-9.]+)").matcher(data(g, target));
		// Fails the test when the key is absent. That is why the mob-rule test checks contains()
		// before the rule is on, not this helper.
		assertTrue(m.find());
		return Double.parseDouble(m.group(1));
	}

	private static String summonPig(TestGame g) {
		// The summon output ends with the new pig's UUID in brackets, and later commands use that
		// UUID as the target.
		Matcher m = Pattern.compile("Summoned new .* \\(([0-9a-f-]+)\\)").matcher(g.run("/summon minecraft:pig 3 64 3"));
		assertTrue(m.find());
		return m.group(1);
	}

	@Test
	void temperatureCommandsUpdateAndAddForPlayerEntityAndBlock() {
		TestGame g = world("8000");
		g.run("/realtimemod temperature update player Dev");
		assertEquals(5, temperature(g, "Dev"));
		// An added amount is counted by the next update: 5 + 5 = 10. For the pig below it is 5 +
		// (-3) = 2.
		g.run("/realtimemod temperature add player Dev 5", "/realtimemod temperature update player Dev");
		assertEquals(10, temperature(g, "Dev"));
		String pig = summonPig(g);
		g.run("/realtimemod temperature add entity " + pig + " -3", "/realtimemod temperature update entity " + pig);
		assertEquals(2, temperature(g, pig));
		assertTrue(g.run("/realtimemod temperature").contains("update \u00A7f- Works out a temperature again."));
		assertTrue(g.run("/realtimemod temperature add entity " + pig).contains("amountC \u00A7f- Degrees Celsius to add"));
	}

	@Test
	void coldSettingGivesFrostbiteThenWorseThenDamageAndPlayTimeCounts() {
		TestGame g = world("8000");
		// Standing 1200 ticks at 5 C earns the advancement and applies the mild stage effect.
		assertTrue(g.run("tick 1200").contains("Dev has made the advancement [Real Time Mod]"));
		assertTrue(data(g, "Dev").contains("real_time_mod:mild_frostbite"));
		// A snowy biome, plus water at the feet and at the head, together bring 5 C down to -4 C.
		g.run("/fillbiome -5 60 -5 5 70 5 minecraft:snowy_plains", "/setblock 0 64 0 minecraft:water", "/setblock 0 65 0 minecraft:water", "tick 20");
		assertEquals(-4, temperature(g, "Dev"));
		g.run("/effect clear Dev");
		// With the effects cleared and the player still at -4 C, the next 20 ticks take one health
		// point with the cause frostbite.
		assertTrue(g.run("tick 20").contains("[health] 19/20 (frostbite)"));
	}

	@Test
	void mobGetsItsTemperatureOnlyWhileTheRuleIsOn() {
		TestGame g = world("8000");
		g.run("/gamerule realtimeEntityTemperatureEffectsEnabled false");
		String pig = summonPig(g);
		g.run("tick 20");
		// With the rule off, the pig's data gets no temperature key at all, not even zero.
		assertFalse(data(g, pig).contains("realtimemodTemperatureC"));
		g.run("/gamerule realtimeEntityTemperatureEffectsEnabled true", "tick 20");
		// Once the rule is on, the pig reaches the same 5 C as the player within 20 ticks, and the
		// same mild stage.
		assertEquals(5, temperature(g, pig));
		assertTrue(data(g, pig).contains("real_time_mod:mild_frostbite"));
	}

	@Test
	void fortitudeKeyShowsArmourEnchantmentPotionAndSafeRange() {
		TestGame g = world("8000");
		g.run("/item replace entity Dev armor.chest with minecraft:leather_chestplate", "tick 20", "key key.realtimemod.fortitude_key down", "tick 1");
		String held = g.run("hud");
		g.run("key key.realtimemod.fortitude_key up", "tick 1");
		// The key shows four rows 10 pixels apart at y 6, 16, 26 and 36. The leather chestplate
		// fills the first row, and the last row gives the safe range, here 13 C to 25 C.
		assertTrue(held.contains("text \"\u25BC 2 | \u25B2 -1\" at (6,6)\ntext \"\u25BC 0 | \u25B2 0\" at (6,16)\ntext \"\u25BC 0 | \u25B2 0\" at (6,26)\ntext \"\u25BC 13 C | \u25B2 25 C\" at (6,36)"));
		// When the key is released, the rows go away, as the missing safe-range row shows.
		assertFalse(g.run("hud").contains("at (6,36)"));
	}

	@Test
	void poweredHeaterWarmsAndPoweredCoolerCoolsTheNearbyPlayer() {
		TestGame g = world("20000");
		g.run("/setblock 3 64 3 real_time_mod:heater", "tick 40");
		// An unpowered heater leaves the base -5 C at time 20000 unchanged.
		assertEquals(-5, temperature(g, "Dev"));
		// A redstone block beneath powers the heater, which prints dust particles and raises the
		// temperature by 5 to 0 C.
		assertTrue(g.run("/setblock 3 63 3 minecraft:redstone_block", "tick 40").contains("minecraft:dust"));
		assertEquals(0, temperature(g, "Dev"));
		g.run("/setblock 3 63 3 minecraft:stone", "/setblock 5 64 5 real_time_mod:cooler", "/setblock 5 63 5 minecraft:redstone_block", "tick 40");
		// Stone cuts the heater's power, and the powered cooler takes 5 off the base: -5 - 5 =
		// -10.
		assertEquals(-10, temperature(g, "Dev"));
		String tab = g.run("tab");
		assertTrue(tab.contains("Warms nearby players and mobs") && tab.contains("Cools nearby players and mobs"));
	}

	@Test
	void thermostatShowsTheLocalTemperatureInItsColourBand() {
		TestGame g = world("8000");
		// A placed thermostat reads the temperature by itself, once a second.
		g.run("/setblock 2 64 2 real_time_mod:thermostat", "tick 40");
		assertTrue(g.run("use 2 64 2").contains("[action bar] \u00A79Temperature: \u00A7f5\u00B0 C"));
		// Each added amount counts for one update only: 5 + 10 = 15, then 5 + 20 = 25 rather than
		// 35.
		g.run("/realtimemod temperature add block 2 64 2 10", "/realtimemod temperature update block 2 64 2");
		assertTrue(g.run("use 2 64 2").contains("\u00A7aTemperature: \u00A7f15\u00B0 C"));
		g.run("/realtimemod temperature add block 2 64 2 20", "/realtimemod temperature update block 2 64 2");
		assertTrue(g.run("use 2 64 2").contains("\u00A7eTemperature: \u00A7f25\u00B0 C"));
		g.run("/realtimemod temperature add block 2 64 2 30", "/format temperature useFahrenheit", "/realtimemod temperature update block 2 64 2");
		assertTrue(g.run("use 2 64 2").contains("\u00A7cTemperature: \u00A7f95\u00B0 F"));
		g.run("/realtimemod temperature update block 2 64 2");
		assertTrue(g.run("use 2 64 2").contains("\u00A79Temperature: \u00A7f41\u00B0 F"));
	}

	@Test
	void creativeTabListsTheThreeBlockItems() {
		String tab = TestGame.start().run("tab");
		// The first two block items must be listed first and in this order. The heater's place in
		// the list is checked apart.
		assertTrue(tab.contains("[tab] Real Time Mod Blocks (real_time_mod:real_time_mod_blocks)\n  real_time_mod:thermostat: Thermostat\n  real_time_mod:cooler: Cooler\n"));
		assertTrue(tab.contains("  real_time_mod:heater: Heater\n"));
	}

	@Test
	void stageEffectRegradesAsTheTemperatureMoves() {
		TestGame g = world("8000");
		g.run("/fillbiome -5 60 -5 5 70 5 minecraft:snowy_plains", "/setblock 0 64 0 minecraft:water", "/setblock 0 65 0 minecraft:water", "tick 20");
		assertTrue(data(g, "Dev").contains("real_time_mod:moderate_frostbite"));
		g.run("/setblock 0 64 0 minecraft:air", "/setblock 0 65 0 minecraft:air", "tick 20");
		String milder = data(g, "Dev");
		// With the water gone, the effect drops to mild and the moderate one is removed, not kept
		// alongside it.
		assertTrue(milder.contains("real_time_mod:mild_frostbite={amplifier=0, duration=71") && !milder.contains("moderate"));
		g.run("/fillbiome -5 60 -5 5 70 5 minecraft:desert", "tick 20");
		// A desert biome lifts the temperature out of the cold range, and every frostbite effect
		// is removed.
		assertFalse(data(g, "Dev").contains("frostbite"));
	}

	@Test
	void resistancePotionsGiveFortitudeThatWidensTheSafeRange() {
		TestGame g = world("8000");
		g.run("drink real_time_mod:frost_resistance", "drink real_time_mod:heat_resistance");
		String particles = g.run("tick 20");
		// Each resistance potion shows its own fortitude particle within the next 20 ticks.
		assertTrue(particles.contains("real_time_mod:frost_fortitude_particle") && particles.contains("real_time_mod:heat_fortitude_particle"));
		g.run("key key.realtimemod.fortitude_key down", "tick 1");
		String hud = g.run("hud");
		g.run("key key.realtimemod.fortitude_key up");
		// Without armour, both potions fill the third row with 4 and 4 and widen the safe range to
		// 10 C to 30 C.
		assertTrue(hud.contains("text \"\u25BC 4 | \u25B2 4\" at (6,26)\ntext \"\u25BC 10 C | \u25B2 30 C\" at (6,36)"));
	}

	@Test
	void hotSettingGivesHeatstrokeUntilHeatFortitudeTakesItIn() {
		TestGame g = world("8000");
		// A desert column down to -64, with lava at the player's feet and head after the teleport,
		// gives 27 C.
		g.run("/fillbiome -5 -64 -5 5 70 5 minecraft:desert", "/setblock 0 -64 0 minecraft:lava", "/setblock 0 -63 0 minecraft:lava", "/tp 0 -64 0", "tick 20");
		assertEquals(27, temperature(g, "Dev"));
		assertTrue(data(g, "Dev").contains("real_time_mod:mild_heatstroke"));
		g.run("drink real_time_mod:heat_resistance", "tick 20");
		// Heat fortitude from the potion is enough that the heatstroke effect at 27 C is removed.
		assertFalse(data(g, "Dev").contains("heatstroke"));
	}
}
