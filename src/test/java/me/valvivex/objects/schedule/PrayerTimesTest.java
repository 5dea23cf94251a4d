/*
 * Robolectric tests drive MainActivity through its navigation drawer and compare what the screens
 * show against values the test computes itself. Times come from Utils.getPrayerSchedule in the
 * Europe/Belgrade zone, and reminders are checked through the intents the activity fires. Before
 * each test, start() puts a fresh SettingsModel in SettingsInjector, stores Podgorica in the
 * schedule repository and launches the activity, draining the main looper after each step. Tests
 * that need the countdown service take the intent the activity started and create the service
 * themselves. The final test checks PrayerSchedule.getMillisToNext directly, without the UI.
 */
package me.valvivex.objects.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.Triple;

import me.valvivex.R;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.components.wheelPicker.BindingAdapters;
import me.valvivex.components.wheelPicker.WheelPicker;
import me.valvivex.databinding.ObjScheduleBinding;
import me.valvivex.databinding.ObjSettingsBinding;
import me.valvivex.helpers.SharedPreferences;
import me.valvivex.helpers.Utils;
import me.valvivex.objects.schedule.models.PrayerSchedule;
import me.valvivex.objects.schedule.models.Town;
import me.valvivex.objects.settings.SettingsInjector;
import me.valvivex.objects.settings.SettingsModel;
import me.valvivex.services.PrayerScheduleCalcService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Prayer times screen, the countdown service and the settings, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {

    private static final Town PODGORICA = new Town("Podgorica", 42.434859, 19.257435);
    private ActivityController<MainActivity> main;
    private MainActivity activity;
    private ServiceController<PrayerScheduleCalcService> service;

    @Before
    public void start() {
        // The injector holds settings shared across tests, so it is reset before launch() to keep
        // one test's toggles out of the next.
        SettingsInjector.Companion.setSettings(new SettingsModel());
        // The stored town is what the schedule screen shows as its location, as the first test
        // asserts with "Podgorica".
        ScheduleInjector.Companion.getRepository().storeTown(PODGORICA, 17);
        launch();
    }

    @After
    public void stop() {
        // The service is null in tests that never call startService().
        if (service != null) service.destroy();
        // launch() can replace main, as in settingsSurviveARestart, so this tears down whichever
        // activity is current.
        main.pause().stop().destroy();
    }

    private void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        activity = main.get();
        // Drains work posted during setup so the views are bound before any assertion.
        idle();
    }

    @Test
    public void scheduleShowsTheLibraryTimesOfTheChosenTownAndDay() {
        Schedule schedule = (Schedule) open(R.id.schedule);
        ObjScheduleBinding binding = DataBindingUtil.getBinding(schedule.requireView());
        assertEquals("Podgorica", binding.scheduleLocation.getText().toString());
        // Day index 0 is the first entry of getNextFiveDays.
        assertTimes(binding, PODGORICA, 0);

        // The third day child; the expected times use entry 2 of getNextFiveDays.
        binding.scheduleDate.getChildAt(2).performClick();
        idle();
        assertTimes(binding, PODGORICA, 2);

        binding.scheduleLocation.performClick();
        idle();
        WheelPicker picker = schedule.getBottomSheetTownsDialog().findViewById(R.id.wheelPicker);
        // A layout may bind a snap listener of its own beside the picker's.
        BindingAdapters.onSnapPositionChangeListener(picker, position -> { });
        // Drives the snap callback at position 1 directly instead of scrolling the wheel; the
        // button then confirms the choice.
        picker.viewModel.getOnSnapPositionChangeListener().onSnapPositionChange(1);
        picker.wheelButton.performClick();
        idle();
        assertEquals("Bar", binding.scheduleLocation.getText().toString());
        // These coordinates must match the app's entry for Bar, or the computed times will differ
        // from the ones shown.
        assertTimes(binding, new Town("Bar", 42.097510, 19.095530), 2);
        // The chosen index is saved to the preferences as well as shown.
        assertEquals(1, SharedPreferences.INSTANCE.getSchlTownInd());
    }

    @Test
    public void reminderOpensTheCalendarAtThePrayerTime() {
        ObjScheduleBinding binding = DataBindingUtil.getBinding(open(R.id.schedule).requireView());
        binding.schedulePodneContainer.performClick();
        binding.schedulePodneEvent.performClick();

        // Robolectric records started activities instead of running them; this pops the reminder
        // intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, intent.getAction());
        assertEquals("vnd.android.cursor.item/event", intent.getType());
        assertEquals("Podne", intent.getStringExtra("title"));
        Triple<String, String, String> day = Utils.instance.getNextFiveDays().get(0);
        String time = schedule(PODGORICA, 0).getPodneTime();
        // The day triple's second and third parts, joined by a dot, plus the prayer time are
        // parsed as dd.MM.yyyy HH:mm in Belgrade. The default of 0 makes a missing beginTime extra
        // fail.
        assertEquals(Utils.instance.dateFromString(day.getSecond() + "." + day.getThird() + " " + time,
                "dd.MM.yyyy HH:mm", "Europe/Belgrade").getTime(), intent.getLongExtra("beginTime", 0));
    }

    @Test
    public void mapCountsDownToTheNextPrayer() throws Exception {
        startService();
        TextView hours = activity.findViewById(R.id.mapNextPrayerHour);
        // The hour text's parent is the whole countdown block.
        assertEquals(View.VISIBLE, ((View) hours.getParent()).getVisibility());
        long shown = shownSeconds();
        long left = millisToNext().getSecond() / 1000;
        // The shown value is read before the remaining time is computed, and both truncate to
        // seconds, so the display may run up to 2 s ahead. For example, shown 3600 and left 3599
        // passes, but left 3601 gives -1 and fails.
        assertTrue(shown + " vs " + left, shown - left >= 0 && shown - left <= 2);

        // The remaining time depends on the real clock, so real time must pass; idleMainLooper
        // then advances the looper by a second to run the posted tick.
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shownSeconds() < shown);
    }

    @Test
    public void timerTurnedOffInSettingsHidesTheCountdown() {
        startService();
        View countdown = (View) activity.findViewById(R.id.mapNextPrayerHour).getParent();
        assertEquals(View.VISIBLE, countdown.getVisibility());

        ObjSettingsBinding settings = DataBindingUtil.getBinding(open(R.id.settings).requireView());
        settings.settingsTimer.performClick();
        // Returns to the map, whose countdown is looked up again below.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Gives the countdown a second of looper time to apply the changed setting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        countdown = (View) activity.findViewById(R.id.mapNextPrayerHour).getParent();
        assertEquals(View.GONE, countdown.getVisibility());
    }

    /** The chosen minutes before the next prayer; nothing while the notifications are off. */
    @Test
    public void prayerNotifiesAsTheSettingsAsk() {
        startService();
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification switch is still as in a fresh SettingsModel, so even with lead times
        // set no notification may appear.
        notifyAtMinutesLeft(SettingsInjector.Companion.getSettings());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(manager).size());

        ObjSettingsBinding settings = DataBindingUtil.getBinding(open(R.id.settings).requireView());
        settings.settingsNotif.performClick();
        // Recomputed after the switch is on, since time has passed since the first call.
        PrayerType next = notifyAtMinutesLeft(SettingsInjector.Companion.getSettings());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        assertEquals(1, notifications.size());
        // The notification title is the next prayer's getType() string.
        assertEquals(next.getType(), shadowOf(notifications.get(0)).getContentTitle().toString());
        assertEquals(activity.getString(R.string.notif_channel_prayer), notifications.get(0).getChannelId());
    }

    @Test
    public void settingsSurviveARestart() {
        ObjSettingsBinding settings = DataBindingUtil.getBinding(open(R.id.settings).requireView());
        settings.settingsTimer.performClick();
        settings.settingsNotif.performClick();

        // A new process reads the settings from the preferences again.
        main.pause().stop().destroy();
        // Loads the settings saved in the preferences, so the relaunch sees only what was
        // persisted.
        SettingsInjector.Companion.setSettings(SharedPreferences.INSTANCE.getSettings());
        launch();
        settings = DataBindingUtil.getBinding(open(R.id.settings).requireView());
        // After one click each, the timer reads off and notifications read on.
        assertTrue(!settings.settingsTimer.isChecked() && settings.settingsNotif.isChecked());
    }

    /** After jacija the next prayer is the next day's imsak, a day ahead. */
    @Test
    public void afterJacijaTheNextPrayerIsTomorrowsImsak() {
        // Every time today is midnight, so (barring a run at exactly 00:00) all of today's prayers
        // have passed.
        PrayerSchedule today = new PrayerSchedule("00:00", "00:00", "00:00", "00:00", "00:00", "00:00", 0, 0, 0, "");
        PrayerSchedule tomorrow = new PrayerSchedule("04:30", "06:00", "12:00", "15:00", "18:00", "20:00", 0, 0, 0, "");
        long before = Utils.instance.dailyMillisNow();
        Pair<PrayerType, Long> next = today.getMillisToNext(tomorrow);
        long after = Utils.instance.dailyMillisNow();
        assertEquals(PrayerType.IMSAK, next.getFirst());
        // Tomorrow's 04:30 counted from today's midnight: 86400000 + 14400000 + 1800000 =
        // 102600000 ms.
        long imsak = 86400000L + 4 * 3600000L + 30 * 60000L;
        // Treating dailyMillisNow as millis since today's midnight, the result is imsak minus a
        // "now" read during the call, so it lies between the two bounds taken around it.
        assertTrue(next.getSecond() <= imsak - before && next.getSecond() >= imsak - after);
    }

    private void startService() {
        // The activity started the service at launch; Robolectric only recorded the intent, so the
        // test checks its target and then builds the service from it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PrayerScheduleCalcService.class.getName(), intent.getComponent().getClassName());
        // Only onCreate runs here, not onStartCommand.
        service = Robolectric.buildService(PrayerScheduleCalcService.class, intent).create();
        idle();
    }

    private long shownSeconds() {
        // Hours, minutes and seconds as shown, e.g. "01", "02", "03" give 3723.
        return Long.parseLong(text(R.id.mapNextPrayerHour)) * 3600 + Long.parseLong(text(R.id.mapNextPrayerMin)) * 60
                + Long.parseLong(text(R.id.mapNextPrayerSec));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every prayer notifies as many minutes ahead as are now left to the next one. */
    private static PrayerType notifyAtMinutesLeft(SettingsModel settings) {
        Pair<PrayerType, Long> next = millisToNext();
        // Truncates to whole minutes: 125999 ms gives 2.
        int minutes = (int) (next.getSecond() / 60000);
        // Each of the five prayers with a setter gets the same lead, so whichever comes next
        // notifies now.
        settings.setSabahNotif(true);
        settings.setSabahNotifSeek(minutes);
        settings.setPodneNotif(true);
        settings.setPodneNotifSeek(minutes);
        settings.setIkindijaNotif(true);
        settings.setIkindijaNotifSeek(minutes);
        settings.setAksamNotif(true);
        settings.setAksamNotifSeek(minutes);
        settings.setJacijaNotif(true);
        settings.setJacijaNotifSeek(minutes);
        return next.getFirst();
    }

    private static Pair<PrayerType, Long> millisToNext() {
        // Today and tomorrow in Belgrade, so a time after jacija wraps to the next day's imsak.
        Calendar day = Calendar.getInstance(TimeZone.getTimeZone("Europe/Belgrade"));
        PrayerSchedule today = Utils.instance.getPrayerSchedule(PODGORICA.getLat(), PODGORICA.getLon(), day.getTime());
        day.add(Calendar.DAY_OF_MONTH, 1);
        return today.getMillisToNext(Utils.instance.getPrayerSchedule(PODGORICA.getLat(), PODGORICA.getLon(), day.getTime()));
    }

    private static PrayerSchedule schedule(Town town, int dayIndex) {
        Triple<String, String, String> day = Utils.instance.getNextFiveDays().get(dayIndex);
        // Parses the chosen day with no time part, as the schedule screen's date in Belgrade.
        return Utils.instance.getPrayerSchedule(town.getLat(), town.getLon(),
                Utils.instance.dateFromString(day.getSecond() + "." + day.getThird(), "dd.MM.yyyy", "Europe/Belgrade"));
    }

    /** The six rows show the library's times for the town and day, in increasing order. */
    private static void assertTimes(ObjScheduleBinding binding, Town town, int dayIndex) {
        PrayerSchedule expected = schedule(town, dayIndex);
        View[] rows = {binding.scheduleSabahContainer, binding.scheduleSunriseContainer, binding.schedulePodneContainer,
                binding.scheduleIkindijaContainer, binding.scheduleAksamContainer, binding.scheduleJacijaContainer};
        String[] times = {expected.getImsakTime(), expected.getSunceTime(), expected.getPodneTime(),
                expected.getIkindijaTime(), expected.getAksamTime(), expected.getJacijaTime()};
        for (int i = 0; i < 6; i++) {
            // The fourth child of each row holds its time text.
            assertEquals(times[i], ((TextView) ((android.view.ViewGroup) rows[i]).getChildAt(3)).getText().toString());
            // Zero-padded HH:mm strings compare like times, e.g. "04:30" < "12:00".
            if (i > 0) assertTrue(times[i - 1].compareTo(times[i]) < 0);
        }
    }

    private Fragment open(int item) {
        NavigationView drawer = activity.findViewById(R.id.navView);
        // Fires the drawer item as if tapped; the destination id must equal the menu item id, as
        // asserted below.
        drawer.getMenu().performIdentifierAction(item, 0);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(item, host.getNavController().getCurrentDestination().getId());
        // The primary navigation fragment is the screen now shown in the nav host.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void idle() {
        // Runs the main-looper tasks that are due now, so posted UI work finishes before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
