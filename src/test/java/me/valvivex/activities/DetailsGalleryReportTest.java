/*
 * Drives the details, gallery and report activities under Robolectric against a server at
 * localhost:8089. Before each test the shared MapOverviewInjector state is reset and its objects
 * are filled from the repository, so screens that look objects up by id find them. After each
 * test, every activity started through start is paused, stopped and destroyed. waitUntil idles the
 * main looper and sleeps until a condition holds or about ten seconds pass. Map pins are read by
 * reflection from the activity's symbolManager field.
 */
package me.valvivex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivity;
import me.valvivex.activities.gallery.GalleryActivity;
import me.valvivex.activities.report.ReportActivity;
import me.valvivex.objects.overview.MapOverviewInjector;
import me.valvivex.objects.overview.models.ObjectModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Object details, deep link, gallery and report against the stub server (stubs/server). */
@RunWith(RobolectricTestRunner.class)
public class DetailsGalleryReportTest {

    /**
     * The share link asserted below starts with this address, so the app's sharing url has to
     * point here.
     */
    private static final String SERVER = "http://localhost:8089";
    /**
     * Every controller built by start, so close can shut each one down.
     */
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    @Before
    public void objectsFromServer() throws Exception {
        // The injector holds static state shared by all tests, so the selection and the fetched
        // flag are reset first.
        MapOverviewInjector.Companion.setSelectedObjectId(null);
        MapOverviewInjector.Companion.setDataFetched(false);
        AtomicReference<ArrayList<ObjectModel>> objects = new AtomicReference<>();
        // The callback may arrive on another thread; the AtomicReference hands the list to the
        // waiting test thread.
        MapOverviewInjector.Companion.getRepository().fetchObjects((list, error, message) -> {
            objects.set(list);
            return Unit.INSTANCE;
        });
        // Fails the setup when the repository has not answered within waitUntil's limit.
        waitUntil(() -> objects.get() != null);
        MapOverviewInjector.Companion.setObjects(objects.get());
    }

    /** Stopped activities leave the event bus, as they do when the user leaves them. */
    @After
    public void close() {
        // A test that has already closed its first controller removed it from this list, so no
        // activity is destroyed twice.
        for (ActivityController<? extends Activity> c : started) c.pause().stop().destroy();
    }

    @Test
    public void detailsShowsChosenObjectItsImagesAndPin() throws Exception {
        DetailsActivity details = details(1);
        assertEquals("Džamija Lipov do", details.getSupportActionBar().getTitle());
        assertEquals("Džamija Lipov do", text(details, R.id.detailsFullTitle));
        assertEquals("Podgorica", text(details, R.id.detailsTown));
        assertEquals("Džamija", text(details, R.id.detailsObjectType));
        assertEquals("kraj XVI vijeka", text(details, R.id.detailsYearBuilt));
        assertEquals("42.4412", text(details, R.id.detailsLat));
        assertEquals("48.5 m", text(details, R.id.detailsElevation));
        assertEquals("Da", text(details, R.id.detailsSabah));
        assertEquals("Da", text(details, R.id.detailsPermanentImam));

        ViewPager images = details.findViewById(R.id.detailsImages);
        assertEquals(3, images.getAdapter().getCount());
        assertEquals(View.GONE, details.findViewById(R.id.detailsImagePlaceholder).getVisibility());
        // The first page's image loads asynchronously.
        waitUntil(() -> loadedImage(details, images));

        Symbol pin = symbols(details).get(0);
        assertEquals("mosque", pin.getIconImage());
        assertEquals(42.4412, pin.getLatLng().getLatitude(), 1e-9);
        // The camera is centred on the object itself.
        assertEquals(42.4412, map(details).getCameraPosition().target.getLatitude(), 1e-9);

        // While loading, the loader overlay takes the taps meant for the screen behind it.
        details.getViewModel().getLoaderVisible().setValue(true);
        // Lets the binding apply the LiveData change before the check.
        idle();
        assertTrue(details.findViewById(R.id.detailsLoader).isClickable());

        // Closing the screen releases its map.
        started.remove(0).pause().stop().destroy();
        // After destroy, getMapAsync delivers no map, so map returns null.
        assertNull(map(details));
    }

    @Test
    public void objectWithoutImagesOrPrayersShowsPlaceholderAndHidesThoseRows() throws Exception {
        // Object 6 has no images and no prayer data, so the placeholder shows and those rows are
        // hidden.
        DetailsActivity details = details(6);
        assertEquals(View.VISIBLE, details.findViewById(R.id.detailsImagePlaceholder).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.detailsImages).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.detailsSabah).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.detailsDimensionsLabel).getVisibility());
        assertEquals("locality", symbols(details).get(0).getIconImage());
    }

    @Test
    public void detailsActionsShareNavigateShowMoreSatelliteAndReport() throws Exception {
        DetailsActivity details = details(1);
        // Forgets activities started during setup, so the lookups below see only those started by
        // the clicks.
        shadowOf(details).clearNextStartedActivities();

        click(details, R.string.details_share);
        // The share action starts a chooser; the actual share intent travels as its EXTRA_INTENT.
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(SERVER + "/share/object/1", share.getStringExtra(Intent.EXTRA_TEXT));

        click(details, R.string.details_navigation);
        Intent navigation = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigation.getAction());
        // The destination is the object's latitude and longitude.
        assertEquals("http://maps.google.com/maps?daddr=42.4412,19.2631", navigation.getDataString());

        TextView about = details.findViewById(R.id.detailsAbout);
        assertEquals(7, about.getMaxLines());
        details.findViewById(R.id.detailsAboutShowMore).performClick();
        idle();
        // Show more lifts the limit from 7 to 10000 lines and hides itself.
        assertEquals(10000, about.getMaxLines());
        assertEquals(View.GONE, details.findViewById(R.id.detailsAboutShowMore).getVisibility());

        click(details, R.string.details_satellite);
        // After the style switch the pin is back with its icon, so a style change rebuilds the
        // pins.
        assertEquals(Style.SATELLITE_STREETS, map(details).getStyle().getUri());
        assertEquals("mosque", symbols(details).get(0).getIconImage());
        click(details, R.string.details_satellite);
        assertEquals(Style.MAPBOX_STREETS, map(details).getStyle().getUri());

        click(details, R.string.details_report);
        Intent report = shadowOf(details).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(1, report.getIntExtra("objectId", -1));
        assertEquals("Džamija Lipov do", report.getStringExtra("objectName"));
    }

    @Test
    public void sharedLinkOpensObjectFetchedById() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(SERVER + "/share/object/3"));
        // Checks that the manifest routes the share link to DetailsActivity before starting it
        // with that intent.
        assertEquals(DetailsActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        DetailsActivity details = start(DetailsActivity.class, link);
        // selectedObjectId was reset to null, so object 3 can only come from the id in the link.
        waitUntil(() -> "Primorska džamija".equals(text(details, R.id.detailsFullTitle)));
        assertEquals("Primorska džamija", details.getSupportActionBar().getTitle());
        assertEquals(2, ((ViewPager) details.findViewById(R.id.detailsImages)).getAdapter().getCount());
        waitUntil(() -> !symbols(details).isEmpty());
        assertEquals(41.9294, symbols(details).get(0).getLatLng().getLatitude(), 1e-9);
    }

    @Test
    public void sharedLinkWithUnknownIdOrOfflineShowsErrorDialog() throws Exception {
        // Id 999 is unknown to the stub server.
        start(DetailsActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(SERVER + "/share/object/999")));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(string(R.string.err_not_found), dialogText(R.id.dialogContent));
        // An error dialog shows only the ok button.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.cancelBtn).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetManager reports offline, so the second link ends in the
        // internet error dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start(DetailsActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(SERVER + "/share/object/3")));
        assertEquals(string(R.string.err_internet), dialogText(R.id.dialogContent));
    }

    @Test
    public void galleryPagesThroughImagesAndCloses() throws Exception {
        DetailsActivity details = details(7);
        shadowOf(details).clearNextStartedActivities();
        click(details, R.string.details_gallery);
        Intent open = shadowOf(details).getNextStartedActivity();
        assertEquals(GalleryActivity.class.getName(), open.getComponent().getClassName());

        // The gallery is started with the intent the details screen produced, as the system would
        // start it.
        GalleryActivity gallery = start(GalleryActivity.class, open);
        ViewPager pager = gallery.findViewById(R.id.fullscreenGalleryPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Moves to the last of the four pages before waiting for its image.
        pager.setCurrentItem(3);
        waitUntil(() -> loadedImage(gallery, pager));

        gallery.findViewById(R.id.galleryClose).performClick();
        idle();
        assertTrue(gallery.isFinishing());
    }

    @Test
    public void reportWithBadOrMissingInputShowsFieldErrorsAndSendsNothing() throws Exception {
        // Counts the stored reports by splitting on the email key: a body holding two reports
        // splits into three parts. The count must be unchanged at the end.
        int before = reports().split("\"email\"").length;
        ReportActivity report = report(1);
        assertEquals("Džamija Lipov do", text(report, R.id.reportTitle));
        EditText email = report.findViewById(R.id.reportEmail);
        EditText comment = report.findViewById(R.id.reportComment);

        // An address without an at sign fails the email check while the comment is accepted.
        email.setText("ime.primjer.me");
        comment.setText("Godina izgradnje nije tačna.");
        send(report);
        assertEquals(string(R.string.err_email_invalid), email.getError());
        assertNull(comment.getError());

        email.setText("");
        comment.setText("");
        send(report);
        assertEquals(string(R.string.err_email_needed), email.getError());
        assertEquals(string(R.string.err_comment_needed), comment.getError());

        // Gives any network call time to complete and post a dialog, so the checks below show that
        // none was made.
        Thread.sleep(300);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(before, reports().split("\"email\"").length);
    }

    @Test
    public void validReportReachesServerAndSuccessDialogFinishes() throws Exception {
        // nanoTime makes the sender unique, so the contains check finds this run's report and not
        // an earlier one.
        String sender = "prijava" + System.nanoTime() + "@primjer.me";
        ReportActivity report = report(1);
        ((EditText) report.findViewById(R.id.reportEmail)).setText(sender);
        ((EditText) report.findViewById(R.id.reportComment)).setText("Munara je viša.");
        send(report);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals(string(R.string.report_success), dialogText(R.id.dialogContent));
        // The server keeps the JSON it received; the object id, email and comment must appear in
        // that order.
        assertTrue(reports().contains("\"isl_object_id\":1,\"email\":\"" + sender + "\",\"report\":\"Munara je viša.\""));
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        // Pressing ok on the success dialog closes the report screen.
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportRefusedByServerShowsItsMessageAndStays() throws Exception {
        // Id 999 makes the stub server refuse with 404, and its message is shown as it stands.
        ReportActivity report = report(999);
        ((EditText) report.findViewById(R.id.reportEmail)).setText("ime@primjer.me");
        ((EditText) report.findViewById(R.id.reportComment)).setText("Nepostojeći objekat.");
        send(report);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertEquals("Object 999 not found (404)", dialogText(R.id.dialogContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
        idle();
        assertFalse(report.isFinishing());
        // The loader is hidden again after the failure.
        assertEquals(View.GONE, report.findViewById(R.id.reportLoader).getVisibility());
    }

    // --- helpers ---

    private DetailsActivity details(int id) throws Exception {
        // DetailsActivity is started without an intent, so the object it shows comes from this
        // selection.
        MapOverviewInjector.Companion.setSelectedObjectId(id);
        DetailsActivity details = start(DetailsActivity.class, null);
        // Pins appear only once the map and its style have loaded asynchronously.
        waitUntil(() -> !symbols(details).isEmpty());
        return details;
    }

    private ReportActivity report(int id) throws Exception {
        // Supplies the two extras the report screen reads: the object id and its name.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("objectId", id).putExtra("objectName", "Džamija Lipov do");
        return start(ReportActivity.class, intent);
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        // Recorded before setup, so close still destroys it when setup throws.
        started.add(controller);
        // setup takes the activity through create, start, postCreate, resume and visible.
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    private void send(ReportActivity report) {
        report.findViewById(R.id.reportButton).performClick();
        idle();
    }

    /** Clicks the view the user sees with that text or description. */
    private void click(Activity activity, int textId) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, string(textId),
                View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Walks up from the matching text to the first ancestor with a click listener, so a label
        // inside a clickable row works; throws when no view has that text.
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** True once Glide has put the image of the pager's current page on screen. */
    private static boolean loadedImage(FragmentActivity activity, ViewPager pager) {
        // Takes the first resumed fragment with a view as the current page, and its image view
        // tells whether a drawable has arrived.
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page.isResumed() && page.getView() != null) {
                ImageView image = page.getView().findViewById(R.id.galleryPageImage);
                return image.getDrawable() != null;
            }
        }
        return false;
    }

    private static MapboxMap map(DetailsActivity details) {
        AtomicReference<MapboxMap> map = new AtomicReference<>();
        ((MapView) details.findViewById(R.id.detailsMapView)).getMapAsync(map::set);
        idle();
        return map.get();
    }

    @SuppressWarnings("unchecked")
    private static List<Symbol> symbols(DetailsActivity details) {
        try {
            // Reads the private field by name, so renaming it in DetailsActivity breaks every test
            // that counts pins.
            Field field = DetailsActivity.class.getDeclaredField("symbolManager");
            field.setAccessible(true);
            SymbolManager manager = (SymbolManager) field.get(details);
            // Empty until the style has loaded and the manager exists.
            return manager == null ? new ArrayList<>() : manager.getSymbols();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String dialogText(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static String reports() throws Exception {
        // The stub server lists the stored reports at /reports; reading them as UTF-8 keeps the
        // accented comments comparable.
        try (InputStream in = new URL(SERVER + "/reports").openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static void idle() {
        // Advances the paused main looper by 20 ms, running the tasks due within that time.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of idling plus a 50 ms sleep, about ten seconds; the final assert
        // then fails if the condition is still false.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
