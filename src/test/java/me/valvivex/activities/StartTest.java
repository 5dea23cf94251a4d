/*
 * Robolectric tests that start the app's first screens and check what each one launches, requests
 * or shows. The splash screen hands off to MainActivity after a short delay. MainActivity then
 * starts PrayerScheduleCalcService and opens the map overview, and the drawer switches between
 * destinations. The other tests check that a second back press quits, that location updates follow
 * the permission granted and are removed on destroy, and which dialogs appear on start.
 */
package me.valvivex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.material.navigation.NavigationView;

import java.util.concurrent.TimeUnit;

import me.valvivex.R;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.activities.splashscreen.SplashscreenActivity;
import me.valvivex.helpers.MyApplication;
import me.valvivex.services.PrayerScheduleCalcService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Drains the main looper once per round and sleeps 50 ms of real time between rounds, so work
     * done on other threads can post its results back. For example, idle(60) waits about three
     * seconds of wall time.
     */
    private static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void splashOpensMainOnTheMapAndTheDrawerOpensADestination() throws Exception {
        SplashscreenActivity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        // Nothing has been started right after setup, so the hand-off to MainActivity has to come
        // from a delayed post on the main looper.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Moving the main looper's clock forward 300 ms runs that delayed post; the check below
        // passes only if the splash delay is at most this long.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Building MainActivity from the splash's own intent repeats the hand-off, so any extras
        // the splash put on the intent reach the activity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // MainActivity's setup must have started the schedule calculation service.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PrayerScheduleCalcService.class.getName(), service.getComponent().getClassName());
        // Gives the map overview about three seconds of real time to finish loading before its
        // title is read.
        idle(60);
        // The map overview is the start destination; its title carries the count of objects.
        assertTrue(main.getSupportActionBar().getTitle().toString().startsWith(main.getString(R.string.map_overview)));

        NavigationView navView = main.findViewById(R.id.navView);
        // performIdentifierAction runs the same handler that a tap on the drawer item runs.
        navView.getMenu().performIdentifierAction(R.id.about, 0);
        idle(5);
        assertEquals(main.getString(R.string.about_project), main.getSupportActionBar().getTitle());
    }

    @Test
    public void backTwiceQuits() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press leaves the activity running; the second comes straight after, with
        // the looper not advanced, and finishes it.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void locationIsFollowedFromTheProviderThePermissionAllowsUntilMainCloses() {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only coarse location is granted, so MainActivity must register with the network provider
        // alone and not with GPS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        // Destroying the activity has to remove its listener, which leaves the network request
        // list empty.
        main.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());

        // With fine location granted as well, a new MainActivity registers with the GPS provider.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).size());
    }

    @Test
    public void notificationDialogIsShownOnceAndGpsDialogWhileGpsIsOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Notifications are disabled and GPS is on, so the only dialog expected at the first start
        // is the one about notifications.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        assertTrue(first.isShowing());
        first.dismiss();
        // Clearing the dialog record means the next check sees only dialogs shown by the second
        // start.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The notification dialog is remembered across activity instances, so the second start
        // shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // With GPS off, a third start shows a dialog again, while the notification dialog stays
        // suppressed.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertNotNull(ShadowDialog.getLatestDialog());
    }
}
