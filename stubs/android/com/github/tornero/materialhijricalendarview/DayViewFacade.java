// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

import android.graphics.drawable.Drawable;

/**
 * What a {@link DayViewDecorator} may change on a day cell. One facade collects the calls of all
 * decorators that apply to a day; for each setter the last call wins.
 */
public class DayViewFacade {

    private Drawable selectionDrawable;
    private Drawable backgroundDrawable;
    private boolean daysDisabled;
    private boolean decorated;

    DayViewFacade() {
    }

    /** Drawn behind the day number (a copy per day cell). */
    public void setSelectionDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        selectionDrawable = drawable;
        decorated = true;
    }

    /** Drawn behind the day number when there is no selection drawable. */
    public void setBackgroundDrawable(Drawable drawable) {
        if (drawable == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        backgroundDrawable = drawable;
        decorated = true;
    }

    /** Decorated days cannot be tapped. */
    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
        decorated = true;
    }

    Drawable getSelectionDrawable() {
        return selectionDrawable;
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }

    boolean isDecorated() {
        return decorated;
    }
}
