/*
 * Stamps the "day1" entry of weather.json in the game config folder with today's date as numeric
 * day, month and year fields, then writes the whole object back. Seven passes walk keys "day1" to
 * "day7". Each pass rereads the file and works out today plus the pass number minus one, rolling
 * into the next month, or into January of the next year, once that passes the month's length. Only
 * the pass for "day1" changes or saves anything.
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
import java.util.Calendar;

import net.minecraft.world.level.LevelAccessor;

public class SetNewForecastDateDay1Procedure {
	public static void execute(LevelAccessor world) {
		File fmFile = new File("");
		JsonObject fmObject = new JsonObject();
		JsonObject fmDay = new JsonObject();

		String sDay = "";

		double nDay = 0;
		double nDateDay = 0;
		double nDateMonth = 0;
		double nDateYear = 0;
		double nMaxDays = 0;
		double nNewDay = 0;
		boolean bNewMonth = false;

		boolean bIsDay = false;

		// When the file does not exist, the method returns without creating it.
		fmFile = new File((GetGameConfigPathProcedure.execute(world)), File.separator + "weather.json");

		if (fmFile.exists()) {
			nDay = 1;

			// nDay runs from 1 to 7 alongside index; DecimalFormat "##" prints 1.0 as "1", so the
			// keys are "day1" through "day7".
			for (int index = 0; index < 7; index++) {
				sDay = "day" + ((new DecimalFormat("##")).format(nDay));

				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
						String line;
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);

					bIsDay = sDay.equals("day1");

					if (fmObject.has((sDay))) {
						fmDay = fmObject.get(sDay).getAsJsonObject();

						// Calendar months are zero-based, so 1 is February and 11 is December, and
						// that zero-based month is the value that gets stored.
						Calendar now = Calendar.getInstance();
						nDateDay = now.get(Calendar.DAY_OF_MONTH);
						nDateMonth = now.get(Calendar.MONTH);
						nDateYear = now.get(Calendar.YEAR);

						if ((nDateMonth == 1) && (TestForLeapYearProcedure.execute() == true)) {
							nMaxDays = 29;
						} else if ((nDateMonth == 1) && (TestForLeapYearProcedure.execute() == false)) {
							nMaxDays = 28;
						} else if ((nDateMonth == 0) || (nDateMonth == 2) || (nDateMonth == 4) || (nDateMonth == 6) || (nDateMonth == 7) || (nDateMonth == 9) || (nDateMonth == 11)) {
							nMaxDays = 31;
						} else {
							nMaxDays = 30;
						}

						// For day1 the sum is today's day, which stays within nMaxDays
						// whenever nMaxDays matches the month. So day1 gets today's date.
						if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth < 11) {
							// nNewDay is reset only on the first overflowing pass, so the first
							// date past the month end gets day 1.
							if (!bNewMonth) {
								nNewDay = 0;
							}

							bNewMonth = true;

							if (bIsDay) {
								fmDay.addProperty("day", 1 + nNewDay);
								fmDay.addProperty("month", nDateMonth + 1);
								fmDay.addProperty("year", nDateYear);
							}
						} else if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth == 11) {
							if (!bNewMonth) {
								nNewDay = 0;
							}

							bNewMonth = true;

							if (bIsDay) {
								fmDay.addProperty("day", 1 + nNewDay);
								fmDay.addProperty("month", 0);
								fmDay.addProperty("year", nDateYear + 1);
							}
						} else {
							if (bIsDay) {
								// On pass 1 this is nDateDay itself; for example, the 15th writes
								// 15.
								fmDay.addProperty("day", nDateDay + nDay - 1);
								fmDay.addProperty("month", nDateMonth);
								fmDay.addProperty("year", nDateYear);
							}
						}

						if (bIsDay) {
							fmObject.add(sDay, fmDay);
						}
					}

					// The target pass rewrites the file pretty-printed even if the key was absent,
					// keeping the same entries.
					if (bIsDay) {
						Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();

						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				if (bNewMonth) {
					nNewDay = nNewDay + 1;
				}

				nDay = nDay + 1;
			}
		}
	}
}
