/*
 * Robolectric tests of the map overview inside MainActivity, covering pins, the loader and count
 * title, the pin preview, search and type filtering, the style toggle, the prayer countdown, the
 * error dialog and the offline cache. @Before clears the static MapOverviewInjector and
 * FilterInjector state, starts a new activity and waits until the map shows eight symbols. Symbols
 * are read from MapOverview's private symbolManager by reflection, and the data binding is taken
 * from the map fragment's view. Several tests drive the screen by posting Events on the default
 * EventBus and then idling the main looper so subscribers run.
 */
package me.valvivex.objects.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivity;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.databinding.ObjMapOverviewBinding;
import me.valvivex.helpers.Keys;
import me.valvivex.helpers.SharedPreferences;
import me.valvivex.models.Event;
import me.valvivex.models.ScheduleTick;
import me.valvivex.objects.overview.filter.FilterInjector;
import me.valvivex.objects.overview.filter.FilterModel;
import me.valvivex.objects.overview.filter.FilterType;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The map overview in the main screen, on the stub server's eight objects (stubs/server/data.json). */
@RunWith(RobolectricTestRunner.class)
public class MapOverviewTest {

    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // With dataFetched false and empty lists, the eight pins waited for below must come from a
        // fresh load.
        MapOverviewInjector.Companion.setDataFetched(false);
        MapOverviewInjector.Companion.setObjects(new ArrayList<>());
        MapOverviewInjector.Companion.setFilteredObjects(new ArrayList<>());
        // The satellite test switches the style, so each test starts again on streets.
        MapOverviewInjector.Companion.setStyle(Style.MAPBOX_STREETS);
        FilterInjector.Companion.setSearchParam("");
        FilterInjector.Companion.setFilterItems(new ArrayList<>());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The manager can still be null while the map loads; symbols() reports that case as no
        // pins.
        waitUntil(() -> symbols().size() == 8);
    }

    /** One pin per object with its type's icon on the style; the loader stays its full second and can show again. */
    @Test
    public void showsPinPerObjectWithCountAndLoader() {
        Set<String> icons = new TreeSet<>();
        for (Symbol s : symbols()) {
            // Each pin's icon image must be present on the style; the collected names then show
            // five distinct icons.
            assertNotNull(manager().getStyle().getImage(s.getIconImage()));
            icons.add(s.getIconImage());
        }
        assertEquals(Set.of("institution", "locality", "masjid", "mosque", "turbe"), icons);
        // The title carries the count of objects shown.
        assertEquals("Pregled objekata (8)", activity.getSupportActionBar().getTitle().toString());

        View loader = (View) binding().animationView.getParent();
        assertEquals(View.VISIBLE, loader.getVisibility());
        // Advancing the looper clock by 1.5 s lets the loader finish; after that the filter button
        // is visible.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, loader.getVisibility());
        assertEquals(View.VISIBLE, binding().mapFilterButton.getVisibility());

        // Shown again after its fade-out, the loader is seen at full alpha.
        binding().getViewModel().getLoaderVisible().setValue(true);
        idle();
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(1f, loader.getAlpha(), 0f);
    }

    @Test
    public void tapOnPinShowsPreviewThatOpensDetails() {
        Symbol turbe = symbols().stream()
                .filter(s -> s.getData().getAsJsonObject().get("objectId").getAsInt() == 4).findFirst().get();
        manager().click(turbe);
        idle();
        assertEquals(View.VISIBLE, binding().mapPreview.getVisibility());
        assertEquals("Turbe na Brijegu", text(R.id.previewName));
        assertEquals("Rožaje", text(R.id.previewTown));
        assertEquals("Turbe", text(R.id.previewType));

        ((View) activity.findViewById(R.id.previewName).getParent().getParent()).performClick();
        idle();
        assertEquals(DetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // A tap on the map itself hides the preview.
        binding().mapView.performClick();
        assertEquals(View.GONE, binding().mapPreview.getVisibility());
    }

    /** The search and the type filter both narrow the pins and the count; clearing restores. */
    @Test
    public void searchAndFilterNarrowPins() throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.mainToolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // Submitting "mesdžid" leaves two pins, and the count in the title follows.
        search.setQuery("mesdžid", true);
        idle();
        assertEquals(2, symbols().size());
        assertEquals("Pregled objekata (2)", activity.getSupportActionBar().getTitle().toString());
        // Clearing without submitting still restores all eight, so the query change alone triggers
        // refiltering.
        search.setQuery("", false);
        idle();
        assertEquals(8, symbols().size());

        List<FilterModel> mosques = List.of(new FilterModel(1, false, FilterType.TYPE, "Džamija", true));
        // The filter arrives as the Event's payload, a list of FilterModel; a null payload clears
        // it.
        EventBus.getDefault().post(new Event(Keys.FILTER_OBJECTS, new ArrayList<>(mosques)));
        idle();
        assertEquals(3, symbols().size());
        EventBus.getDefault().post(new Event(Keys.FILTER_OBJECTS, null));
        idle();
        assertEquals(8, symbols().size());
    }

    @Test
    public void satelliteToggleKeepsPinsAndListToggleOpensList() {
        // mapMyLocationButton toggles between streets and satellite; the pins and their icon
        // images survive the style change.
        binding().mapMyLocationButton.performClick();
        idle();
        assertEquals(Style.SATELLITE_STREETS, manager().getStyle().getUri());
        assertEquals(8, symbols().size());
        assertNotNull(manager().getStyle().getImage("mosque"));
        binding().mapMyLocationButton.performClick();
        idle();
        assertEquals(Style.MAPBOX_STREETS, manager().getStyle().getUri());

        ((ViewGroup) binding().mapDrawerLayout.getChildAt(0)).getChildAt(1).performClick();
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        assertEquals(R.id.list_overview, host.getNavController().getCurrentDestination().getId());
    }

    @Test
    public void countdownFollowsTicksAndErrorShowsDialog() {
        View countdown = (View) binding().mapNextPrayerHour.getParent();
        // A tick carries hour, minute and second strings, each shown in its own field.
        EventBus.getDefault().post(new Event(Keys.PRAYER_SCHEDULE_TICK, new ScheduleTick("01", "02", "03", false)));
        idle();
        assertEquals(View.VISIBLE, countdown.getVisibility());
        assertEquals("01:02:03", binding().mapNextPrayerHour.getText() + ":" + binding().mapNextPrayerMin.getText()
                + ":" + binding().mapNextPrayerSec.getText());
        EventBus.getDefault().post(new Event(Keys.HIDE_COUNTDOWN_TO_PRAYER, null));
        idle();
        assertEquals(View.GONE, countdown.getVisibility());

        // ERROR_SHOW with a message opens a dialog.
        EventBus.getDefault().post(new Event(Keys.ERROR_SHOW, "Server nije dostupan"));
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Offline, a new main screen shows the objects cached from the first fetch. */
    @Test
    public void offlineShowsCachedObjects() throws Exception {
        // Waits until the first fetch is cached before cutting the network.
        waitUntil(() -> SharedPreferences.INSTANCE.getObjects().size() == 8);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MapOverviewInjector.Companion.setObjects(new ArrayList<>());
        MapOverviewInjector.Companion.setFilteredObjects(new ArrayList<>());
        // Clearing the in-memory lists and dataFetched leaves the cache as the only source for the
        // next activity.
        MapOverviewInjector.Companion.setDataFetched(false);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> symbols().size() == 8);
        assertEquals("Pregled objekata (8)", activity.getSupportActionBar().getTitle().toString());
    }

    private MapOverview map() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return (MapOverview) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private ObjMapOverviewBinding binding() {
        return DataBindingUtil.getBinding(map().requireView());
    }

    private SymbolManager manager() {
        try {
            // symbolManager is private in MapOverview; a renamed field fails the test with an
            // AssertionError instead of returning null.
            Field field = MapOverview.class.getDeclaredField("symbolManager");
            field.setAccessible(true);
            return (SymbolManager) field.get(map());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private List<Symbol> symbols() {
        // Empty until the map has created its manager, so waitUntil can start polling right away.
        return manager() == null ? List.of() : manager().getSymbols();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs only what is due now, without moving the clock; delayed work such as the loader
        // fade needs idleMainLooper with a duration.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of looper idling and 50 ms sleeps, about ten seconds in total, before
        // the final assertion.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
