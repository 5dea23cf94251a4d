// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build.
package com.github.tornero.materialhijricalendarview;

import android.graphics.drawable.Drawable;

/** What a {@link DayViewDecorator} may change on a day cell. */
public class DayViewFacade {

    private Drawable selectionDrawable;

    DayViewFacade() {
    }

    /** Drawn behind the day number. */
    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
    }

    Drawable getSelectionDrawable() {
        return selectionDrawable;
    }
}
