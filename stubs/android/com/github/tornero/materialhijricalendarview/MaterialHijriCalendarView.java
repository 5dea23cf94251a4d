// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.tornero.materialhijricalendarview.format.TitleFormatter;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows one Hijri month (the month of {@link #getCurrentDate()}) as a header with the title and
 * previous/next arrows, a row of weekday names (weeks start on Sunday) and six rows of seven day
 * cells. One day at a time can be selected. Days outside minimumDate..maximumDate are dimmed and
 * cannot be tapped. A tap on a day selects it and tells the listener (widget, day, true).
 */
public class MaterialHijriCalendarView extends LinearLayout {

    private static final String[] MONTH_NAMES = {
            "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Akhirah",
            "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"
    };
    private static final int ROWS = 6;
    private static final int SELECTED_COLOR = 0x663F51B5;

    private final TextView titleView;
    private final TextView previousView;
    private final TextView nextView;
    private final TextView[] dayViews = new TextView[ROWS * 7];
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private CalendarDay currentDate;
    private CalendarDay selectedDate;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private OnDateSelectedListener listener;
    private TitleFormatter titleFormatter;

    public MaterialHijriCalendarView(Context context) {
        this(context, null);
    }

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = Math.round(40 * getResources().getDisplayMetrics().density);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        previousView = cell(context, "\u2039");
        previousView.setOnClickListener(v -> goToPrevious());
        titleView = cell(context, "");
        nextView = cell(context, "\u203A");
        nextView.setOnClickListener(v -> goToNext());
        header.addView(previousView, new LayoutParams(0, cellHeight, 1f));
        header.addView(titleView, new LayoutParams(0, cellHeight, 5f));
        header.addView(nextView, new LayoutParams(0, cellHeight, 1f));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout weekdays = new LinearLayout(context);
        for (int i = 0; i < 7; i++) {
            String name = DayOfWeek.SUNDAY.plus(i).getDisplayName(TextStyle.SHORT, Locale.getDefault());
            weekdays.addView(cell(context, name), new LayoutParams(0, cellHeight, 1f));
        }
        addView(weekdays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        for (int r = 0; r < ROWS; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                TextView dayView = cell(context, "");
                dayView.setOnClickListener(v -> onDayTapped((CalendarDay) v.getTag()));
                dayViews[r * 7 + c] = dayView;
                row.addView(dayView, new LayoutParams(0, cellHeight, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        currentDate = CalendarDay.today();
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView v = new TextView(context);
        v.setGravity(Gravity.CENTER);
        v.setText(text);
        return v;
    }

    // --- month shown ---

    /** A day of the month being shown. */
    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    /** Shows the month of this day (not clamped to minimum/maximum). Null is ignored. */
    public void setCurrentDate(CalendarDay day) {
        if (day != null) {
            currentDate = day;
            render();
        }
    }

    public void setCurrentDate(Date date) {
        setCurrentDate(CalendarDay.from(date));
    }

    private CalendarDay firstOfMonth(CalendarDay day) {
        return CalendarDay.from(day.getYear(), day.getMonth(), 1);
    }

    /** Whether the month before the shown one has a day not before the minimum date. */
    public boolean canGoBack() {
        CalendarDay first = firstOfMonth(currentDate);
        return minimumDate == null || first.isAfter(minimumDate);
    }

    /** Whether the month after the shown one has a day not after the maximum date. */
    public boolean canGoForward() {
        CalendarDay nextFirst = CalendarDay.from(currentDate.getYear(), currentDate.getMonth() + 1, 1);
        return maximumDate == null || !nextFirst.isAfter(maximumDate);
    }

    /** Shows the previous month (its 1st day becomes the current date), if canGoBack(). */
    public void goToPrevious() {
        if (canGoBack()) {
            setCurrentDate(CalendarDay.from(currentDate.getYear(), currentDate.getMonth() - 1, 1));
        }
    }

    /** Shows the next month (its 1st day becomes the current date), if canGoForward(). */
    public void goToNext() {
        if (canGoForward()) {
            setCurrentDate(CalendarDay.from(currentDate.getYear(), currentDate.getMonth() + 1, 1));
        }
    }

    // --- range ---

    public CalendarDay getMinimumDate() {
        return minimumDate;
    }

    /** Earliest day that can be tapped; null for none. */
    public void setMinimumDate(CalendarDay minimumDate) {
        this.minimumDate = minimumDate;
        render();
    }

    public CalendarDay getMaximumDate() {
        return maximumDate;
    }

    /** Latest day that can be tapped; null for none. */
    public void setMaximumDate(CalendarDay maximumDate) {
        this.maximumDate = maximumDate;
        render();
    }

    // --- selection ---

    /** The selected day, or null. */
    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /**
     * Selects the day (replacing any other selection) or, with selected false, unselects it if it
     * is the selected one. Does not tell the listener. Null is ignored.
     */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (day == null) {
            return;
        }
        if (selected) {
            selectedDate = day;
        } else if (day.equals(selectedDate)) {
            selectedDate = null;
        }
        render();
    }

    /** As setDateSelected(CalendarDay.from(date), selected). */
    public void setDateSelected(Date date, boolean selected) {
        setDateSelected(CalendarDay.from(date), selected);
    }

    public void clearSelection() {
        selectedDate = null;
        render();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    private void onDayTapped(CalendarDay day) {
        if (day == null || !isEnabledDay(day)) {
            return;
        }
        selectedDate = day;
        render();
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    // --- decorators ---

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator != null) {
            decorators.add(decorator);
            render();
        }
    }

    public void addDecorators(Collection<? extends DayViewDecorator> list) {
        for (DayViewDecorator d : list) {
            if (d != null) {
                decorators.add(d);
            }
        }
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        decorators.remove(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    /** Asks every decorator again (for decorators whose answers changed). */
    public void invalidateDecorators() {
        render();
    }

    // --- header ---

    /** Text appearance (a style resource) of the month title. */
    public void setHeaderTextAppearance(int resId) {
        titleView.setTextAppearance(resId);
    }

    /** Null restores the default "Ramadan 1446" style title. */
    public void setTitleFormatter(TitleFormatter titleFormatter) {
        this.titleFormatter = titleFormatter;
        render();
    }

    /** The title now shown. */
    public CharSequence getTitle() {
        return titleView.getText();
    }

    // --- day cells ---

    /** The cell showing this day, or null if the day is not in the month shown. */
    public TextView findDayView(CalendarDay day) {
        for (TextView v : dayViews) {
            if (day != null && day.equals(v.getTag())) {
                return v;
            }
        }
        return null;
    }

    private boolean isEnabledDay(CalendarDay day) {
        if (!day.isInRange(minimumDate, maximumDate)) {
            return false;
        }
        for (DayViewDecorator d : decorators) {
            if (d.shouldDecorate(day)) {
                DayViewFacade f = new DayViewFacade();
                d.decorate(f);
                if (f.areDaysDisabled()) {
                    return false;
                }
            }
        }
        return true;
    }

    private Drawable copy(Drawable d) {
        Drawable.ConstantState state = d.getConstantState();
        return state != null ? state.newDrawable(getResources()).mutate() : d;
    }

    private void render() {
        if (currentDate == null) {
            return;
        }
        CalendarDay first = firstOfMonth(currentDate);
        titleView.setText(titleFormatter != null ? titleFormatter.format(first)
                : MONTH_NAMES[first.getMonth()] + " " + first.getYear());
        previousView.setEnabled(canGoBack());
        previousView.setAlpha(canGoBack() ? 1f : 0.3f);
        nextView.setEnabled(canGoForward());
        nextView.setAlpha(canGoForward() ? 1f : 0.3f);

        // ChronoField.DAY_OF_WEEK: 1 = Monday ... 7 = Sunday; column 0 is Sunday.
        int offset = first.getHijrahDate().get(ChronoField.DAY_OF_WEEK) % 7;
        int length = first.lengthOfMonth();
        for (int i = 0; i < dayViews.length; i++) {
            TextView v = dayViews[i];
            int dayOfMonth = i - offset + 1;
            if (dayOfMonth < 1 || dayOfMonth > length) {
                v.setTag(null);
                v.setText("");
                v.setBackground(null);
                v.setSelected(false);
                v.setClickable(false);
                continue;
            }
            CalendarDay day = CalendarDay.from(first.getYear(), first.getMonth(), dayOfMonth);
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator d : decorators) {
                if (d.shouldDecorate(day)) {
                    d.decorate(facade);
                }
            }
            boolean enabled = day.isInRange(minimumDate, maximumDate) && !facade.areDaysDisabled();
            boolean selected = day.equals(selectedDate);

            Drawable decoration = facade.getSelectionDrawable() != null ? facade.getSelectionDrawable()
                    : facade.getBackgroundDrawable();
            Drawable background = decoration != null ? copy(decoration) : null;
            if (selected) {
                Drawable mark = new ColorDrawable(SELECTED_COLOR);
                background = background == null ? mark : new LayerDrawable(new Drawable[]{mark, background});
            }
            v.setTag(day);
            v.setText(String.valueOf(dayOfMonth));
            v.setBackground(background);
            v.setSelected(selected);
            v.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
            v.setEnabled(enabled);
            v.setAlpha(enabled ? 1f : 0.3f);
            v.setClickable(enabled);
        }
    }
}
