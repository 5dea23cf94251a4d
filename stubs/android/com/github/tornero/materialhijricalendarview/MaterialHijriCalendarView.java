// Stand-in for the Hijri calendar widget library (com.github.tornero.materialhijricalendarview):
// the real library is served by no registry available to this build. Hijri dates come from
// java.time.chrono.HijrahDate (Umm al-Qura reckoning).
package com.github.tornero.materialhijricalendarview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shows the Hijri month of {@link #getCurrentDate()}: a title, a row of weekday names (weeks start
 * on Sunday) and six rows of seven day cells. One day at a time is selected. Days outside
 * minimumDate..maximumDate are dimmed and cannot be tapped. A tapped day is selected and told to
 * the listener (widget, day, true).
 */
public class MaterialHijriCalendarView extends LinearLayout {

    private static final String[] MONTH_NAMES = {
            "Muharram", "Safar", "Rabi al-Awwal", "Rabi al-Thani", "Jumada al-Ula", "Jumada al-Akhirah",
            "Rajab", "Shaban", "Ramadan", "Shawwal", "Dhu al-Qadah", "Dhu al-Hijjah"
    };
    private static final int SELECTED_COLOR = 0x663F51B5;

    private final TextView titleView;
    private final TextView[] dayViews = new TextView[6 * 7];
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    private CalendarDay currentDate = CalendarDay.today();
    private CalendarDay selectedDate;
    private CalendarDay minimumDate;
    private CalendarDay maximumDate;
    private OnDateSelectedListener listener;

    public MaterialHijriCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int cellHeight = Math.round(40 * getResources().getDisplayMetrics().density);
        titleView = cell(context, "");
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
        LinearLayout row = null;
        for (int i = -7; i < dayViews.length; i++) {
            if ((i + 7) % 7 == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, cellHeight));
            }
            TextView v = cell(context, i < 0
                    ? DayOfWeek.SUNDAY.plus(i + 7).getDisplayName(TextStyle.SHORT, Locale.getDefault()) : "");
            if (i >= 0) {
                v.setOnClickListener(view -> onDayTapped((CalendarDay) view.getTag()));
                dayViews[i] = v;
            }
            row.addView(v, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        render();
    }

    private static TextView cell(Context context, String text) {
        TextView v = new TextView(context);
        v.setGravity(Gravity.CENTER);
        v.setText(text);
        return v;
    }

    public CalendarDay getCurrentDate() {
        return currentDate;
    }

    /** Shows the month of this day. */
    public void setCurrentDate(CalendarDay day) {
        currentDate = day;
        render();
    }

    public CalendarDay getMinimumDate() {
        return minimumDate;
    }

    public void setMinimumDate(CalendarDay minimumDate) {
        this.minimumDate = minimumDate;
        render();
    }

    public CalendarDay getMaximumDate() {
        return maximumDate;
    }

    public void setMaximumDate(CalendarDay maximumDate) {
        this.maximumDate = maximumDate;
        render();
    }

    /** Selects the day in place of any other, or unselects it. Does not tell the listener. */
    public void setDateSelected(CalendarDay day, boolean selected) {
        if (selected) {
            selectedDate = day;
        } else if (day.equals(selectedDate)) {
            selectedDate = null;
        }
        render();
    }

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

    public void addDecorator(DayViewDecorator decorator) {
        decorators.add(decorator);
        render();
    }

    /** Text appearance (a style resource) of the month title. */
    public void setHeaderTextAppearance(int resId) {
        titleView.setTextAppearance(resId);
    }

    private boolean inRange(CalendarDay day) {
        return (minimumDate == null || day.epochDay() >= minimumDate.epochDay())
                && (maximumDate == null || day.epochDay() <= maximumDate.epochDay());
    }

    private void onDayTapped(CalendarDay day) {
        selectedDate = day;
        render();
        if (listener != null) {
            listener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        CalendarDay first = CalendarDay.from(currentDate.getYear(), currentDate.getMonth(), 1);
        titleView.setText(MONTH_NAMES[first.getMonth()] + " " + first.getYear());
        // DAY_OF_WEEK is 1 (Monday) .. 7 (Sunday); column 0 is Sunday.
        int offset = first.hijrahDate().get(ChronoField.DAY_OF_WEEK) % 7;
        int length = first.hijrahDate().lengthOfMonth();
        for (int i = 0; i < dayViews.length; i++) {
            TextView v = dayViews[i];
            int dayOfMonth = i - offset + 1;
            CalendarDay day = dayOfMonth >= 1 && dayOfMonth <= length
                    ? CalendarDay.from(first.getYear(), first.getMonth(), dayOfMonth) : null;
            Drawable background = null;
            if (day != null) {
                DayViewFacade facade = new DayViewFacade();
                for (DayViewDecorator d : decorators) {
                    if (d.shouldDecorate(day)) {
                        d.decorate(facade);
                    }
                }
                background = facade.getSelectionDrawable();
                if (day.equals(selectedDate)) {
                    Drawable mark = new ColorDrawable(SELECTED_COLOR);
                    background = background == null ? mark : new LayerDrawable(new Drawable[]{mark, background});
                }
            }
            boolean enabled = day != null && inRange(day);
            v.setTag(day);
            v.setText(day == null ? "" : String.valueOf(dayOfMonth));
            v.setBackground(background);
            v.setSelected(day != null && day.equals(selectedDate));
            v.setAlpha(enabled ? 1f : 0.3f);
            v.setClickable(enabled);
        }
    }
}
