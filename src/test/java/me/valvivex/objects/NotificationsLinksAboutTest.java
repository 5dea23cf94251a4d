/*
 * Robolectric tests for the notifications, links and about screens, run against a stub HTTP server
 * that the app's api_url points at. Between starts, quit destroys every MainActivity the test
 * began and newProcess resets the injectors' static state. It also reloads the notification flags
 * from the repository, so the next start acts like a new process over the same preferences. stub
 * POSTs JSON to the server's admin paths to add a notification or make endpoints fail, and
 * goOffline removes the active network so screens must use what was saved in SharedPreferences.
 * waitUntil polls the main looper with real sleeps because responses arrive on other threads.
 */
package me.valvivex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.valvivex.R;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.helpers.SharedPreferences;
import me.valvivex.objects.about.AboutInjector;
import me.valvivex.objects.links.LinksInjector;
import me.valvivex.objects.notifications.NotificationsInjector;
import me.valvivex.objects.overview.MapOverviewInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Notifications, links and about against the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class NotificationsLinksAboutTest {

    /**
     * Holds every activity that start created, so quit can destroy them all before the next start
     * and when a test ends.
     */
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    /** The injectors and the preferences outlive a test in the sandbox: start each as a fresh install. */
    @Before
    @After
    public void freshInstall() throws Exception {
        // Quits first so that no live activity writes to the preferences after they are cleared.
        quit();
        // commit writes at once, so newProcess below reads the cleared values.
        SharedPreferences.INSTANCE.getPrefs().edit().clear().commit();
        newProcess();
        // hasAbout and hasLinks are reset here but not in newProcess, so within one test they
        // carry over from one start to the next.
        AboutInjector.Companion.setHasAbout(false);
        LinksInjector.Companion.setHasLinks(false);
        // An empty map sets no endpoint to fail, which clears the 500s that an earlier test may
        // have left on the server.
        stub("/admin/fail", "{}");
    }

    /** What a new process reads again: the injectors' state, from the preferences. */
    private void newProcess() {
        NotificationsInjector.Companion.setNotifications(new ArrayList<>());
        // Unlike the emptied lists, the first-time flag and the read ids come back from stored
        // state, as they would in a new process.
        NotificationsInjector.Companion.setFetchingFirstTime(NotificationsInjector.Companion.getRepository().fetchingFirstTime());
        NotificationsInjector.Companion.setReadNotificationIds(NotificationsInjector.Companion.getRepository().fetchReadNotificationIds());
        LinksInjector.Companion.setLinks(new ArrayList<>());
        LinksInjector.Companion.setDataFetched(false);
        AboutInjector.Companion.setAbout("");
        AboutInjector.Companion.setDataFetched(false);
    }

    @Test
    public void notificationsListedFirstFetchSilentThenNewOneRaisedAndOpened() throws Exception {
        MainActivity first = start();
        // The first fetch must stay silent: once the first-time flag is cleared, no system
        // notification has been raised and the map overview is still shown.
        waitUntil(() -> !SharedPreferences.INSTANCE.getNotifFetchingFirstTime());
        assertEquals(0, shadowOf(notificationManager()).size());
        assertEquals(R.id.map_overview, destination(first));

        RecyclerView list = open(first, R.id.notifications, R.id.listRecyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        View row = list.getChildAt(0);
        assertEquals("Dobrodošli", text(row, R.id.itemNotifTitle));
        assertEquals("01.03.2024.", text(row, R.id.itemNotifDate));
        assertEquals("Nova verzija vodiča je dostupna.", text(row, R.id.itemNotifContent));
        assertEquals(View.GONE, row.findViewById(R.id.itemNotifIcon).getVisibility());

        // The value stays below 1,000,000,000, so it fits in an int, and it differs from ids that
        // earlier runs may have left on the server.
        int id = (int) (System.currentTimeMillis() % 1_000_000_000L);
        stub("/admin/notifications", "{\"id\":" + id + ",\"title\":\"Novo obavještenje\",\"date\":\"01.05.2024.\",\"content\":\"Sadržaj\"}");
        // The new process keeps the stored first-time flag, now false, so the notification added
        // above counts as new at the next start.
        newProcess();
        MainActivity second = start();
        // A new notification makes the start open the notifications screen and raise one system
        // notification on the prayer channel.
        waitUntil(() -> destination(second) == R.id.notifications);
        assertEquals(1, shadowOf(notificationManager()).size());
        Notification raised = shadowOf(notificationManager()).getAllNotifications().get(0);
        assertEquals(second.getString(R.string.notif_channel_prayer), raised.getChannelId());
        assertEquals("Novo obavještenje", raised.extras.getString(Notification.EXTRA_TITLE));

        // After the raised notification is cancelled, a third start fetches the list again, more
        // than three items, but raises nothing and stays on the map. The notification raised at
        // the second start is not raised again.
        notificationManager().cancelAll();
        newProcess();
        MainActivity third = start();
        waitUntil(() -> NotificationsInjector.Companion.getNotifications().size() > 3);
        idle();
        assertEquals(0, shadowOf(notificationManager()).size());
        assertEquals(R.id.map_overview, destination(third));
    }

    @Test
    public void linksListedTapOpensBrowserAndSavedForOffline() throws Exception {
        MainActivity activity = start();
        RecyclerView list = open(activity, R.id.links, R.id.linksRecyclerView);
        waitUntil(() -> list.getChildCount() == 3);
        assertEquals("Vaktija (primjer)", text(list.getChildAt(1), R.id.textView));

        // Drops activities started earlier, so the next started activity comes only from the row
        // tap.
        shadowOf(activity).clearNextStartedActivities();
        list.getChildAt(1).performClick();
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/vaktija", intent.getDataString());

        // Waits until all three links are saved. Going offline and emptying the in-memory list
        // then forces the next start to show the saved copy.
        waitUntil(() -> SharedPreferences.INSTANCE.getLinks().size() == 3);
        goOffline();
        newProcess();
        RecyclerView offline = open(start(), R.id.links, R.id.linksRecyclerView);
        waitUntil(() -> offline.getChildCount() == 3);
        assertEquals("Vaktija (primjer)", text(offline.getChildAt(1), R.id.textView));
    }

    @Test
    public void aboutShowsServerTextAndTheSameOffline() throws Exception {
        TextView about = open(start(), R.id.about, R.id.textView3);
        waitUntil(() -> about.getText().toString().startsWith("Vodič kroz islamske objekte Crne Gore"));
        String text = about.getText().toString();

        // The about text must be saved exactly as shown before the offline start can be expected
        // to show the same text.
        waitUntil(() -> SharedPreferences.INSTANCE.getAbout().equals(text));
        goOffline();
        newProcess();
        TextView offline = open(start(), R.id.about, R.id.textView3);
        waitUntil(() -> offline.getText().toString().equals(text));
    }

    /**
     * Fetched once per start (the injectors' dataFetched). At the next start a server error leaves
     * the cached objects, links and about in place with no dialog; notifications, never cached, show it.
     */
    @Test
    public void serverErrorKeepsCachedDataAndOnlyNotificationsShowTheDialog() throws Exception {
        MainActivity first = start();
        RecyclerView links = open(first, R.id.links, R.id.linksRecyclerView);
        waitUntil(() -> links.getChildCount() == 3);
        TextView about = open(first, R.id.about, R.id.textView3);
        // Waits until about has text and all eight objects are cached, so the next start has
        // something to fall back on.
        waitUntil(() -> about.getText().length() > 0 && SharedPreferences.INSTANCE.getObjects().size() == 8);

        // Sets each of the four endpoints to answer 500.
        stub("/admin/fail", "{\"/api/notifications\":500,\"/api/links\":500,\"/api/about\":500,\"/api/objects/10000/0\":500}");
        int shown = ShadowDialog.getShownDialogs().size();
        // Reopening screens in the same start does not fetch again while dataFetched is set. The
        // sleep gives any request that did go out time to fail, and the dialog count stays the
        // same.
        open(first, R.id.links, R.id.linksRecyclerView);
        open(first, R.id.about, R.id.textView3);
        Thread.sleep(500);
        idle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        newProcess();
        // newProcess does not reset the map overview's flag, so it is reset here; this makes the
        // second start try all the fetches and meet the 500s.
        MapOverviewInjector.Companion.setDataFetched(false);
        MainActivity second = start();
        RecyclerView cachedLinks = open(second, R.id.links, R.id.linksRecyclerView);
        waitUntil(() -> cachedLinks.getChildCount() == 3);
        TextView cachedAbout = open(second, R.id.about, R.id.textView3);
        waitUntil(() -> cachedAbout.getText().toString().startsWith("Vodič"));
        Thread.sleep(500);
        idle();
        // The fetches failed, yet the cached links and about are shown and no dialog appeared.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // Notifications are never cached, so their failed fetch is the one that brings up the
        // error dialog, with non-empty text.
        open(second, R.id.notifications, R.id.listRecyclerView);
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > shown);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogContent)).getText().length() > 0);
    }

    private void quit() {
        for (ActivityController<MainActivity> c : started) c.pause().stop().destroy();
        started.clear();
    }

    /** A start of the app after the previous one has quit. */
    private MainActivity start() {
        // Quits any earlier activity, so only one MainActivity is alive at a time.
        quit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    /** Taps the drawer item, as the user does, and returns the view of the screen shown. */
    private <T extends View> T open(MainActivity activity, int item, int viewId) throws Exception {
        NavigationView drawer = activity.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(item, 0);
        // Right after the tap the old screen may still be primary, so this waits until the primary
        // fragment's view holds the requested id.
        waitUntil(() -> screen(activity) != null && screen(activity).findViewById(viewId) != null);
        return screen(activity).findViewById(viewId);
    }

    private static View screen(MainActivity activity) {
        Fragment shown = navHost(activity).getChildFragmentManager().getPrimaryNavigationFragment();
        // This is null while no fragment has become primary yet; open keeps polling in that case.
        return shown == null ? null : shown.getView();
    }

    private static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private static int destination(MainActivity activity) {
        return navHost(activity).getNavController().getCurrentDestination().getId();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info set, the app sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    /** POSTs a JSON body to the stub server that the app's api_url setting points at. */
    private static void stub(String path, String json) throws Exception {
        String api = RuntimeEnvironment.getApplication().getString(R.string.api_url);
        // Replaces a trailing "/api/" in the base URL with the admin path. If the URL does not end
        // that way it is left unchanged.
        HttpURLConnection c = (HttpURLConnection) new URL(api.replaceFirst("/api/$", path)).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Asserting on the 200 makes the test fail here when the stub server does not accept the
        // request.
        assertEquals(200, c.getResponseCode());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Retrofit answers on OkHttp threads and the tasks on AsyncTask's: idle the main looper until the condition holds. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 200 rounds of 50 ms, about ten seconds, before the final assertion fails
        // the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
