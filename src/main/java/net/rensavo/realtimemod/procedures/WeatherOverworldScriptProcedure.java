/*
 * Reads the overworld weather JSON for the current world, copies its settings into the shared
 * world variables and, when it applies them, writes the file back and sets a new end date. The
 * file is read only when world.m_5776_() is false and the file exists. With override_settings true
 * every field is copied as stored. Otherwise, if the world's weatherGroup is Overworld, duration
 * and strength are drawn at random and a new weather name is picked by season. Both branches end
 * by rewriting the file pretty-printed and calling WeatherUpdateWeatherDateProcedure.execute,
 * which reads the duration ranges already stored in the world variables.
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

public class WeatherOverworldScriptProcedure {
	/**
	 * Every world variable is reached through WorldVariables.get(world), and each assignment is
	 * followed by its own syncData(world) call, so fields set before a failure stay set.
	 */
	public static void execute(LevelAccessor world) {
		JsonObject weatherJsonObject = new JsonObject();
		File weatherJSON = new File("");
		// Set by either branch below; it gates the file rewrite and the end-date update. A file
		// without the override, read while the stored group isn't Overworld, is left untouched.
		boolean updateTheDate = false;
		double randomNumber = 0;
		if (!world.m_5776_()) {
			// Resolves to <game
			// dir>/config/realtimemod/worlds/weather/weather_<weatherFileName>.json, so changing
			// weatherFileName switches files; a missing file makes the method do nothing.
			weatherJSON = new File(FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/weather", File.separator + "weather_" + RealtimemodModVariables.WorldVariables.get(world).weatherFileName + ".json");
			if (weatherJSON.exists()) {
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// Lines are joined without separators, which JSON tolerates since whitespace
					// between tokens is optional; try-with-resources closes the reader even if
					// reading fails.
					try (BufferedReader weatherJSONReader = new BufferedReader(new FileReader(weatherJSON))) {
						while ((line = weatherJSONReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					// If a key is missing from the file, get(...) returns null and the getAs...
					// call after it throws a NullPointerException, which the handler below
					// catches and prints.
					weatherJsonObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// Override mode takes each value, including name, group and season, from the
					// file unchanged, with nothing randomised.
					if (weatherJsonObject.get("override_settings").getAsBoolean()) {
						RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = true;
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEffects = weatherJsonObject.get("weather_effects").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = weatherJsonObject.get("weather_everywhere").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDuration = weatherJsonObject.get("weather_duration").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = weatherJsonObject.get("weather_duration_min_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = weatherJsonObject.get("weather_duration_max_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrength = weatherJsonObject.get("weather_strength").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = weatherJsonObject.get("weather_strength_delay").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = weatherJsonObject.get("weather_temperature_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = weatherJsonObject.get("weather_wind_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherName = weatherJsonObject.get("weather_name").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherGroup = weatherJsonObject.get("weather_group").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = weatherJsonObject.get("weather_season").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						updateTheDate = true;
					} else if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Overworld")) {
						RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = false;
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEffects = weatherJsonObject.get("weather_effects").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = weatherJsonObject.get("weather_everywhere").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Drawn from the min and max ranges already in the world variables,
						// floored to int, before the assignments below replace them with the
						// file's values. A range changed in the file therefore affects the next
						// run. The draw is formatted with DecimalFormat("##.##") and parsed back,
						// and convert returns 0 if the text does not parse.
						RealtimemodModVariables.WorldVariables.get(world).weatherDuration = new Object() {
							double convert(String text) {
								try {
									return Double.parseDouble(text.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.##").format(Mth.m_216271_(RandomSource.m_216327_(), (int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange), (int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange))));
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = weatherJsonObject.get("weather_duration_min_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = weatherJsonObject.get("weather_duration_max_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Strength comes from Mth.m_216263_ with bounds 0 and 1, rounded to at
						// most two decimals (0.4567 becomes 0.46). Locale.ROOT keeps '.' as the
						// separator so Double.parseDouble can read it back.
						RealtimemodModVariables.WorldVariables.get(world).weatherStrength = new Object() {
							double convert(String text) {
								try {
									return Double.parseDouble(text.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Mth.m_216263_(RandomSource.m_216327_(), 0, 1)));
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = weatherJsonObject.get("weather_strength_delay").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = weatherJsonObject.get("weather_temperature_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = weatherJsonObject.get("weather_wind_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Each value 1 to 5 maps to a name in the chains below. If the draw names
						// the weather already in weatherName, no property is added and the file's
						// weather_name is kept. Example: in Summer, a draw of 2 while the current
						// name is Cloudy sets Thundering.
						randomNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						// Season names match exactly and case-sensitively. Summer, Autumn and
						// Winter have their own lists; any other season value falls through to the
						// last chain.
						if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
							if (randomNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Spell")) {
								weatherJsonObject.addProperty("weather_name", "Hot Spell");
							} else if (randomNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Thundering")) {
								weatherJsonObject.addProperty("weather_name", "Thundering");
							} else if (randomNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
								weatherJsonObject.addProperty("weather_name", "Cloudy");
							} else if (randomNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
								weatherJsonObject.addProperty("weather_name", "Windy");
							} else if (randomNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								weatherJsonObject.addProperty("weather_name", "Clear");
							}
						} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
							if (randomNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Raining")) {
								weatherJsonObject.addProperty("weather_name", "Raining");
							} else if (randomNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Foggy")) {
								weatherJsonObject.addProperty("weather_name", "Foggy");
							} else if (randomNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
								weatherJsonObject.addProperty("weather_name", "Cloudy");
							} else if (randomNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
								weatherJsonObject.addProperty("weather_name", "Windy");
							} else if (randomNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								weatherJsonObject.addProperty("weather_name", "Clear");
							}
						} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
							if (randomNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Blizzard")) {
								weatherJsonObject.addProperty("weather_name", "Blizzard");
							} else if (randomNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cold Spell")) {
								weatherJsonObject.addProperty("weather_name", "Cold Spell");
							} else if (randomNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Snowing")) {
								weatherJsonObject.addProperty("weather_name", "Snowing");
							} else if (randomNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hailing")) {
								weatherJsonObject.addProperty("weather_name", "Hailing");
							} else if (randomNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								weatherJsonObject.addProperty("weather_name", "Clear");
							}
						} else if (randomNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Raining")) {
							weatherJsonObject.addProperty("weather_name", "Raining");
						} else if (randomNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Foggy")) {
							weatherJsonObject.addProperty("weather_name", "Foggy");
						} else if (randomNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cloudy")) {
							weatherJsonObject.addProperty("weather_name", "Cloudy");
						} else if (randomNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Windy")) {
							weatherJsonObject.addProperty("weather_name", "Windy");
						} else if (randomNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
							weatherJsonObject.addProperty("weather_name", "Clear");
						}
						// The name is read back from the JSON object, so it is either the name
						// just chosen or the file's original weather_name. Group and season come
						// straight from the file.
						RealtimemodModVariables.WorldVariables.get(world).weatherName = weatherJsonObject.get("weather_name").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherGroup = weatherJsonObject.get("weather_group").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = weatherJsonObject.get("weather_season").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Puts the generated duration and strength into the JSON so the rewritten
						// file records them; all other fields are written back as read.
						weatherJsonObject.addProperty("weather_duration", Double.valueOf(RealtimemodModVariables.WorldVariables.get(world).weatherDuration));
						weatherJsonObject.addProperty("weather_strength", Double.valueOf(RealtimemodModVariables.WorldVariables.get(world).weatherStrength));
						updateTheDate = true;
					}
					if (updateTheDate) {
						// Pretty printing rewrites the whole file; in override mode it holds the
						// same values that were read.
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						// FileWriter truncates the file before writing. A write failure is only
						// printed, and the end-date update still runs.
						try (FileWriter fileWriter = new FileWriter(weatherJSON)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(weatherJsonObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
						// Must run after the world variables are filled, because it draws a new
						// weatherDuration from the stored ranges and derives the end date from
						// that. Its draw need not match the duration just saved to the file.
						WeatherUpdateWeatherDateProcedure.execute(world);
					}
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
				}
			}
		}
	}
}
