/*
 * Robolectric tests for the nearest-mosque list and the qibla compass, both opened inside a
 * MainActivity whose map overview has loaded eight objects. Each test opens its screen through the
 * drawer, feeds GPS fixes with moveTo, and then reads either the RecyclerView rows or the needle's
 * rotation. moveTo first moves the main looper clock forward six seconds so that each fix arrives
 * after the listener's update interval. waitUntil polls the looper with real sleeps, because the
 * data arrives from other threads. Setup resets MapOverviewInjector's static state, grants
 * location, turns GPS on and adds an orientation sensor, all before the activity starts.
 */
package me.valvivex.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivity;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.objects.compass.Compass;
import me.valvivex.objects.nearestMosque.NearestMosque;
import me.valvivex.objects.overview.MapOverviewInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** Nearest mosque and qibla compass, on the stub server's objects (stubs/server/data.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp") // all five rows in view
public class NearestCompassTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    /** A fresh start with location granted and on, as on a phone; the map overview loads the objects. */
    @Before
    public void start() throws Exception {
        // MapOverviewInjector's companion state is static and survives between tests; resetting
        // dataFetched and the list forces this start to fetch again instead of reusing the last
        // test's objects.
        MapOverviewInjector.Companion.setDataFetched(false);
        MapOverviewInjector.Companion.setObjects(new ArrayList<>());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Gives getDefaultSensor an orientation sensor, which the compass can register with and
        // needleAfterReading sends events from.
        shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Every test needs all eight objects before any screen opens, so setup blocks until the
        // list reaches that size.
        waitUntil(() -> MapOverviewInjector.Companion.getObjects().size() == 8);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

    @Test
    public void nearestListsMosquesAndMasjidsByDistanceFromEachNewLocation() throws Exception {
        // The rows are read only after a fix arrives, because the list orders its rows by distance
        // from the latest location.
        RecyclerView list = open(R.id.nearest_mosque, NearestMosque.class).requireView().findViewById(R.id.nearestRecyclerView);
        moveTo(42.4412, 19.2631); // Podgorica, by Lipov do
        assertEquals(List.of("Džamija Lipov do", "Mesdžid Kamena česma", "Primorska džamija",
                "Mesdžid Gornja mahala", "Džamija Jasenova kosa"), names(list));
        // Reads the second row's distance label, which is shown in km with three decimals inside
        // parentheses, as in "(40.960 km)".
        TextView distance = list.getChildAt(1).findViewById(R.id.itemObjDistance);
        assertEquals(View.VISIBLE, distance.getVisibility());
        assertEquals("(40.960 km)", distance.getText().toString());

        // A second fix reorders the same rows, which shows the list is sorted again on every new
        // location, not just the first.
        moveTo(41.93, 19.22); // Bar, on the coast
        assertEquals(List.of("Primorska džamija", "Mesdžid Kamena česma", "Džamija Lipov do",
                "Mesdžid Gornja mahala", "Džamija Jasenova kosa"), names(list));
    }

    /** A prayer keeps the objects holding it; several keep those holding all of them; off restores. */
    @Test
    public void prayerTogglesKeepObjectsHoldingEveryCheckedPrayer() throws Exception {
        View screen = open(R.id.nearest_mosque, NearestMosque.class).requireView();
        RecyclerView list = screen.findViewById(R.id.nearestRecyclerView);
        moveTo(42.4412, 19.2631);
        // Each toggle filters the list at once; idle lets the adapter rebind before the rows are
        // read.
        screen.findViewById(R.id.nearestSabah).performClick();
        idle();
        assertEquals(List.of("Džamija Lipov do", "Primorska džamija", "Mesdžid Gornja mahala"), names(list));
        // Adding a second prayer narrows the list from three rows to two, so the filter keeps
        // objects that hold every checked prayer, not any of them.
        screen.findViewById(R.id.nearestDzuma).performClick();
        idle();
        assertEquals(List.of("Džamija Lipov do", "Primorska džamija"), names(list));
        // Unchecking both toggles brings back all five rows.
        screen.findViewById(R.id.nearestSabah).performClick();
        screen.findViewById(R.id.nearestDzuma).performClick();
        idle();
        assertEquals(5, names(list).size());
    }

    @Test
    public void rowStartsNavigationAndTapOpensDetails() throws Exception {
        RecyclerView list = open(R.id.nearest_mosque, NearestMosque.class).requireView().findViewById(R.id.nearestRecyclerView);
        moveTo(41.93, 19.22);
        // Drops activities started earlier, so the next started activity can only come from the
        // tap below.
        shadowOf(activity).clearNextStartedActivities();
        // The row's image starts navigation, separately from a tap on the row. From Bar the first
        // row is the nearest object, and the intent is a map VIEW with that object's coordinates
        // as the destination.
        list.getChildAt(0).findViewById(R.id.itemObjImage).performClick();
        idle();
        Intent navigation = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        assertEquals("http://maps.google.com/maps?daddr=41.9294,19.2218", navigation.getDataString());

        // A tap on the row itself opens DetailsActivity and stores the tapped object's id, 3 for
        // this row, in MapOverviewInjector.
        list.getChildAt(0).performClick();
        assertEquals(DetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(3), MapOverviewInjector.Companion.getSelectedObjectId());
    }

    /** From Podgorica the great-circle bearing to Mecca is 134.27°; heading 90° turns the needle to 44.27°. */
    @Test
    public void compassNeedlePointsToQiblaOnEachSensorReading() throws Exception {
        Compass compass = open(R.id.compass, Compass.class);
        moveTo(42.442574, 19.268646);
        assertEquals(134.27, compass.viewModel.getBearing(), 0.01);
        // The needle angle is the bearing minus the heading: 134.27 − 90 = 44.27.
        assertEquals(44.27, needleAfterReading(compass, 90f), 0.01);

        // Due north of Mecca the bearing is 180°, so a heading of 10° leaves the needle at 180 −
        // 10 = 170°.
        moveTo(60.0, 39.826206); // due north of Mecca
        assertEquals(180.0, compass.viewModel.getBearing(), 0.01);
        assertEquals(170.0, needleAfterReading(compass, 10f), 0.01);
    }

    /** Feeds a reading as the sensor manager does; returns the angle the needle ends at. */
    private float needleAfterReading(Compass compass, float heading) {
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        // The shadow passes the event to the registered listeners during this call, so the compass
        // has already reacted when the call returns.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                .setValues(new float[] {heading, 0f, 0f}).build());
        // The compass turns its graphic with an animation; this reads the one that the reading
        // just set.
        Animation turn = compass.requireView().findViewById(R.id.compassGfx).getAnimation();
        // With the start time at 0, asking for the transformation at time equal to the duration
        // gives the needle's final angle, with no waiting on real frames.
        turn.setStartTime(0);
        Transformation end = new Transformation();
        turn.getTransformation(turn.getDuration(), end);
        float[] m = new float[9];
        end.getMatrix().getValues(m);
        // For a rotation by θ, MSCALE_X holds cos θ and MSKEW_Y holds sin θ, so atan2 returns θ in
        // degrees within (−180, 180]. For example, a 44.27° turn returns 44.27.
        return (float) Math.toDegrees(Math.atan2(m[android.graphics.Matrix.MSKEW_Y], m[android.graphics.Matrix.MSCALE_X]));
    }

    /** A GPS fix, delivered to the app's MyLocationListener by the location manager. */
    private void moveTo(double latitude, double longitude) {
        shadowOf(Looper.getMainLooper()).idleFor(6, TimeUnit.SECONDS); // past its 5 s update interval
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Gives the fix a current wall-clock time and elapsed realtime.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // Delivers the fix to every listener registered for the GPS provider; idle then lets the
        // screens update.
        shadowOf(locationManager()).simulateLocation(location);
        idle();
    }

    private static List<String> names(RecyclerView list) {
        // Idles first so that pending layout has run. Only attached child views are read, which is
        // why the screen height is set to keep all five rows in view.
        idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.itemObjName)).getText().toString());
        }
        return names;
    }

    /** Taps the drawer item, as the user does, and returns the screen shown. */
    private <T extends Fragment> T open(int item, Class<T> screen) throws Exception {
        NavigationView drawer = activity.findViewById(R.id.navView);
        drawer.getMenu().performIdentifierAction(item, 0);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        // The new screen becomes the primary navigation fragment only after the transaction runs,
        // so this polls instead of reading it at once.
        waitUntil(() -> screen.isInstance(host.getChildFragmentManager().getPrimaryNavigationFragment()));
        return screen.cast(host.getChildFragmentManager().getPrimaryNavigationFragment());
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Allows at most 200 rounds of 50 ms, about ten seconds of real time. The final assertion
        // fails the test if the condition never holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
