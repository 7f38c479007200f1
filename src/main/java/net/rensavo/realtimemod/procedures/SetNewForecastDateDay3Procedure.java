/*
 * Sets the "day3" entry of weather.json in the game config folder to the date two days after
 * today, as separate day, month and year numbers, and saves the file pretty-printed. For each key
 * from "day1" to "day7" the loop rereads the file. Each present key's pass tests whether today
 * plus its offset runs past the month, which starts or advances the rollover count shared across
 * passes. Only the third pass stores a date.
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

public class SetNewForecastDateDay3Procedure {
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

		fmFile = new File((GetGameConfigPathProcedure.execute(world)), File.separator + "weather.json");

		if (fmFile.exists()) {
			nDay = 1;

			// Passes run in order from 1 to 7; the rollover count for pass 3 depends on whether
			// passes 1 and 2 already overflowed.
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

					bIsDay = sDay.equals("day3");

					// A missing key skips the date work for that pass, so it cannot start the
					// rollover count, though a count that has already started still advances.
					if (fmObject.has((sDay))) {
						fmDay = fmObject.get(sDay).getAsJsonObject();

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

						// For day3 this is today plus two. It overflows on the last two days of
						// the month. For example, on 29 of month 3 (30 days): 31 > 30, so it
						// writes day 1 of month 4.
						if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth < 11) {
							// nNewDay restarts at 0 only on the first overflow; on the 30th of a
							// 30-day month, pass 2 overflows first, so pass 3 writes day 2.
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
								fmDay.addProperty("day", nDateDay + nDay - 1);
								fmDay.addProperty("month", nDateMonth);
								fmDay.addProperty("year", nDateYear);
							}
						}

						if (bIsDay) {
							fmObject.add(sDay, fmDay);
						}
					}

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

				// Advances once per pass after the first overflow, so the n-th day past the month
				// end gets day n.
				if (bNewMonth) {
					nNewDay = nNewDay + 1;
				}

				nDay = nDay + 1;
			}
		}
	}
}
