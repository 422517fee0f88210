package com.evmevex.qysdk;

/**
 * Days that hold stored video. A Day names one calendar day for the store file lookup.
 */
public class QYDaysIndex {

    public static class Day {
        private int year;
        private int month;
        private int day;

        public Day(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public int getYear() {
            return year;
        }

        public int getMonth() {
            return month;
        }

        public int getDay() {
            return day;
        }
    }
}
