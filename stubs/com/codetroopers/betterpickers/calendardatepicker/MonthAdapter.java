/*
 * Stand-in for BetterPickers' MonthAdapter (com.codetroopers.betterpickers), the date-picker library
 * whose served release needs the old support library. Only its CalendarDay, a day of the date
 * range, is used here.
 */
package com.codetroopers.betterpickers.calendardatepicker;

public class MonthAdapter {

    public static class CalendarDay {
        int year;
        int month;
        int day;

        /**
         * month is zero-based, as in Calendar.
         */
        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }
    }
}
