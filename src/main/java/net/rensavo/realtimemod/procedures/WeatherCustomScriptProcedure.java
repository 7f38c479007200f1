/*
 * Loads a per-world weather JSON file, copies its settings into the world variables, then writes
 * the file back and runs a date update. When override_settings in the file is true, every value is
 * taken from the file as written. Otherwise duration and strength are recomputed through
 * RandomSource and Mth calls, and a new weather name is drawn from a fixed table keyed by the
 * stored group and season; those three results are put back into the JSON before it is saved. The
 * steps always run in this order: read and parse the file, assign world variables with a syncData
 * call after each one, rewrite the file, then call WeatherUpdateWeatherDateProcedure. A read,
 * parse or missing-key failure is printed and stops the run before anything is written.
 */
package net.rensavo.realtimemod.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;
import net.rensavo.realtimemod.network.RealtimemodModVariables;

/**
 * Holds only the static execute entry point and keeps no state between calls; every value lives
 * either in the world variables or in the weather file.
 */
public class WeatherCustomScriptProcedure {
    /**
     * Returns nothing. Its effects are the world-variable assignments, the rewritten file and the
     * follow-up date procedure, all driven by the weatherFileName already stored for this world.
     */
    public static void execute(LevelAccessor world) {
        // Placeholder that the parsed file contents replace before any read. In the non-override
        // branch the parsed object is also edited in place and becomes the content written back to
        // disk.
        JsonObject layersJSObject = new JsonObject();
        // Placeholder only; the real path is set inside the following if, and nothing reads it
        // outside that block.
        File WeatherInfo = new File("");

        // Set to true at the end of either branch, so it is true exactly when parsing and every
        // key lookup succeeded; it gates both the write-back and the date procedure.
        boolean UpdateTheDate = false;
        // Holds the draw that picks a weather name; the initial 0 would match none of the cases
        // below.
        double number = 0;
        // All work happens only when world.m_5776_() returns false; otherwise the method returns
        // with no effect.
        if (!world.m_5776_()) {
            // The parent is the game directory plus config/realtimemod/worlds/weather, and the
            // child is built from weatherFileName. For a weatherFileName of north, the path ends
            // in that folder's weather_north.json.
            WeatherInfo = new File((FMLPaths.GAMEDIR.get().toString()) + "/config/realtimemod/worlds/weather",
                    File.separator + "weather_" + RealtimemodModVariables.WorldVariables.get(world).weatherFileName + ".json");
            // A missing file leaves every world variable and the disk untouched; no default file
            // is created here.
            if (WeatherInfo.exists()) {
                try {
                    // Lines are appended without their line breaks. JSON allows whitespace between
                    // tokens, so a pretty-printed file parses the same once joined.
                    StringBuilder layersJSFile = new StringBuilder();
                    String readText = "";

                    // try-with-resources closes the reader even when readLine throws; that
                    // IOException then reaches the outer catch.
                    try (BufferedReader reader = new BufferedReader(new FileReader(WeatherInfo))) {
                        while ((readText = reader.readLine()) != null) {
                            layersJSFile.append(readText);
                        }
                    }

                    // Every key read below must be present in the file. JsonObject.get returns
                    // null for an absent key, and the NullPointerException from calling a getter
                    // on it is caught below together with an IOException.
                    layersJSObject = new Gson().fromJson(layersJSFile.toString(), JsonObject.class);

                    // override_settings picks the branch. True copies the file straight into the
                    // world variables; false keeps only the plain fields from the file and
                    // recomputes duration, strength and name.
                    if (layersJSObject.get("override_settings").getAsBoolean()) {
                        // Each assignment in this branch is followed by its own syncData(world)
                        // call, so syncData runs 13 times here rather than once at the end.
                        RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = true;
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // If a key further down is absent, the fields set before it keep their new
                        // values, because the exception leaves the branch partway through.
                        RealtimemodModVariables.WorldVariables.get(world).weatherEffects = layersJSObject.get("weather_effects").getAsBoolean();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = layersJSObject.get("weather_everywhere").getAsBoolean();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Duration and both range ends are stored exactly as given; nothing here
                        // checks that min is at most max or that the duration lies between them.
                        RealtimemodModVariables.WorldVariables.get(world).weatherDuration = layersJSObject.get("weather_duration").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = layersJSObject.get("weather_duration_min_range").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = layersJSObject.get("weather_duration_max_range").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherStrength = layersJSObject.get("weather_strength").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = layersJSObject.get("weather_strength_delay").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = layersJSObject.get("weather_temperature_bonus")
                                .getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = layersJSObject.get("weather_wind_bonus").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // In this branch the name is not checked against the group and season
                        // table used below; any string in the file is kept.
                        RealtimemodModVariables.WorldVariables.get(world).weatherName = layersJSObject.get("weather_name").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherGroup = layersJSObject.get("weather_group").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = layersJSObject.get("weather_season").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Although the values came straight from the file, the file is still
                        // rewritten (pretty-printed) and the date procedure still runs.
                        UpdateTheDate = true;
                    } else {
                        // The override flag is cleared so that the world variables reflect that
                        // this run recomputed duration, strength and name.
                        RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = false;
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherEffects = layersJSObject.get("weather_effects").getAsBoolean();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = layersJSObject.get("weather_everywhere").getAsBoolean();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // The duration draw uses the min and max ranges already held in the world
                        // variables, before the assignments further down reload them from the
                        // file, so a range edited in the file only takes effect on the following
                        // run. Both ends are floored to int first: a stored range of 2.9 to 7.5
                        // passes 2 and 7. An int formatted with "##.##" keeps its plain digits, so
                        // 7 parses back to 7.0.
                        RealtimemodModVariables.WorldVariables.get(world).weatherDuration = (double) new Object() {
                            // Local helper that trims and parses the text and returns 0 whenever
                            // parsing throws, so text the parser rejects silently becomes a value
                            // of 0.
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }
                                .convert(new DecimalFormat("##.##").format(Mth.m_216271_(RandomSource.m_216327_(),
                                        (int) Math.floor((double) (RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange)),
                                        (int) Math.floor((double) (RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange)))));
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Both range ends are reloaded from the file only after the duration has
                        // been computed from the previous values.
                        RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = layersJSObject.get("weather_duration_min_range").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = layersJSObject.get("weather_duration_max_range").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Strength goes through the same parse-with-fallback helper. The value
                        // m_216263_ returns for bounds 0.0 and 1.0 is rounded to at most two
                        // decimals with DecimalFormat's default HALF_EVEN mode, so 0.4738 becomes
                        // 0.47. Locale.ROOT keeps the decimal separator a period; with a comma
                        // separator, parseDouble would fail and the helper would return 0.
                        RealtimemodModVariables.WorldVariables.get(world).weatherStrength = (double) new Object() {
                            double convert(String s) {
                                try {
                                    return Double.parseDouble(s.trim());
                                } catch (Exception e) {
                                }
                                return 0;
                            }
                        }.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
                                .format(Mth.m_216263_(RandomSource.m_216327_(), (double) 0.0, (double) 1.0)));
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Strength delay and the temperature and wind bonuses come straight from
                        // the file, as in the override branch.
                        RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = layersJSObject.get("weather_strength_delay").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = layersJSObject.get("weather_temperature_bonus")
                                .getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = layersJSObject.get("weather_wind_bonus").getAsDouble();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // number selects one of five candidate slots in the table below; a value
                        // outside 1 to 5 matches no case and leaves the name unchanged.
                        number = Mth.m_216271_(RandomSource.m_216327_(), (int) 1, (int) 5);

                        // Pick a weather for the current group and season that differs from the current one
                        if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Overworld")) {
                            // The group and season tested here are the values already in the world
                            // variables, not the ones just parsed; those are reloaded only after
                            // the pick. equals is case-sensitive, and a group other than
                            // Overworld, Nether or End leaves weather_name as the file has it.
                            if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
                                // When the drawn slot names the current weather, no case runs and
                                // no redraw happens, so the JSON keeps the file's weather_name.
                                // For example, a current Hot Spell with number 1 keeps the file
                                // value, while number 2 writes Thundering.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Spell")) {
                                    layersJSObject.addProperty("weather_name", "Hot Spell");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Thundering")) {
                                    layersJSObject.addProperty("weather_name", "Thundering");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
                                    layersJSObject.addProperty("weather_name", "Cloudy");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
                                    layersJSObject.addProperty("weather_name", "Windy");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Raining")) {
                                    layersJSObject.addProperty("weather_name", "Raining");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Foggy")) {
                                    layersJSObject.addProperty("weather_name", "Foggy");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
                                    layersJSObject.addProperty("weather_name", "Cloudy");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
                                    layersJSObject.addProperty("weather_name", "Windy");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
                                // Slot 5 is Clear in every table, so Clear can follow any other
                                // weather in every group and season.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Blizzard")) {
                                    layersJSObject.addProperty("weather_name", "Blizzard");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cold Spell")) {
                                    layersJSObject.addProperty("weather_name", "Cold Spell");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Snowing")) {
                                    layersJSObject.addProperty("weather_name", "Snowing");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hailing")) {
                                    layersJSObject.addProperty("weather_name", "Hailing");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else {
                                // Any season other than Summer, Autumn or Winter, such as Spring,
                                // uses the same five names as Autumn.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Raining")) {
                                    layersJSObject.addProperty("weather_name", "Raining");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Foggy")) {
                                    layersJSObject.addProperty("weather_name", "Foggy");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
                                    layersJSObject.addProperty("weather_name", "Cloudy");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
                                    layersJSObject.addProperty("weather_name", "Windy");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            }
                        } else if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Nether")) {
                            if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Extreme Heat")) {
                                    layersJSObject.addProperty("weather_name", "Extreme Heat");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Volcanic Thunder")) {
                                    layersJSObject.addProperty("weather_name", "Volcanic Thunder");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Amber Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Amber Clouds");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Scorching Wind")) {
                                    layersJSObject.addProperty("weather_name", "Scorching Wind");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Acid Rain")) {
                                    layersJSObject.addProperty("weather_name", "Acid Rain");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Toxic Fog")) {
                                    layersJSObject.addProperty("weather_name", "Toxic Fog");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ash Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Ash Clouds");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Winds")) {
                                    layersJSObject.addProperty("weather_name", "Hot Winds");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
                                // Names are plain strings compared by value, so Hot Spell here is
                                // the same string as Overworld's Summer entry.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Spell")) {
                                    layersJSObject.addProperty("weather_name", "Hot Spell");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Light Acid Rain")) {
                                    layersJSObject.addProperty("weather_name", "Light Acid Rain");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Light Toxic Fog")) {
                                    layersJSObject.addProperty("weather_name", "Light Toxic Fog");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Fungus Bloom")) {
                                    layersJSObject.addProperty("weather_name", "Fungus Bloom");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else {
                                // Nether's fallback season list repeats its Autumn list exactly.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Acid Rain")) {
                                    layersJSObject.addProperty("weather_name", "Acid Rain");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Toxic Fog")) {
                                    layersJSObject.addProperty("weather_name", "Toxic Fog");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ash Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Ash Clouds");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Winds")) {
                                    layersJSObject.addProperty("weather_name", "Hot Winds");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            }
                        } else if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("End")) {
                            if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Solar Radiation")) {
                                    layersJSObject.addProperty("weather_name", "Solar Radiation");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Rock Showers")) {
                                    layersJSObject.addProperty("weather_name", "Rock Showers");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Rocky Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Rocky Clouds");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
                                    layersJSObject.addProperty("weather_name", "Cosmic Wind");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
                                // Traced: with group End, season Autumn and current Cosmic Wind,
                                // number 4 adds nothing and the file name stays, while number 2
                                // writes Ender Clouds.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Space Thunder")) {
                                    layersJSObject.addProperty("weather_name", "Space Thunder");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Ender Clouds");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Partical Dust")) {
                                    layersJSObject.addProperty("weather_name", "Partical Dust");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
                                    layersJSObject.addProperty("weather_name", "Cosmic Wind");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Extreme Cold Spell")) {
                                    layersJSObject.addProperty("weather_name", "Extreme Cold Spell");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ice Showers")) {
                                    layersJSObject.addProperty("weather_name", "Ice Showers");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Showers")) {
                                    layersJSObject.addProperty("weather_name", "Ender Showers");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Chorus Bloom")) {
                                    layersJSObject.addProperty("weather_name", "Chorus Bloom");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            } else {
                                // End's fallback season list repeats its Autumn list exactly.
                                if (number == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Space Thunder")) {
                                    layersJSObject.addProperty("weather_name", "Space Thunder");
                                } else if (number == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Clouds")) {
                                    layersJSObject.addProperty("weather_name", "Ender Clouds");
                                } else if (number == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Partical Dust")) {
                                    layersJSObject.addProperty("weather_name", "Partical Dust");
                                } else if (number == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
                                    layersJSObject.addProperty("weather_name", "Cosmic Wind");
                                } else if (number == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
                                    layersJSObject.addProperty("weather_name", "Clear");
                                }
                            }
                        }

                        // Reads the name back from the JSON, so it is either the pick added just
                        // above or the file's own value when nothing was picked. If the file has
                        // no weather_name and nothing was picked, this lookup throws after the
                        // earlier fields were already assigned.
                        RealtimemodModVariables.WorldVariables.get(world).weatherName = layersJSObject.get("weather_name").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // Group and season are reloaded only after the pick, so an edit to either
                        // in the file first affects the name choice on the next run.
                        RealtimemodModVariables.WorldVariables.get(world).weatherGroup = layersJSObject.get("weather_group").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = layersJSObject.get("weather_season").getAsString();
                        RealtimemodModVariables.WorldVariables.get(world).syncData(world);

                        // The recomputed duration and strength replace the file values in the JSON
                        // so the saved file matches the world variables; override_settings and
                        // every other key are written back as read.
                        layersJSObject.addProperty("weather_duration", RealtimemodModVariables.WorldVariables.get(world).weatherDuration);
                        layersJSObject.addProperty("weather_strength", RealtimemodModVariables.WorldVariables.get(world).weatherStrength);

                        UpdateTheDate = true;
                    }

                    // Reached in both branches once every key lookup succeeded.
                    if (UpdateTheDate) {
                        // Pretty printing produces a multi-line file; the reader above joins those
                        // lines, so the next run parses it the same way.
                        Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
                        // FileWriter without append truncates the file before writing. A write
                        // failure is printed here and does not stop the date procedure that
                        // follows.
                        try (FileWriter fileWriter = new FileWriter(WeatherInfo)) {
                            fileWriter.write(mainGSONBuilderVariable.toJson(layersJSObject));
                        } catch (IOException exception) {
                            exception.printStackTrace();
                        }

                        // Runs after the write attempt, even when writing failed, but never when
                        // reading, parsing or a key lookup failed earlier.
                        WeatherUpdateWeatherDateProcedure.execute(world);
                    }
                } catch (IOException | RuntimeException e) {
                    // Catches the reader's IOException plus runtime failures: malformed JSON
                    // (Gson's JsonSyntaxException), a missing key (NullPointerException), a value
                    // of the wrong kind, or anything the date procedure throws. World variables
                    // assigned before the failure keep their new values.
                    e.printStackTrace();
                }
            }
        }
    }
}
