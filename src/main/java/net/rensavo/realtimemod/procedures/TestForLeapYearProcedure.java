/*
 * Decides from the system clock whether the current year is a leap year. Years ending in "00" are
 * divided by 400 and all other years by 4. The year counts as leap when the quotient prints with
 * no decimal point.
 */
package net.rensavo.realtimemod.procedures;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TestForLeapYearProcedure {
	public static boolean execute() {
		double nYear = 0;
		double nLength = 0;
		String sYear = "";
		sYear = new SimpleDateFormat("yyyy").format(Calendar.getInstance().getTime());
		nLength = sYear.length();
		if (sYear.substring((int) (nLength - 2), (int) nLength).equals("00")) {
			nYear = (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(sYear)) / 400;
		} else {
			nYear = (new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(sYear)) / 4;
		}
		// fixed symbols so the decimal separator is always "."
		sYear = (new DecimalFormat("##.##", new DecimalFormatSymbols(Locale.ROOT)).format(nYear));
		nLength = sYear.length();
		// For example, 2024 / 4 = 506 prints "506" and gives true, while 1900 / 400 = 4.75 prints
		// "4.75" and gives false.
		if ((sYear.contains("."))) {
			return false;
		} else {
			return true;
		}
	}
}
