/*
 * Returns true on every day whose local Calendar month is 2, which is March because Calendar.MONTH
 * counts from 0, and false otherwise.
 */
package net.rensavo.realtimemod.procedures;

import java.util.Calendar;

public class SaintPatricksDayEventProcedure {
    public static boolean execute() {
     	  double CurrentMonth = Calendar.getInstance().get(Calendar.MONTH);
     		  if (CurrentMonth == 2) {
     		      return true;
     		      }
     		      else return false;
     };
}
