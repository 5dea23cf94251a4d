/*
 * Robolectric tests of the list overview and its filter drawer inside MainActivity, run against
 * eight objects. @Before resets the static filter and location state, grants location permissions,
 * enables GPS and starts the activity. It then waits for the map to hold all eight filtered
 * objects and navigates to the list, whose fragment the tests drive. Chips and year wheels are
 * reached through the Filter fragment nested in the list, and each row is scrolled into view
 * before it is read. idle and waitUntil advance the main looper clock in 20 ms steps between real
 * sleeps, so slide-ins, bottom sheets and background loads can finish.
 */
package me.valvivex.objects.overview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivity;
import me.valvivex.activities.main.MainActivity;
import me.valvivex.components.wheelPicker.WheelPicker;
import me.valvivex.components.wheelPicker.WheelPickerAdapter;
import me.valvivex.components.wheelPicker.WheelPickerModel;
import me.valvivex.helpers.MyLocationManager;
import me.valvivex.objects.overview.filter.Filter;
import me.valvivex.objects.overview.filter.FilterInjector;
import me.valvivex.objects.overview.filter.FilterModel;
import me.valvivex.objects.overview.filter.FilterType;
import me.valvivex.objects.overview.filter.FilterVM;
import me.valvivex.objects.overview.listOverview.ListOverview;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The filter drawer, its year wheels and the list overview, on the stub server's objects (stubs/server/data.json). */
@RunWith(RobolectricTestRunner.class)
public class FilterListTest {

    private ActivityController<MainActivity> controller;
    private ListOverview list;

    /** A fresh process (the filter and location live in the sandbox); the map loads the objects, the list opens from it. */
    @Before
    public void start() throws Exception {
        // Clears selected chips and restores the default year range, so no filter from an earlier
        // test carries over.
        FilterInjector.Companion.setFilterItems(new ArrayList<>());
        FilterInjector.Companion.setStartYear(FilterInjector.Companion.getStartYearDefault());
        FilterInjector.Companion.setEndYear(FilterInjector.Companion.getEndYearDefault());
        FilterInjector.Companion.setFilterActive(false);
        // With no valid location the list starts without distances, which the distance test
        // asserts before it simulates a fix.
        MyLocationManager.Companion.getInstance().setLocationValid(false);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The distance test simulates its fix on the GPS provider, so that provider has to be
        // enabled.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Eight filtered objects under the cleared filter means loading finished before the list
        // opens.
        waitUntil(() -> MapOverviewInjector.Companion.getFilteredObjects().size() == 8);
        host().getNavController().navigate(R.id.action_map_overview_to_list_overview);
        // Navigation can settle after navigate() returns, so the code waits until the list is the
        // host's primary navigation fragment.
        waitUntil(() -> host().getChildFragmentManager().getPrimaryNavigationFragment() instanceof ListOverview);
        list = (ListOverview) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A screen left started would still follow the next test's events. */
    @After
    public void quit() {
        controller.pause().stop().destroy();
    }

    @Test
    public void typeAndTownChipsNarrowTheListAndResetRestoresIt() throws Exception {
        DrawerLayout drawer = list.requireView().findViewById(R.id.listDrawerLayout);
        list.requireView().findViewById(R.id.listFilterButton).performClick();
        waitUntil(() -> {
            drawer.computeScroll(); // the frames drawn while the drawer slides in
            return drawer.isDrawerOpen(GravityCompat.END);
        });

        // Each chip narrows the list further: three mosques first, then only the one in Podgorica.
        chip(FilterType.TYPE, "Džamija").performClick();
        assertEquals(3, names().size());
        chip(FilterType.TOWN, "Podgorica").performClick();
        assertEquals(List.of("Džamija Lipov do"), names());
        assertTrue(chip(FilterType.TOWN, "Podgorica").isSelected());
        assertTrue(FilterInjector.Companion.getFilterActive());

        // Another filter (the map's) shows the same chips: ids repeat across types, so the type counts.
        List<String> kept = new ArrayList<>();
        // A fresh FilterVM reads the selection back; recording each entry as "TYPE title" checks
        // both fields.
        for (FilterModel item : new FilterVM().getItems()) if (item.getSelected()) kept.add(item.getType() + " " + item.getTitle());
        assertEquals(List.of("TYPE Džamija", "TOWN Podgorica"), kept);

        // Reset clears both chips at once, which restores all eight rows and the inactive flag.
        filter().requireView().findViewById(R.id.filterReset).performClick();
        assertEquals(8, names().size());
        assertFalse(chip(FilterType.TYPE, "Džamija").isSelected());
        assertFalse(FilterInjector.Companion.getFilterActive());
    }

    /** From 1700 keeps the objects built 1720, 1802, 1895, 2010; the "to" wheel then ends at 1750; to 1900 drops 2010. */
    @Test
    public void yearWheelsNarrowByYearBuiltAndEachOther() throws Exception {
        // Picking 1700 in the "from" wheel leaves four objects and switches the filter on.
        List<WheelPickerModel> fromYears = pick(R.id.itemFilterYearFrom, "1700");
        assertEquals(4, names().size());
        assertEquals("1700", yearShown(R.id.itemFilterYearFrom));
        assertTrue(FilterInjector.Companion.getFilterActive());

        List<WheelPickerModel> toYears = pick(R.id.itemFilterYearTo, "1900");
        assertEquals("1750", toYears.get(toYears.size() - 1).getTitle());
        assertEquals("1850", fromYears.get(fromYears.size() - 1).getTitle());
        List<String> names = names();
        // Sorted because the check concerns which objects remain, not the order the list shows
        // them in.
        names.sort(null);
        assertEquals(List.of("Mesdžid Gornja mahala", "Mesdžid Kamena česma", "Primorska džamija"), names);

        filter().requireView().findViewById(R.id.filterReset).performClick();
        assertEquals(8, names().size());
        // After reset the "to" button shows the default end year again.
        assertEquals(String.valueOf(FilterInjector.Companion.getEndYearDefault()), yearShown(R.id.itemFilterYearTo));
    }

    @Test
    public void listSortedByDistanceOnceLocatedTapOpensDetailsMapButtonGoesBack() throws Exception {
        RecyclerView objects = list.requireView().findViewById(R.id.listRecyclerView);
        assertEquals(View.GONE, row(objects, 0).findViewById(R.id.itemObjDistance).getVisibility());

        Location rozaje = new Location(LocationManager.GPS_PROVIDER);
        rozaje.setLatitude(42.84);
        rozaje.setLongitude(20.17);
        rozaje.setTime(System.currentTimeMillis());
        // The fix in Rožaje re-sorts the list by distance, nearest first.
        shadowOf(locationManager()).simulateLocation(rozaje);
        assertEquals(List.of("Turbe na Brijegu", "Mesdžid Gornja mahala", "Lokalitet Stari grad Brezovac",
                "Džamija Lipov do", "Islamski kulturni centar Zlatica", "Džamija Jasenova kosa",
                "Mesdžid Kamena česma", "Primorska džamija"), names());
        View second = row(objects, 1);
        TextView distance = second.findViewById(R.id.itemObjDistance);
        assertEquals(View.VISIBLE, distance.getVisibility());
        // The distance is shown in kilometres with three decimals, inside parentheses.
        assertEquals("(0.517 km)", distance.getText().toString());

        // Tapping a row starts DetailsActivity and records that row's object id as selected, which
        // is 8 for the second row here.
        second.performClick();
        assertEquals(DetailsActivity.class.getName(),
                shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(8), MapOverviewInjector.Companion.getSelectedObjectId());

        ArrayList<View> mapButton = new ArrayList<>();
        // The map button is found by its content description rather than by an id.
        list.requireView().findViewsWithText(mapButton, "Mapa", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        mapButton.get(0).performClick();
        waitUntil(() -> host().getNavController().getCurrentDestination().getId() == R.id.map_overview);
    }

    /** Opens a year wheel from the range row, turns it to the year and confirms; returns the wheel's years. */
    private List<WheelPickerModel> pick(int yearButton, String year) throws Exception {
        // idle() lets the bottom sheet show, so that getLatestDialog returns it.
        rangeRow().findViewById(yearButton).performClick();
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        WheelPicker wheel = sheet.findViewById(R.id.wheelPicker);
        List<WheelPickerModel> years = ((WheelPickerAdapter) wheel.wheelRecycler.getAdapter()).getItems();
        // The year is found with indexOf on a probe model that holds only the title, so the match
        // depends on how WheelPickerModel defines equality.
        int index = years.indexOf(new WheelPickerModel(year, -1, ""));
        wheel.setPosition(index);
        // The confirm button is pressed only after the wheel's view model reports the new
        // position.
        waitUntil(() -> wheel.viewModel.getSelectedPosition() == index);
        wheel.wheelButton.performClick();
        waitUntil(() -> !sheet.isShowing());
        idle(); // the sheet's dismiss listener commits the year
        return years;
    }

    private String yearShown(int year) {
        return ((TextView) rangeRow().findViewById(year)).getText().toString();
    }

    private View rangeRow() {
        RecyclerView rows = filter().requireView().findViewById(R.id.filterRecyclerView);
        // The year range row is the last adapter position of the filter list.
        return row(rows, rows.getAdapter().getItemCount() - 1);
    }

    private View chip(FilterType type, String title) {
        List<FilterModel> items = filter().viewModel.getItems();
        int position = 0;
        while (items.get(position).getType() != type || !items.get(position).getTitle().equals(title)) position++;
        return row(filter().requireView().findViewById(R.id.filterRecyclerView), position).findViewById(R.id.itemFilterTitle);
    }

    private static View row(RecyclerView rows, int position) {
        // Scrolling and then idling lays out the row, so a view holder exists for that position.
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private Filter filter() {
        // Filter is a child of the list fragment, not of the activity, so the list's child
        // fragment manager is the one searched.
        for (Fragment child : list.getChildFragmentManager().getFragments()) if (child instanceof Filter) return (Filter) child;
        throw new AssertionError("no filter in the list's drawer");
    }

    /** The names in the order the list shows them. */
    private List<String> names() {
        // Idles first, so the rows reflect the last filter change.
        idle();
        RecyclerView objects = list.requireView().findViewById(R.id.listRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < objects.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(objects, i).findViewById(R.id.itemObjName)).getText().toString());
        }
        return names;
    }

    private NavHostFragment host() {
        return (NavHostFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void idle() {
        // idleFor moves the looper clock forward 20 ms and runs whatever falls due, so delayed
        // posts and animations can progress.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms of looper time plus 50 ms of real sleep; the final assertTrue
        // fails the test if the condition never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
