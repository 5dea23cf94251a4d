// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * One day in Hijri reckoning. Month is 0-based like java.util.Calendar (0 = Muharram,
 * 8 = Ramadan, 11 = Dhu al-Hijjah); day is 1-based. Immutable; equal days are equal.
 * Conversions to and from java.util.Date use the default time zone at local midnight.
 * Supported years are those of HijrahDate (Umm al-Qura data, about 1300..1600 AH); others throw
 * java.time.DateTimeException.
 */
public final class CalendarDay implements Comparable<CalendarDay> {

    private final HijrahDate hijrah;
    private final int year;
    private final int month;
    private final int day;

    private CalendarDay(HijrahDate hijrah) {
        this.hijrah = hijrah;
        this.year = hijrah.get(ChronoField.YEAR);
        this.month = hijrah.get(ChronoField.MONTH_OF_YEAR) - 1;
        this.day = hijrah.get(ChronoField.DAY_OF_MONTH);
    }

    /** Today in the default time zone. */
    public static CalendarDay today() {
        return from(LocalDate.now());
    }

    /**
     * The Hijri day year / month (0-based) / day. Lenient like java.util.Calendar: months and days
     * past the end roll over (from(1500, 0, 31) is the day after 30 Muharram 1500, or 31 days
     * after 1 Muharram 1500 if Muharram has 29 days), and so do 0 or negative values backwards.
     */
    public static CalendarDay from(int year, int month, int day) {
        HijrahDate d = HijrahDate.of(year, 1, 1)
                .plus(month, ChronoUnit.MONTHS)
                .plus(day - 1L, ChronoUnit.DAYS);
        return new CalendarDay(d);
    }

    /** The Hijri day containing this instant in the default time zone; null for null. */
    public static CalendarDay from(Date date) {
        if (date == null) {
            return null;
        }
        return from(Instant.ofEpochMilli(date.getTime()).atZone(ZoneId.systemDefault()).toLocalDate());
    }

    /** The Hijri day of the calendar's date (its year, month, day fields); null for null. */
    public static CalendarDay from(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        if (calendar instanceof GregorianCalendar) {
            return from(((GregorianCalendar) calendar).toZonedDateTime().toLocalDate());
        }
        return from(calendar.getTime());
    }

    /** The Hijri day of a Gregorian (ISO) date; null for null. */
    public static CalendarDay from(LocalDate date) {
        return date == null ? null : new CalendarDay(HijrahDate.from(date));
    }

    /** Null for null. */
    public static CalendarDay from(HijrahDate date) {
        return date == null ? null : new CalendarDay(date);
    }

    public int getYear() {
        return year;
    }

    /** 0-based: 0 = Muharram ... 11 = Dhu al-Hijjah. */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public HijrahDate getHijrahDate() {
        return hijrah;
    }

    /** The same day in the ISO (Gregorian) calendar. */
    public LocalDate getLocalDate() {
        return LocalDate.from(hijrah);
    }

    /** Local midnight of this day, as a new Date. */
    public Date getDate() {
        return Date.from(getLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant());
    }

    /**
     * A new GregorianCalendar (java.util.Calendar has no Hijri system) at local midnight of this
     * day: its YEAR/MONTH/DAY_OF_MONTH are the Gregorian ones, unlike getYear/getMonth/getDay.
     */
    public Calendar getCalendar() {
        LocalDate d = getLocalDate();
        return new GregorianCalendar(d.getYear(), d.getMonthValue() - 1, d.getDayOfMonth());
    }

    /** Number of days in this day's Hijri month (29 or 30). */
    public int lengthOfMonth() {
        return hijrah.lengthOfMonth();
    }

    public boolean isBefore(CalendarDay other) {
        return compareTo(other) < 0;
    }

    public boolean isAfter(CalendarDay other) {
        return compareTo(other) > 0;
    }

    /** Whether min <= this <= max; a null bound is open. */
    public boolean isInRange(CalendarDay min, CalendarDay max) {
        return (min == null || !isBefore(min)) && (max == null || !isAfter(max));
    }

    @Override
    public int compareTo(CalendarDay other) {
        return Long.compare(hijrah.toEpochDay(), other.hijrah.toEpochDay());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CalendarDay && ((CalendarDay) o).hijrah.toEpochDay() == hijrah.toEpochDay());
    }

    @Override
    public int hashCode() {
        return Long.hashCode(hijrah.toEpochDay());
    }

    @Override
    public String toString() {
        return "CalendarDay{" + year + "-" + month + "-" + day + "}";
    }
}
