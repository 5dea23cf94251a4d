/*
 * Hosts the app's single screen: a navigation host with a fixed start destination, a toolbar with
 * a search field, and a side drawer whose destinations set the toolbar title and the view model's
 * toggle state. onCreate wires these up in a set order, then starts location updates, asks once
 * about notifications and starts the prayer schedule service. While started, the activity listens
 * on the default EventBus for location, title, notification-page and URL events. Search text goes
 * into FilterInjector.searchParam and is broadcast back over the bus. Back presses first close the
 * search box and otherwise need a second press within a time window to finish.
 */
package me.valvivex.activities.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.Menu
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.navigation.NavigationView
import me.valvivex.R
import me.valvivex.databinding.ActivityMainBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MyLocationManager
import me.valvivex.helpers.PermissionRequests
import me.valvivex.helpers.SharedPreferences
import me.valvivex.helpers.ToastManager
import me.valvivex.listeners.MyLocationListener
import me.valvivex.models.Event
import me.valvivex.objects.about.AboutInjector
import me.valvivex.objects.links.LinksInjector
import me.valvivex.objects.overview.MapOverviewDirections
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.filter.FilterInjector
import me.valvivex.services.PrayerScheduleCalcService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : AppCompatActivity() {

    /**
     * Window in milliseconds: a second back press within 3000 ms of the first finishes the
     * activity.
     */
    private val quitDblClickDelay = 3000L
    /**
     * Stays null if the nav host fragment is missing, in which case drawerSetup skips linking the
     * drawer to navigation.
     */
    private var navController: NavController? = null
    /**
     * Assigned in activitySetup, so activitySetup must run before anything that reads it, such as
     * the destination listener, onBackPressed or onResume.
     */
    lateinit var viewModel: MainActivityVM
    /**
     * Set by the first back press and cleared by a delayed callback in onBackPressed.
     */
    private var shouldQuit = false
    /**
     * One instance is kept so that onDestroy can remove the same listener that
     * requestLocationUpdates registered.
     */
    private val locationListener = MyLocationListener()

    /**
     * Delivered on the main thread because the handlers change views and start activities, and
     * only between onStart and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(e: Event) {
        // Keys not listed here are ignored; OPEN_URL needs a String payload, while the Location
        // and Int casts also accept null.
        when (e.key) {
            Keys.LOCATION_UPDATE -> updateLocation(e.obj as Location?)
            Keys.UPDATE_TOOLBAR_TITLE -> updateToolbarTitle(e.obj as Int?)
            Keys.OPEN_NOTIFICATIONS -> openNotifications()
            Keys.OPEN_URL -> openUrl(e.obj as String)
        }
    }

    /**
     * The order matters: the layout must be inflated before any findViewById, and the graph and
     * toolbar must exist before drawerSetup links the drawer and builds the toggle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setup data binding
        activitySetup()
        // Setup navigation components
        setNavigator()
        // Setup toolbar
        toolbarSetup()
        // Setup sidebar navigation drawer
        drawerSetup()
        // Start the user location tracking
        startLocationTracking()
        // Show a notification permission dialog (IOS-like)
        checkIfNotifAskedFor()
        // Start the prayer times schedule calculating service
        startPrayerCalcService()
    }

    /** Sets up the android databinding for this activity **/
    private fun activitySetup() {
        // Inflates the layout and makes it the content view; every later findViewById depends on
        // this.
        val binding: ActivityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Activity-scoped, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(MainActivityVM::class.java)
        binding.viewModel = viewModel
        // Needed so LiveData bound in the layout updates the views.
        binding.lifecycleOwner = this
    }

    /** Sets up the navigator for the nav host fragment **/
    private fun setNavigator() {
        // A nullable cast: if no fragment has this id, navHost and everything derived from it is
        // null.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment?
        navController = navHost?.navController
        val navGraph = navController?.navInflater?.inflate(R.navigation.nav_graph)

        if (navGraph != null) {
            // Overrides whatever start destination the graph resource declares, so the app always
            // opens on map_overview.
            navGraph.startDestination = R.id.map_overview
            // Assigning the graph navigates to its start destination.
            navController?.graph = navGraph
        }
    }

    /** Sets up the main toolbar associated with this activity **/
    private fun toolbarSetup() {
        setSupportActionBar(findViewById(R.id.mainToolbar))
        findViewById<Toolbar>(R.id.mainToolbar).setTitleTextColor(ContextCompat.getColor(this, R.color.white))

        // Push the toolbar below the status bar
        val params: ConstraintLayout.LayoutParams = findViewById<Toolbar>(R.id.mainToolbar).layoutParams as ConstraintLayout.LayoutParams
        // Shifts the toolbar down by the status bar height so it is not drawn under it.
        params.topMargin = Helper.instance.getStatusBarHeight(baseContext)
        findViewById<Toolbar>(R.id.mainToolbar).layoutParams = params
    }

    /** Sets up the inflated menu associated with the toolbar of this application **/
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.toolbar_menu, menu)

        // Safe cast yields null when the item is missing or has no SearchView as its action view.
        val searchView = menu?.findItem(R.id.search)?.actionView as? SearchView
        searchView?.queryHint = getString(R.string.search_hint)

        // The !! throws if the SearchView or its inner text field is absent, so the menu must
        // contain the search item.
        val searchEditText =  searchView?.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)!!
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.white))
        searchEditText.textSize = 16F

        searchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // A null query is stored as an empty string, which the rest of the code treats as
                // no filter.
                FilterInjector.searchParam = query ?: ""
                // The search query has been submitted for searching
                EventBus.getDefault().post(Event(Keys.SEARCH_QUERY_SUBMITTED, query ?: ""))
                // Returning true marks the submit as handled, so SearchView runs no default
                // action.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Only clearing the field while a filter is active posts anything; for example,
                // after submitting "abc", deleting all the text resets searchParam and posts an
                // empty query, whereas typing new text posts nothing until it is submitted.
                if (newText != null && newText.isEmpty() && FilterInjector.searchParam.isNotEmpty()) {
                    FilterInjector.searchParam = ""
                    EventBus.getDefault().post(Event(Keys.SEARCH_QUERY_SUBMITTED, ""))
                    return true
                }
                // False leaves ordinary text changes to SearchView's default handling.
                return false
            }
        })

        // True makes the inflated menu visible.
        return true
    }

    /** Sets up the sidebar navigation drawer associated with this application **/
    private fun drawerSetup() {
        // Connect the NavigationView and NavigationController
        if(navController?.graph != null) {
            val sideNavView = findViewById<NavigationView>(R.id.navView)
            // The graph check above makes the !! hold here.
            sideNavView.setupWithNavController(navController!!)

            // Change the activity title depending on the current menu destination
            navController?.addOnDestinationChangedListener { _, destination, _ ->
                when(destination.id) {
                    R.id.about -> {
                        supportActionBar?.title = getString(R.string.about_project)
                        viewModel.hideToggle()
                    }
                    R.id.calendar -> {
                        supportActionBar?.title = getString(R.string.calendar)
                        viewModel.hideToggle()
                    }
                    R.id.compass -> {
                        supportActionBar?.title = getString(R.string.compass)
                        viewModel.hideToggle()
                    }
                    R.id.links -> {
                        supportActionBar?.title = getString(R.string.links)
                        viewModel.hideToggle()
                    }
                    // Both overview destinations share the same title and show the toggle, while
                    // every other listed destination hides it; an unlisted destination leaves the
                    // title and toggle unchanged.
                    R.id.list_overview -> {
                        supportActionBar?.title = getString(R.string.map_overview)
                        viewModel.showToggle()
                    }
                    R.id.map_overview -> {
                        supportActionBar?.title = getString(R.string.map_overview)
                        viewModel.showToggle()
                    }
                    R.id.nearest_mosque -> {
                        supportActionBar?.title = getString(R.string.nearest_mosque)
                        viewModel.hideToggle()
                    }
                    R.id.notifications -> {
                        supportActionBar?.title = getString(R.string.notifications)
                        viewModel.hideToggle()
                    }
                    R.id.schedule -> {
                        supportActionBar?.title = getString(R.string.schedule)
                        viewModel.hideToggle()
                    }
                    R.id.settings -> {
                        supportActionBar?.title = getString(R.string.settings)
                        viewModel.hideToggle()
                    }
                }
            }
        }

        // Syncs the side navigation drawer state with the hamburger icon (as well as creating the hamburger icon)
        val toggle = ActionBarDrawerToggle(
            this, findViewById(R.id.drawerLayout), findViewById(R.id.mainToolbar),
            R.string.navigation_drawer_open, R.string.navigation_drawer_closed)
        // Registered as a drawer listener so the hamburger icon animates as the drawer opens and
        // closes.
        findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.white)
        // Draws the icon for the drawer's current state; without it the indicator may not match an
        // already open drawer.
        toggle.syncState()
    }

    /** Updates the activity toolbar title with number of visible objects on the map **/
    private fun updateToolbarTitle(objectsNum: Int?) {
        // A null count restores the plain title; a count of 12 gives the map_overview string
        // followed by " (12)".
        if(objectsNum == null) {
            supportActionBar?.title = getString(R.string.map_overview)
            return
        }
        supportActionBar?.title = "${getString(R.string.map_overview)} (${objectsNum})"
    }

    /** Opens the notifications page **/
    private fun openNotifications() {
        // Builds the generated navigation action from the map overview to the notifications page
        // and passes it to Helper along with the map overview id.
        val action = MapOverviewDirections.actionMapOverviewToNotifications()
        Helper.instance.redirectTo(navController, action, R.id.map_overview)
    }

    /** Opens the URL link sent through the event **/
    private fun openUrl(url: String) {
        // startActivity throws ActivityNotFoundException if no installed app can handle the parsed
        // URI.
        val webPage: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, webPage)
        startActivity(intent)
    }

    /** Start the location tracking by asking for permission and starting the location manager & listener **/
    private fun startLocationTracking() {
        // Location permission request, or location updates if the permission is granted
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request permission if it isn't already granted
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                PermissionRequests.ACCESS_LOCATION.intVal)
        } else {
            // Permission granted
            val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Updates arrive no more often than every 5000 ms and only after a move of at least 5
            // metres; from GPS with fine location, else from the network with coarse alone.
            val provider = if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                // Reached when either permission is held, so with coarse permission alone updates
                // come from the network provider.
                LocationManager.GPS_PROVIDER else LocationManager.NETWORK_PROVIDER
            locationManager.requestLocationUpdates(provider, 5000, 5F, locationListener)
        }
    }

    /** Checks whether or not a specific permission was granted **/
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes are ignored.
        if (requestCode == PermissionRequests.ACCESS_LOCATION.intVal) {
            // grantResults[0] is the fine-location result because that permission was listed
            // first; on a grant, startLocationTracking runs again and now takes the update branch.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                startLocationTracking()
            } else {
                // Permission denied
                Log.d("PERM_REQ", "Permission request denied: ACCESS_LOCATION")
            }
        }
    }

    /** Requests a bearing recalculation when a new user location arrives **/
    private fun updateLocation(location: Location?) {
        // The location itself is not forwarded; a non-null fix only triggers a bearing
        // recalculation request with no payload.
        if(location == null) return

        EventBus.getDefault().post(Event(Keys.BEARING_RECALCULATE, null))
    }

    private fun checkIfGpsIsOn() {
        // Called on every resume, so the dialog can reappear each time the activity returns while
        // the provider is off.
        if (!MyLocationManager.instance.isProviderEnabled())
            showGpsOffDialog()
    }

    private fun checkIfNotifAskedFor() {
        val notif = NotificationManagerCompat.from(this)

        // The dialog is considered only when notifications are currently disabled;
        // showNotifAskDialog then applies the once-only rule.
        if(!Helper.instance.areNotificationsEnabled(notif)) {
            showNotifAskDialog()
        }
    }

    private fun startPrayerCalcService() {
        // Runs on every onCreate, so each recreation of the activity sends another start request
        // to the already running service.
        startService(Intent(this@MainActivity, PrayerScheduleCalcService::class.java))
    }

    private fun showGpsOffDialog() {
        // The dialog's action opens the system location source settings screen.
        CustomDialogIOS(this, "", getString(R.string.gps_off_alert),
            getString(R.string.settings), "", false,
            { startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }).showDialog()
    }

    private fun showNotifAskDialog() {
        // Ensures the question is shown at most once across launches.
        if(SharedPreferences.getNotificationsAsked())
            return

        CustomDialogIOS(this, "", this@MainActivity.getString(R.string.notif_ask_alert),
            this@MainActivity.getString(R.string.yes),
            this@MainActivity.getString(R.string.no), true,
            {
                val appSettingsIntent = Intent()

                // API 26 and later open the app's notification settings using the official package
                // extra; API 21–25 use the same action with "app_package" and "app_uid" extras;
                // older versions fall back to the app details screen via a package URI.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appSettingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    appSettingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this@MainActivity.packageName)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    appSettingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    appSettingsIntent.putExtra("app_package", this@MainActivity.packageName)
                    appSettingsIntent.putExtra("app_uid", this@MainActivity.applicationInfo.uid)
                } else {
                    appSettingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    appSettingsIntent.addCategory(Intent.CATEGORY_DEFAULT)
                    appSettingsIntent.data = Uri.parse("package:" + this@MainActivity.packageName)
                }

                startActivity(appSettingsIntent)
            }).showDialog()

        // Set right after the dialog is shown, so any answer, including dismissal, counts as
        // asked.
        SharedPreferences.setNotificationsAsked(true)
    }

    /** Back closes the open search box, otherwise quits the app on a double press **/
    override fun onBackPressed() {
        // An open search box takes priority over quitting.
        if(viewModel.searchBoxVisible.value == true) {
            viewModel.searchBoxToggle()
            return
        }
        if(shouldQuit) {
            finish()
            return
        }
        shouldQuit = true
        ToastManager.displayShortToast(this, getString(R.string.app_quit))
        // The Handler is bound to the main looper here; presses at 0 ms and 2000 ms finish, while
        // presses at 0 ms and 3500 ms just show the toast again.
        Handler().postDelayed({shouldQuit = false}, quitDblClickDelay)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop; events posted while the activity is stopped are not
        // delivered to it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // Initialize the search box according to the search param in the filter
        if(FilterInjector.searchParam.isNotEmpty()) {
            if(viewModel.searchBoxVisible.value == false)
                viewModel.searchBoxToggle()
        }

        // Moves focus to the parent layout so the search field does not keep focus on resume.
        findViewById<ConstraintLayout>(R.id.mainParent).requestFocus()
        // Check if the GPS location service is turned on
        checkIfGpsIsOn()
    }

    override fun onDestroy() {
        // Location updates are removed with the same listener instance, and the fetched flags are
        // reset so that a later launch starts with them cleared.
        super.onDestroy()
        (getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.removeUpdates(locationListener)

        MapOverviewInjector.dataFetched = false
        AboutInjector.dataFetched = false
        LinksInjector.dataFetched = false
    }
}
