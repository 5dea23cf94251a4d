/*
 * Robolectric tests for the Calendar fragment, hosted in a bare FragmentActivity. They check that
 * the Hijri month view, the DatePicker and the holiday label stay in step, and that holidays saved
 * in SharedPreferences are used when the server fails or there is no network. open() builds the
 * activity, commits the fragment and polls until the view model has holidays; close() in @After
 * tears the activity down. Hijri dates are converted to Gregorian LocalDates for the DatePicker,
 * whose months are zero-based, hence the -1 wherever a month is passed or compared.
 */
package me.valvivex.objects.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import com.github.tornero.materialhijricalendarview.CalendarDay;
import com.github.tornero.materialhijricalendarview.format.DateFormatTitleFormatter;

import kotlin.Unit;
import me.valvivex.R;
import me.valvivex.helpers.SharedPreferences;
import me.valvivex.objects.calendar.models.IslamicHoliday;
import me.valvivex.objects.calendar.repository.CalendarInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Needs the stub server (stubs/server) on localhost:8089. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    private ActivityController<FragmentActivity> controller;
    private Calendar calendar;

    @Before
    public void clearSavedHolidays() {
        // Starts each test with an empty saved list, so only what this test's own fetches store
        // can be read back.
        SharedPreferences.INSTANCE.setHolidays(new ArrayList<>());
    }

    @After
    public void close() {
        // The fragment leaves EventBus in onStop.
        if (controller != null) controller.pause().stop().destroy();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 200 times, draining the main looper and then sleeping 50 ms of real time, so
        // results posted from background threads can arrive; after about ten seconds the final
        // assertTrue fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private void open() throws InterruptedException {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        calendar = new Calendar();
        // commitNow rather than commit, so the fragment's view exists as soon as this call
        // returns.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, calendar).commitNow();
        // Returns only once holidays have loaded, so the label and day marks the tests check are
        // already bound.
        waitFor(() -> !calendar.getViewModel().getHolidays().getValue().isEmpty());
    }

    private DatePicker datePicker() {
        return calendar.requireView().findViewById(R.id.datePicker);
    }

    /** The holiday label, bound to CalendarVM.holidayLabel. */
    private String label() {
        return ((TextView) ((ViewGroup) calendar.requireView()).getChildAt(1)).getText().toString();
    }

    /** The day cell of the Hijri calendar that shows this day number. */
    private TextView hijriCell(int day) {
        List<TextView> found = new ArrayList<>();
        // Searches the Hijri calendar view tree for TextViews whose text equals the day number;
        // exactly one match is required, so a number shown twice fails here.
        collect(calendar.requireView().findViewById(R.id.calendarView), String.valueOf(day), found);
        assertEquals(1, found.size());
        return found.get(0);
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        } else if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            found.add((TextView) view);
        }
    }

    private static LocalDate holiday(int month, int day) {
        // Builds the date in the current Hijri year (month and day are 1-based) and converts it to
        // ISO; e.g. holiday(12, 10) is the tenth day of the twelfth Hijri month of this year, as a
        // Gregorian LocalDate.
        return LocalDate.from(HijrahDate.of(HijrahDate.now().get(ChronoField.YEAR), month, day));
    }

    @Test
    public void showsTodaysHijriMonthWithTodaySelected() throws Exception {
        open();
        assertTrue(hijriCell(HijrahDate.now().get(ChronoField.DAY_OF_MONTH)).isSelected());
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear(), datePicker().getYear());
        assertEquals(today.getMonthValue() - 1, datePicker().getMonth());
        assertEquals(today.getDayOfMonth(), datePicker().getDayOfMonth());
    }

    @Test
    public void pickedDaysFollowEachOtherAndNameTheirHoliday() throws Exception {
        open();
        LocalDate eidAlAdha = holiday(12, 10);
        datePicker().updateDate(eidAlAdha.getYear(), eidAlAdha.getMonthValue() - 1, eidAlAdha.getDayOfMonth());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hijriCell(10).isSelected());
        assertEquals("Kurban bajram", label());

        hijriCell(11).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // plusDays(1) can cross into the next Gregorian month, which is why the month is checked
        // as well as the day.
        LocalDate next = eidAlAdha.plusDays(1);
        assertEquals(next.getDayOfMonth(), datePicker().getDayOfMonth());
        assertEquals(next.getMonthValue() - 1, datePicker().getMonth());
        assertTrue(hijriCell(11).isSelected());
        assertEquals("", label());
        // Holidays' start days are marked; others are not.
        assertNotNull(hijriCell(10).getBackground());
        assertNull(hijriCell(12).getBackground());
    }

    @Test
    public void savedHolidaysShowWhenTheServerIsDown() throws Exception {
        open();
        // The first open fetches from the stub server; waiting until SharedPreferences holds the
        // result guarantees there is something to fall back on.
        waitFor(() -> !SharedPreferences.INSTANCE.getHolidays().isEmpty());
        close();

        // From here on, the stub server answers /holidays with 503; the finally block resets it
        // with {} even if open() fails, so later tests see the normal server.
        failHolidays("{\"/holidays\": 503}");
        try {
            open();
        } finally {
            failHolidays("{}");
        }
        LocalDate eidAlFitr = holiday(10, 1);
        datePicker().updateDate(eidAlFitr.getYear(), eidAlFitr.getMonthValue() - 1, eidAlFitr.getDayOfMonth());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ramazanski bajram", label());
    }

    @Test
    public void withoutInternetTheSavedHolidaysComeWithoutError() throws Exception {
        ArrayList<IslamicHoliday> saved = new ArrayList<>();
        saved.add(new IslamicHoliday("Eid al-Adha", "2026-05-27", "2026-05-28"));
        SharedPreferences.INSTANCE.setHolidays(saved);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        List<Object[]> results = new ArrayList<>();
        // The Kotlin callback receives holidays, error and message and must return Unit; its
        // arguments are stored for the polling below.
        CalendarInjector.Companion.getRepository().fetchHolidays((holidays, error, message) -> {
            results.add(new Object[]{holidays, error});
            return Unit.INSTANCE;
        });
        waitFor(() -> !results.isEmpty());
        assertNull(results.get(0)[1]);
        ArrayList<IslamicHoliday> holidays = (ArrayList<IslamicHoliday>) results.get(0)[0];
        assertEquals("2026-05-27", holidays.get(0).getStartDate());
        // The saved entry keeps its start date but comes back named "Kurban bajram", not with the
        // name it was saved under.
        assertEquals("Kurban bajram", holidays.get(0).getHolidayName());
    }

    @Test
    public void titleFormatterWritesTheMonthInItsOwnPattern() {
        // GregorianCalendar months are zero-based, so month 2 is March, which gives "03" in the
        // title; Locale.ROOT keeps the digits independent of the device locale.
        CalendarDay day = CalendarDay.from(new GregorianCalendar(2024, 2, 15).getTime());
        assertEquals("2024-03", new DateFormatTitleFormatter(new SimpleDateFormat("yyyy-MM", Locale.ROOT)).format(day).toString());
    }

    /** The stub server's switch: the given paths answer with the given status; {} undoes it. */
    private static void failHolidays(String json) throws Exception {
        // The admin endpoint is derived by replacing the trailing /holidays of the holidays URL;
        // if the URL ends otherwise, nothing is replaced and the POST goes to the URL unchanged.
        String url = RuntimeEnvironment.getApplication().getString(R.string.islamic_events_url);
        HttpURLConnection c = (HttpURLConnection) new URL(url.replaceFirst("/holidays$", "/admin/fail")).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // Closing the body stream before getResponseCode completes the request; any status other
        // than 200 fails the calling test.
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }
}
