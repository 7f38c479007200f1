/*
 * Reads a per-world weather JSON file and copies its settings into the shared
 * RealtimemodModVariables world variables. For the Nether group it also rolls a new duration,
 * strength and weather name, then writes the changed object back to the file. Nothing happens when
 * world.m_5776_() returns true or when the file does not exist. When override_settings is true,
 * every value is taken from the file as it stands, including name, group and season. Otherwise the
 * roll happens only if the stored weatherGroup is already "Nether". Each field assignment is
 * followed by syncData(world), and after either branch the pretty-printed object is saved and
 * WeatherUpdateWeatherDateProcedure.execute runs.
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

public class WeatherNetherScriptProcedure {
	public static void execute(LevelAccessor world) {
		JsonObject engineSettingsObject = new JsonObject();
		File engineSettingsFile = new File("");
		boolean updateThisPlayer = false;
		double randomSelection = 0;
		if (!world.m_5776_()) {
			// The file name is built from the stored weatherFileName, so a value of "abc" resolves
			// to <game dir>/config/realtimemod/worlds/weather/weather_abc.json.
			engineSettingsFile = new File(FMLPaths.GAMEDIR.get().toString() + "/config/realtimemod/worlds/weather", File.separator + "weather_" + RealtimemodModVariables.WorldVariables.get(world).weatherFileName + ".json");
			if (engineSettingsFile.exists()) {
				// A missing key, non-JSON text, or an empty file (fromJson then gives null) is
				// caught below together with an IOException.
				try {
					// Reading file contents
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(engineSettingsFile))) {
						while ((line = bufferedReader.readLine()) != null) {
							// Lines are appended without separators; JSON treats line breaks as
							// whitespace, so the parsed object is the same as if the file were
							// read whole.
							jsonstringbuilder.append(line);
						}
					}
					engineSettingsObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

					// Checking if the override settings variable is true then read the values from the file
					if (engineSettingsObject.get("override_settings").getAsBoolean()) {
						RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = true;
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEffects = engineSettingsObject.get("weather_effects").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = engineSettingsObject.get("weather_everywhere").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDuration = engineSettingsObject.get("weather_duration").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = engineSettingsObject.get("weather_duration_min_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = engineSettingsObject.get("weather_duration_max_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrength = engineSettingsObject.get("weather_strength").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = engineSettingsObject.get("weather_strength_delay").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = engineSettingsObject.get("weather_temperature_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = engineSettingsObject.get("weather_wind_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherName = engineSettingsObject.get("weather_name").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherGroup = engineSettingsObject.get("weather_group").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = engineSettingsObject.get("weather_season").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						updateThisPlayer = true;
					} else if (RealtimemodModVariables.WorldVariables.get(world).weatherGroup.equals("Nether")) {
						RealtimemodModVariables.WorldVariables.get(world).overrideWeatherSettings = false;
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEffects = engineSettingsObject.get("weather_effects").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherEverywhere = engineSettingsObject.get("weather_everywhere").getAsBoolean();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// The duration is drawn from the min and max ranges already held in the
						// world variables, each floored to an int, before the file's ranges are
						// copied in below. For example, stored ranges 2.9 and 6.2 pass 2 and 6 to
						// Mth.m_216271_. The integer result has no fraction, so the "##.##" text
						// parses straight back to the same value.
						RealtimemodModVariables.WorldVariables.get(world).weatherDuration = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.##").format(Mth.m_216271_(RandomSource.m_216327_(),
								(int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange), (int) Math.floor(RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange))));
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// The file's ranges are stored only after the duration roll, so a changed
						// range in the file affects the roll on the next run, not this one.
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMinRange = engineSettingsObject.get("weather_duration_min_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherDurationMaxRange = engineSettingsObject.get("weather_duration_max_range").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// The value is formatted with at most two decimals using Locale.ROOT, so
						// the decimal point is always '.' and parseDouble accepts it. For example,
						// 0.4567 becomes "0.46" and then 0.46. If parsing ever failed, convert
						// would return 0.
						RealtimemodModVariables.WorldVariables.get(world).weatherStrength = new Object() {
							double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert(new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(Mth.m_216263_(RandomSource.m_216327_(), 0.0D, 1.0D)));
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherStrengthDelay = engineSettingsObject.get("weather_strength_delay").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherTemperatureBonus = engineSettingsObject.get("weather_temperature_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherWindBonus = engineSettingsObject.get("weather_wind_bonus").getAsDouble();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Each season table below tests randomSelection against 1 to 5. A table
						// assigns a name only when the selected name differs from the current
						// weatherName.
						randomSelection = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
						// If the selected name equals the current one, no branch matches and
						// weather_name keeps whatever the file held. For example, with season
						// "Winter", a selection of 3 and a current name of "Light Toxic Fog", the
						// file's previous name is kept.
						if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Summer")) {
							if (randomSelection == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Extreme Heat")) {
								engineSettingsObject.addProperty("weather_name", "Extreme Heat");
							} else if (randomSelection == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Volcanic Thunder")) {
								engineSettingsObject.addProperty("weather_name", "Volcanic Thunder");
							} else if (randomSelection == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Amber Clouds")) {
								engineSettingsObject.addProperty("weather_name", "Amber Clouds");
							} else if (randomSelection == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Scorching Wind")) {
								engineSettingsObject.addProperty("weather_name", "Scorching Wind");
							} else if (randomSelection == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								engineSettingsObject.addProperty("weather_name", "Clear");
							}
						} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Autumn")) {
							if (randomSelection == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Acid Rain")) {
								engineSettingsObject.addProperty("weather_name", "Acid Rain");
							} else if (randomSelection == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Toxic Fog")) {
								engineSettingsObject.addProperty("weather_name", "Toxic Fog");
							} else if (randomSelection == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ash Clouds")) {
								engineSettingsObject.addProperty("weather_name", "Ash Clouds");
							} else if (randomSelection == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Winds")) {
								engineSettingsObject.addProperty("weather_name", "Hot Winds");
							} else if (randomSelection == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								engineSettingsObject.addProperty("weather_name", "Clear");
							}
						} else if (RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName.equals("Winter")) {
							if (randomSelection == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Spell")) {
								engineSettingsObject.addProperty("weather_name", "Hot Spell");
							} else if (randomSelection == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Light Acid Rain")) {
								engineSettingsObject.addProperty("weather_name", "Light Acid Rain");
							} else if (randomSelection == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Light Toxic Fog")) {
								engineSettingsObject.addProperty("weather_name", "Light Toxic Fog");
							} else if (randomSelection == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Fungus Bloom")) {
								engineSettingsObject.addProperty("weather_name", "Fungus Bloom");
							} else if (randomSelection == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								engineSettingsObject.addProperty("weather_name", "Clear");
							}
						} else {
							// Any season other than Summer, Autumn or Winter, including an empty
							// or unknown name, uses the same five names as Autumn.
							if (randomSelection == 1 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Acid Rain")) {
								engineSettingsObject.addProperty("weather_name", "Acid Rain");
							} else if (randomSelection == 2 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Toxic Fog")) {
								engineSettingsObject.addProperty("weather_name", "Toxic Fog");
							} else if (randomSelection == 3 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Ash Clouds")) {
								engineSettingsObject.addProperty("weather_name", "Ash Clouds");
							} else if (randomSelection == 4 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Hot Winds")) {
								engineSettingsObject.addProperty("weather_name", "Hot Winds");
							} else if (randomSelection == 5 && !RealtimemodModVariables.WorldVariables.get(world).weatherName.equals("Clear")) {
								engineSettingsObject.addProperty("weather_name", "Clear");
							}
						}
						// Each value is read back from the JSON object, which holds either the
						// newly picked name or the file's unchanged one. Group and season are
						// never rolled, so a file group other than "Nether" moves the world out of
						// this branch on the next run.
						RealtimemodModVariables.WorldVariables.get(world).weatherName = engineSettingsObject.get("weather_name").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherGroup = engineSettingsObject.get("weather_group").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						RealtimemodModVariables.WorldVariables.get(world).weatherSeasonName = engineSettingsObject.get("weather_season").getAsString();
						RealtimemodModVariables.WorldVariables.get(world).syncData(world);
						// Writing the rolled duration and strength into the object makes the saved
						// file match the world variables just set.
						engineSettingsObject.addProperty("weather_duration", RealtimemodModVariables.WorldVariables.get(world).weatherDuration);
						engineSettingsObject.addProperty("weather_strength", RealtimemodModVariables.WorldVariables.get(world).weatherStrength);
						updateThisPlayer = true;
					}
					// A failed write is only printed by the inner catch, so
					// WeatherUpdateWeatherDateProcedure still runs even when the file was not
					// saved.
					if (updateThisPlayer) {
						// Saving changes to the weather file
						{
							Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
							// FileWriter replaces the whole file with the pretty-printed object,
							// so any keys present in the object are preserved while the formatting
							// changes.
							try (FileWriter fileWriter = new FileWriter(engineSettingsFile)) {
								fileWriter.write(mainGSONBuilderVariable.toJson(engineSettingsObject));
							} catch (IOException exception) {
								exception.printStackTrace();
							}
						}

						// Updating the weather date
						WeatherUpdateWeatherDateProcedure.execute(world);
					}
				} catch (IOException | RuntimeException e) {
					// A failure midway does not roll back anything. World variables assigned and
					// synced before the failing key keep their new values, and the file is left as
					// it was read.
					e.printStackTrace();
				}
			}
		}
	}
}
