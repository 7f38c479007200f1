/*
 * Picks and applies the next weather for the End from a per-world JSON file, only where
 * world.m_5776_() is false. When the file's override_settings is true, every weather field is
 * copied from the file into the shared world variables. Otherwise, and only if the current
 * weatherGroup is "End", duration and strength are rolled afresh, a new weather name is chosen
 * from the season's list, and the other fields come from the file. Either path rewrites the JSON
 * pretty-printed and then calls WeatherUpdateWeatherDateProcedure. Each field set on the world
 * variables is followed by its own syncData call.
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

public class WeatherEndScriptProcedure {
	public static void execute(LevelAccessor world) {
		JsonObject jsondata = new JsonObject();
		File file = new File("");
		// Set by either branch that changes settings; while it stays false the file is not
		// rewritten and the date procedure is not called.
		boolean updateTheDate = false;
		// Holds the roll that picks the next weather name; it is stored as a double but compared
		// only with the whole numbers 1 to 5.
		double generateOrderNumber = 0;
		if (!world.m_5776_()) {
			// For weatherFileName "minecraft_the_end" the path is <game
			// dir>/config/realtimemod/worlds/weather/weather_minecraft_the_end.json.
			file = new File(((FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/weather") + File.separator + ("weather_" + (RealtimemodModVariables.WorldVariables.get(world).weatherFileName) + ".json")));
			// Without the file, every world variable and the date stay as they were.
			if (file.exists()) {
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					// try-with-resources closes the reader even when a read throws.
					try (BufferedReader br = new BufferedReader(new FileReader(file))) {
						while ((line = br.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					// The lines are joined without separators, which JSON parsing does not need.
					// A parse failure or a missing key is caught below together with an
					// IOException.
					jsondata = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					// Process the weather file settings
					if ((jsondata.get("override_settings").getAsBoolean())) {
						// Marks the settings as taken from the file, and the else branch clears
						// this flag; the twelve fields below are copied as read, with no range
						// checks.
						RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = true;
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// A key missing from the file makes get return null and the call throw,
						// which the outer catch reports, leaving the fields already set in place.
						RealtimemodModVariables.WorldVariables.get(world).weatherEffects = (jsondata.get("weather_effects").getAsBoolean());
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = (jsondata.get("weather_everywhere").getAsBoolean());
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDuration = jsondata.get("weather_duration").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = jsondata.get("weather_duration_min_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = jsondata.get("weather_duration_max_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrength = jsondata.get("weather_strength").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = jsondata.get("weather_strength_delay").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = jsondata.get("weather_temperature_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = jsondata.get("weather_wind_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherName = jsondata.get("weather_name").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherGroup = jsondata.get("weather_group").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = jsondata.get("weather_season").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// The file is rewritten on this path too, although jsondata is unchanged,
						// and the date is advanced.
						updateTheDate = true;
					} else {
						// When the file does not override and the current group is not "End",
						// nothing is changed, the file is kept and the date is left alone.
						if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("End")) {
							// update file weather settings by new weather data
							RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = false;
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// On this path the effect flags still come from the file; only
							// duration, strength and name are generated.
							RealtimemodModVariables.WorldVariables.get(world).weatherEffects = (jsondata.get("weather_effects").getAsBoolean());
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = (jsondata.get("weather_everywhere").getAsBoolean());
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// The duration is drawn with the range already held in the world
							// variables, before the next lines reload the range from the file, so
							// a range edited in the file only takes effect on the following
							// change.
							RealtimemodModVariables.WorldVariables.get(world)
									.weatherDuration = (new Object() {
										// Returns the parsed number, or 0 when the text cannot be
										// parsed.
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert(new DecimalFormat("##.##")
											.format(Mth.m_216271_(RandomSource.m_216327_(), (int) Math.floor((double) (RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange)), (int) Math.floor((double) (RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange))))));
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = jsondata.get("weather_duration_min_range").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = jsondata.get("weather_duration_max_range").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// Strength is drawn fresh each change and does not depend on any value
							// in the file.
							RealtimemodModVariables.WorldVariables.get(world)
									.weatherStrength = (new Object() {
										double convert(String s) {
											try {
												return Double.parseDouble(s.trim());
											} catch (Exception e) {
											}
											return 0;
										}
									}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT))
											.format(Mth.m_216263_(RandomSource.m_216327_(), 0, 1))));
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// Strength delay, temperature bonus and wind bonus are copied from the
							// file unchanged.
							RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = jsondata.get("weather_strength_delay").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = jsondata.get("weather_temperature_bonus").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = jsondata.get("weather_wind_bonus").getAsDouble();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// When the roll lands on the name already in use, no branch matches
							// and weather_name keeps the value read from the file; for example
							// Summer, roll 2 and current "Rock Showers" leaves the name as it was.
							generateOrderNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
							// The season tested is the one held before this change;
							// weatherSeasonName is replaced from the file only after the name is
							// chosen.
							if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
								if (generateOrderNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Solar Radiation")) {
									jsondata.addProperty("weather_name", "Solar Radiation");
								} else if (generateOrderNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Rock Showers")) {
									jsondata.addProperty("weather_name", "Rock Showers");
								} else if (generateOrderNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Rocky Clouds")) {
									jsondata.addProperty("weather_name", "Rocky Clouds");
								} else if (generateOrderNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
									jsondata.addProperty("weather_name", "Cosmic Wind");
								} else if (generateOrderNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
									jsondata.addProperty("weather_name", "Clear");
								}
							} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
								if (generateOrderNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Space Thunder")) {
									jsondata.addProperty("weather_name", "Space Thunder");
								} else if (generateOrderNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Clouds")) {
									jsondata.addProperty("weather_name", "Ender Clouds");
								} else if (generateOrderNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Partical Dust")) {
									jsondata.addProperty("weather_name", "Partical Dust");
								} else if (generateOrderNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
									jsondata.addProperty("weather_name", "Cosmic Wind");
								} else if (generateOrderNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
									jsondata.addProperty("weather_name", "Clear");
								}
							} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
								if (generateOrderNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Extreme Cold Spell")) {
									jsondata.addProperty("weather_name", "Extreme Cold Spell");
								} else if (generateOrderNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ice Showers")) {
									jsondata.addProperty("weather_name", "Ice Showers");
								} else if (generateOrderNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Showers")) {
									jsondata.addProperty("weather_name", "Ender Showers");
								} else if (generateOrderNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Chorus Bloom")) {
									jsondata.addProperty("weather_name", "Chorus Bloom");
								} else if (generateOrderNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
									jsondata.addProperty("weather_name", "Clear");
								}
							} else {
								if (generateOrderNumber == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Space Thunder")) {
									jsondata.addProperty("weather_name", "Space Thunder");
								} else if (generateOrderNumber == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ender Clouds")) {
									jsondata.addProperty("weather_name", "Ender Clouds");
								} else if (generateOrderNumber == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Partical Dust")) {
									jsondata.addProperty("weather_name", "Partical Dust");
								} else if (generateOrderNumber == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Cosmic Wind")) {
									jsondata.addProperty("weather_name", "Cosmic Wind");
								} else if (generateOrderNumber == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
									jsondata.addProperty("weather_name", "Clear");
								}
							}
							// Read back from jsondata, so this is the newly chosen name or, when
							// no branch matched, the file's own weather_name.
							RealtimemodModVariables.WorldVariables.get(world).weatherName = jsondata.get("weather_name").getAsString();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// Group and season come from the file, so a file whose group is not
							// "End" stops this branch on the next run.
							RealtimemodModVariables.WorldVariables.get(world).weatherGroup = jsondata.get("weather_group").getAsString();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = jsondata.get("weather_season").getAsString();
							RealtimemodModVariables.WorldVariables.get(world).syncData(world);
							// update the weather file data
							jsondata.addProperty("weather_duration", RealtimemodModVariables.WorldVariables.get(world).weatherDuration);
							// Duration and strength are written into jsondata so the rewritten
							// file holds the rolled values; the name was put there by the season
							// chain.
							jsondata.addProperty("weather_strength", RealtimemodModVariables.WorldVariables.get(world).weatherStrength);
							updateTheDate = true;
						}
					}
					// Both branches reach this point; the file is truncated and rewritten, then
					// the date is advanced.
					if (updateTheDate) {
						// update file weather data
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
						// A failed write is only printed, and WeatherUpdateWeatherDateProcedure is
						// still called.
						try (FileWriter fileWriter = new FileWriter(file)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(jsondata));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
						// Update generate weather date since last weather is ended
						WeatherUpdateWeatherDateProcedure.execute(world);
					}
				} catch (IOException | RuntimeException e) {
					// An exception part-way leaves the world variables already set and synced,
					// skips the file write and leaves the date unchanged.
					e.printStackTrace();
				}
			}
		}
	}
}
