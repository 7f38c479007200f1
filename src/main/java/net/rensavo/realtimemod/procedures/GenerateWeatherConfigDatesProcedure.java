/*
 * Fills in calendar dates for the seven forecast entries (day1 to day7) in the world's
 * weather.json, counting from today's date on the system clock. Each pass rereads the whole file,
 * sets day, month and year on that day's entry if it exists, and writes the file back
 * pretty-printed, keeping everything else. GenerateWeatherConfigFirstForecastProcedure calls it
 * after it has written the day entries.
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

public class GenerateWeatherConfigDatesProcedure {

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
		fmFile = new File(GetGameConfigPathProcedure.execute(world), File.separator + "weather.json");
		if (fmFile.exists()) {
			nDay = 1;
			for (int index0 = 0; index0 < 7; index0++) {
				// DecimalFormat("##") prints whole numbers without padding, so the keys are day1
				// through day7, not day01.
				sDay = "day" + new DecimalFormat("##").format(nDay);
				try {
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					try (BufferedReader bufferedReader = new BufferedReader(new FileReader(fmFile))) {
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
					}
					fmObject = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						Calendar now = Calendar.getInstance();
						nDateDay = now.get(Calendar.DAY_OF_MONTH);
						nDateMonth = now.get(Calendar.MONTH);
						nDateYear = now.get(Calendar.YEAR);
						// Calendar.MONTH is zero-based, so 1 is February and 0, 2, 4, 6, 7, 9 and
						// 11 are the 31-day months.
						if (nDateMonth == 1 && TestForLeapYearProcedure.execute()) {
							nMaxDays = 29;
						} else if (nDateMonth == 1 && !TestForLeapYearProcedure.execute()) {
							nMaxDays = 28;
						} else if (nDateMonth == 0 || nDateMonth == 2 || nDateMonth == 4 || nDateMonth == 6 || nDateMonth == 7 || nDateMonth == 9 || nDateMonth == 11) {
							nMaxDays = 31;
						} else {
							nMaxDays = 30;
						}
						// nDay - 1 is the offset from today. Once that runs past the month's end,
						// nNewDay counts up from 0 to give day 1, 2 and so on of the next month.
						// Example: today is 30 April (month 3), so day1 is 30/3, day2 is 1/4 and
						// day3 is 2/4.
						if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth < 11) {
							if (!bNewMonth) {
								nNewDay = 0;
							}
							bNewMonth = true;
							fmDay.addProperty("day", 1 + nNewDay);
							fmDay.addProperty("month", nDateMonth + 1);
							fmDay.addProperty("year", nDateYear);
						} else if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth == 11) {
							if (!bNewMonth) {
								nNewDay = 0;
							}
							bNewMonth = true;
							fmDay.addProperty("day", 1 + nNewDay);
							fmDay.addProperty("month", 0);
							fmDay.addProperty("year", nDateYear + 1);
						} else {
							fmDay.addProperty("day", (nDateDay + nDay) - 1);
							fmDay.addProperty("month", nDateMonth);
							fmDay.addProperty("year", nDateYear);
						}
						fmObject.add(sDay, fmDay);
					}
					Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
					try (FileWriter fileWriter = new FileWriter(fmFile)) {
						fileWriter.write(mainGSONBuilderVariable.toJson(fmObject));
					} catch (IOException exception) {
						exception.printStackTrace();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// nNewDay only starts counting after the first overflow, which keeps the later
				// days consecutive.
				if (bNewMonth) {
					nNewDay = nNewDay + 1;
				}
				nDay = nDay + 1;
			}
		}
	}
}
