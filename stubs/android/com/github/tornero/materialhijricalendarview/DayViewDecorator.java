// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

/** Decorates the day cells of a {@link MaterialHijriCalendarView}. */
public interface DayViewDecorator {
    /** Whether decorate(...) applies to this day. */
    boolean shouldDecorate(CalendarDay day);

    /** Sets the looks of every day for which shouldDecorate returned true. */
    void decorate(DayViewFacade view);
}
