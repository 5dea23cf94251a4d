package com.github.tornero.materialhijricalendarview.format;

import com.github.tornero.materialhijricalendarview.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Format titles using a {@link java.text.DateFormat}
 */
@SuppressWarnings("unused")
public class DateFormatTitleFormatter implements TitleFormatter {

    /**
     * format() replaces this formatter's calendar on every call.
     */
    private final DateFormat dateFormat;

    /**
     * Create a formatter using default {@link java.text.DateFormat} settings
     */
    public DateFormatTitleFormatter() {
        dateFormat = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    }

    /**
     * Create a formatter using your own {@link java.text.DateFormat}
     *
     * @param format format to use. Will have its calendar set.
     */
    public DateFormatTitleFormatter(SimpleDateFormat format) {
        // The given format is kept as is, not copied, so each format() call also changes the
        // caller's instance.
        dateFormat = format;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        dateFormat.setCalendar(day.getCalendar());
        // The title is the day's date in this formatter's pattern and locale.
        return dateFormat.format(day.getDate());
    }
}
