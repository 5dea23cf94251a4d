// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * One day in Hijri reckoning; month is 0-based like java.util.Calendar (0 = Muharram). Dates are
 * read and given at local midnight of the default time zone. Equal days are equal.
 */
public final class CalendarDay {

    private final HijrahDate hijrah;

    private CalendarDay(HijrahDate hijrah) {
        this.hijrah = hijrah;
    }

    public static CalendarDay today() {
        return new CalendarDay(HijrahDate.now());
    }

    /** Lenient like java.util.Calendar: a month or day past the end rolls over. */
    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(HijrahDate.of(year, 1, 1).plus(month, ChronoUnit.MONTHS).plus(day - 1L, ChronoUnit.DAYS));
    }

    /** Null for null. */
    public static CalendarDay from(Date date) {
        return date == null ? null
                : new CalendarDay(HijrahDate.from(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()));
    }

    public int getYear() {
        return hijrah.get(ChronoField.YEAR);
    }

    public int getMonth() {
        return hijrah.get(ChronoField.MONTH_OF_YEAR) - 1;
    }

    public Date getDate() {
        return Date.from(LocalDate.from(hijrah).atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /** The Gregorian calendar at this day. */
    public Calendar getCalendar() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTime(getDate());
        return calendar;
    }

    HijrahDate hijrahDate() {
        return hijrah;
    }

    long epochDay() {
        return hijrah.toEpochDay();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CalendarDay && ((CalendarDay) o).epochDay() == epochDay();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(epochDay());
    }
}
