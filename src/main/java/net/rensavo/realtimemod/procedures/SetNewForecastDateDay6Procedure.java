/*
 * Sets the calendar date stored under "day6" in weather.json to today plus five days, rolling into
 * the next month or, in December, into January of the next year. It walks day1 to day7 in order
 * and rereads the file on each pass, because the rollover is found on the first pass that runs
 * past the month's last day and is counted forward from there. Only the day6 pass writes the file,
 * pretty-printed, with months zero-based as Calendar gives them.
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

public class SetNewForecastDateDay6Procedure {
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
		// The file lives in the directory returned by GetGameConfigPathProcedure; when it is
		// absent the method does nothing.
		fmFile = new File(GetGameConfigPathProcedure.execute(world),
				File.separator + "weather.json");
		if (fmFile.exists()) {
			nDay = 1;
			for (int index0 = 0; index0 < 7; index0++) {
				// DecimalFormat "##" prints the double counter without a fraction, so the keys run
				// from day1 to day7.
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
					bIsDay = sDay.equals("day6");
					if (fmObject.has(sDay)) {
						fmDay = fmObject.get(sDay).getAsJsonObject();
						Calendar now = Calendar.getInstance();
						nDateDay = now.get(Calendar.DAY_OF_MONTH);
						nDateMonth = now.get(Calendar.MONTH);
						nDateYear = now.get(Calendar.YEAR);
						// Calendar.MONTH counts from 0, so 1 is February; it gets 29 days when
						// TestForLeapYearProcedure returns true.
						if (nDateMonth == 1 && TestForLeapYearProcedure.execute()) {
							nMaxDays = 29;
						} else if (nDateMonth == 1 && !TestForLeapYearProcedure.execute()) {
							nMaxDays = 28;
						} else if (nDateMonth == 0 || nDateMonth == 2 || nDateMonth == 4 || nDateMonth == 6 || nDateMonth == 7
								|| nDateMonth == 9 || nDateMonth == 11) {
							nMaxDays = 31;
						} else {
							nMaxDays = 30;
						}
						// Example: on January 29 the day4 pass gives 29+4-1 = 32 > 31, so nNewDay
						// starts at 0 there and grows by one per pass, and day6 gets day 3, month
						// 1.
						if (((nDateDay + nDay) - 1) > nMaxDays && nDateMonth < 11) {
							if (!bNewMonth) {
								nNewDay = 0;
							}
							bNewMonth = true;
							if (bIsDay) {
								fmDay.addProperty("day", 1 + nNewDay);
								fmDay.addProperty("month", (nDateMonth + 1));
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
								fmDay.addProperty("year", (nDateYear + 1));
							}
						} else {
							if (bIsDay) {
								fmDay.addProperty("day", (nDateDay + nDay) - 1);
								fmDay.addProperty("month", nDateMonth);
								fmDay.addProperty("year", nDateYear);
							}
						}
						if (bIsDay) {
							fmObject.add(sDay, fmDay);
						}
					}
					// When day6 is missing this still rewrites the file with the parsed content
					// unchanged.
					if (bIsDay) {
						GsonBuilder mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting();
						Gson mainGSON = mainGSONBuilderVariable.create();
						try (FileWriter fileWriter = new FileWriter(fmFile)) {
							fileWriter.write(mainGSON.toJson(fmObject));
						} catch (IOException exception) {
							exception.printStackTrace();
						}
					}
				} catch (IOException e) {
					e.printStackTrace();
				}
				// The increment comes after the write, so the first pass that overflows gets day 1
				// of the new month.
				if (bNewMonth) {
					nNewDay = nNewDay + 1;
				}
				nDay = nDay + 1;
			}
		}
	}
}
