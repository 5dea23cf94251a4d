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
import androidx.navigation.NavController;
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

/** The filter drawer, its year pickers and the list overview, on the stub server's objects. */
@RunWith(RobolectricTestRunner.class)
public class FilterListTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ListOverview list;

    /** The filter state outlives a test in the sandbox; the map loads the objects, the list is opened from it. */
    @Before
    public void start() throws Exception {
        FilterInjector.Companion.setFilterItems(new ArrayList<>());
        FilterInjector.Companion.setStartYear(FilterInjector.Companion.getStartYearDefault());
        FilterInjector.Companion.setEndYear(FilterInjector.Companion.getEndYearDefault());
        FilterInjector.Companion.setFilterActive(false);
        FilterInjector.Companion.setSearchParam("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        waitUntil(() -> MapOverviewInjector.Companion.getFilteredObjects().size() == 8);
        NavController nav = host().getNavController();
        nav.navigate(R.id.action_map_overview_to_list_overview);
        waitUntil(() -> nav.getCurrentDestination().getId() == R.id.list_overview);
        list = (ListOverview) host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A screen left started would still follow the events of the next test. */
    @After
    public void quit() {
        controller.pause().stop().destroy();
    }

    @Test
    public void typeAndTownChipsNarrowTheListAndResetRestoresIt() throws Exception {
        View screen = list.requireView();
        screen.findViewById(R.id.listFilterButton).performClick();
        waitUntil(() -> ((DrawerLayout) screen.findViewById(R.id.listDrawerLayout)).isDrawerOpen(GravityCompat.END));

        tapChip(FilterType.TYPE, "Džamija");
        assertEquals(3, names().size());
        tapChip(FilterType.TOWN, "Podgorica");
        assertEquals(List.of("Džamija Lipov do"), names());
        assertTrue(chip(FilterType.TOWN, "Podgorica").isSelected());
        assertTrue(FilterInjector.Companion.getFilterActive());

        /* A new filter (the map's, or after a restart) shows the same chips, told apart by type too. */
        List<String> kept = new ArrayList<>();
        for (FilterModel item : new FilterVM().getItems()) if (item.getSelected()) kept.add(item.getType() + " " + item.getTitle());
        assertEquals(List.of("TYPE Džamija", "TOWN Podgorica"), kept);

        screen.findViewById(R.id.filterReset).performClick();
        idle();
        assertEquals(8, names().size());
        assertFalse(chip(FilterType.TYPE, "Džamija").isSelected());
        assertFalse(FilterInjector.Companion.getFilterActive());
    }

    /** From 1700 keeps 1720, 1802, 1895 and 2010; the "to" wheel then starts after 1700; to 1900 drops 2010. */
    @Test
    public void yearPickersNarrowByYearBuiltAndEachOther() throws Exception {
        RecyclerView rows = filter().requireView().findViewById(R.id.filterRecyclerView);
        View range = row(rows, rows.getAdapter().getItemCount() - 1);

        WheelPicker from = pick(range.findViewById(R.id.itemFilterYearFrom), "1700");
        assertEquals(4, names().size());
        assertEquals("1700", ((TextView) row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.itemFilterYearFrom)).getText().toString());
        assertTrue(FilterInjector.Companion.getFilterActive());

        WheelPicker to = pick(row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.itemFilterYearTo), "1900");
        List<WheelPickerModel> toYears = ((WheelPickerAdapter) to.wheelRecycler.getAdapter()).getItems();
        assertEquals("1750", toYears.get(toYears.size() - 1).getTitle());
        assertEquals(List.of("Mesdžid Kamena česma", "Primorska džamija", "Mesdžid Gornja mahala"), sorted(names()));
        List<WheelPickerModel> fromYears = ((WheelPickerAdapter) from.wheelRecycler.getAdapter()).getItems();
        assertEquals("1850", fromYears.get(fromYears.size() - 1).getTitle());

        filter().requireView().findViewById(R.id.filterReset).performClick();
        idle();
        assertEquals(8, names().size());
        assertEquals(String.valueOf(FilterInjector.Companion.getEndYearDefault()),
                ((TextView) row(rows, rows.getAdapter().getItemCount() - 1).findViewById(R.id.itemFilterYearTo)).getText().toString());
    }

    @Test
    public void listSortedByDistanceFromUserTapOpensDetailsAndMapButtonGoesBack() throws Exception {
        moveTo(42.84, 20.17); // Rožaje
        assertEquals(List.of("Turbe na Brijegu", "Mesdžid Gornja mahala", "Lokalitet Stari grad Brezovac",
                "Džamija Lipov do", "Islamski kulturni centar Zlatica", "Džamija Jasenova kosa",
                "Mesdžid Kamena česma", "Primorska džamija"), names());
        View second = row(list.requireView().findViewById(R.id.listRecyclerView), 1);
        TextView distance = second.findViewById(R.id.itemObjDistance);
        assertEquals(View.VISIBLE, distance.getVisibility());
        assertEquals("(0.517 km)", distance.getText().toString());

        shadowOf(activity).clearNextStartedActivities();
        second.performClick();
        assertEquals(DetailsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(8), MapOverviewInjector.Companion.getSelectedObjectId());

        clickMapButton(list.requireView());
        waitUntil(() -> host().getNavController().getCurrentDestination().getId() == R.id.map_overview);
    }

    /** Opens a year wheel from the range row, turns it to the year and confirms, as the user does. */
    private WheelPicker pick(View yearButton, String year) throws Exception {
        yearButton.performClick();
        idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        WheelPicker picker = sheet.findViewById(R.id.wheelPicker);
        List<WheelPickerModel> years = ((WheelPickerAdapter) picker.wheelRecycler.getAdapter()).getItems();
        int index = years.indexOf(new WheelPickerModel(year, -1, ""));
        picker.setPosition(index);
        waitUntil(() -> picker.viewModel.getSelectedPosition() == index);
        picker.wheelButton.performClick();
        waitUntil(() -> !sheet.isShowing());
        return picker;
    }

    /** The map button is the one bound view of the screen that is neither the list nor the filter button. */
    private static void clickMapButton(View screen) {
        ArrayList<View> buttons = new ArrayList<>();
        screen.findViewsWithText(buttons, screen.getContext().getString(R.string.list_map_toggle), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        idle();
    }

    private void tapChip(FilterType type, String title) {
        chip(type, title).performClick();
        idle();
    }

    private View chip(FilterType type, String title) {
        List<FilterModel> items = filter().viewModel.getItems();
        int position = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getType() == type && items.get(i).getTitle().equals(title)) position = i;
        }
        return row(filter().requireView().findViewById(R.id.filterRecyclerView), position).findViewById(R.id.itemFilterTitle);
    }

    private static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private Filter filter() {
        for (Fragment child : list.getChildFragmentManager().getFragments()) {
            if (child instanceof Filter) return (Filter) child;
        }
        throw new AssertionError("no filter in the list's drawer");
    }

    /** The names in the order the list shows them. */
    private List<String> names() {
        idle();
        RecyclerView objects = list.requireView().findViewById(R.id.listRecyclerView);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < objects.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(objects, i).findViewById(R.id.itemObjName)).getText().toString());
        }
        return names;
    }

    private static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        copy.sort(null);
        return copy;
    }

    private void moveTo(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager()).simulateLocation(location);
        idle();
    }

    private NavHostFragment host() {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }

    private static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
