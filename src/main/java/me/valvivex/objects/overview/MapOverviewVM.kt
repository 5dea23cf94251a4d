/*
 * Drives the map overview screen. It loads objects through the shared repository, stores them in
 * MapOverviewInjector and signals the map and toolbar through EventBus events instead of direct
 * calls. Prayer countdown values arrive through onPrayerScheduleTick and are exposed as LiveData.
 * A loader is shown when a fetch starts and is hidden only after a one-second minimum has passed
 * and a hideLoader call reports the work done, which onError does itself. The MainInterface
 * callbacks link the fetch to this loader logic.
 */
package me.valvivex.objects.overview

import android.os.Handler
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import me.valvivex.R
import me.valvivex.extensions.toObjectList
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.models.ScheduleTick
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.overview.filter.FilterInjector
import me.valvivex.objects.overview.filter.FilterModel
import me.valvivex.objects.settings.SettingsInjector
import org.greenrobot.eventbus.EventBus

class MapOverviewVM : ViewModel(), MainInterface {
    //VARIABLES
    private val tag: String = "MAP_OVERVIEW"
    /**
     * Starts false and becomes true on the first schedule tick, so the countdown stays hidden
     * until real values exist.
     */
    val showCountdownToPrayer: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    val countdownOn: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = SettingsInjector.settings.prayerTimer
    }
    val nextPrayerHour: MutableLiveData<String> = MutableLiveData<String>().apply { value = "--" }
    val nextPrayerMinute: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = "--" }
    val nextPrayerSecond: MutableLiveData<String> =
        MutableLiveData<String>().apply { value = "--" }
    val loaderVisible: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>().apply { value = true }
    /**
     * Both flags start true, so a hideLoader call before any showLoader hides the loader at once.
     * showLoader sets both to false.
     */
    private var loaderMinTimeFinished: Boolean = true
    private var shouldLoaderHide: Boolean = true

    //---------------------------------------------------------------
    //FUNCTIONS
    //---------------------------------------------------------------
    fun fetchObjects() {
        // Shows the loader before the request. The callback then routes to onError or onSuccess.
        inProgress(AppAction.FETCHING_OBJECTS)
        MapOverviewInjector.repository.fetchObjects { objects, error, errorMessage ->
            if (error != null) {
                onError(error, errorMessage)
            } else {
                if (objects != null) {
                    onSuccess(objects, AppAction.OBJECTS_FETCHED)
                } else {
                    // A callback with neither an error nor a list is treated as an invalid
                    // payload, not as an empty result.
                    val appError =
                        AppErrorManager.instance.getError(AppError.RESPONSE_INVALID_PAYLOAD)
                    onError(appError.first, appError.second)
                }
            }
        }
    }

    fun filterObjects(
        filterItems: ArrayList<FilterModel> = FilterInjector.filterItems
    ) {
        // Uses FilterInjector's search text and year range. The toolbar count is read from
        // filteredObjects after this returns, so it reflects whatever the call left there.
        Utils.instance.filterObjects(
            filterItems,
            FilterInjector.searchParam,
            FilterInjector.startYear,
            FilterInjector.endYear
        )
        EventBus.getDefault()
            .post(Event(Keys.UPDATE_TOOLBAR_TITLE, MapOverviewInjector.filteredObjects.size))
    }

    //NAVIGATION FUNCTIONS
    fun listToggle() =
        EventBus.getDefault().post(Event(Keys.LIST_TOGGLE, null))

    fun satelliteToggle() =
        EventBus.getDefault().post(Event(Keys.SATELLITE_TOGGLE, null))

    /**
     * Each tick makes the countdown visible and replaces all three fields. Because these use
     * value, ticks must arrive on the main thread.
     */
    fun onPrayerScheduleTick(scheduleTick: ScheduleTick) {
        this.showCountdownToPrayer.value = true
        this.nextPrayerHour.value = scheduleTick.hours
        this.nextPrayerMinute.value = scheduleTick.minutes
        this.nextPrayerSecond.value = scheduleTick.seconds
    }

    fun hideCountdownToPrayer() {
        this.showCountdownToPrayer.value = false
    }

    //---------------------------------------------------------------
    //NAVIGATION FUNCTIONS
    //---------------------------------------------------------------
    fun toListOverview(view: View?) =
        Helper.instance.redirectTo(
            view?.findNavController(),
            MapOverviewDirections.actionMapOverviewToListOverview(),
            R.id.map_overview
        )

    fun toSelf(view: View?) =
        Helper.instance.redirectTo(
            view?.findNavController(),
            MapOverviewDirections.actionMapOverviewToSelf(),
            R.id.map_overview
        )

    //---------------------------------------------------------------
    //HELPER FUNCTIONS
    //---------------------------------------------------------------
    fun showLoader() {
        // After this reset the loader needs two separate signals to hide: the delayed call below,
        // and a hideLoader call with shouldLoaderHide set to true.
        this.loaderMinTimeFinished = false
        this.shouldLoaderHide = false
        this.loaderVisible.value = true
        // After 1000 ms this marks the minimum time as done. Example: an error at 300 ms sets
        // shouldLoaderHide, but the loader stays until this fires at 1000 ms and hides it.
        // Handler() binds to the calling thread's looper.
        Handler().postDelayed({ hideLoader(loaderMinTimeFinished = true) }, 1000)
    }

    /**
     * A null argument leaves its stored flag unchanged, so each caller sets only its own flag, and
     * whichever call completes the pair hides the loader.
     */
    fun hideLoader(loaderMinTimeFinished: Boolean? = null, shouldLoaderHide: Boolean? = null) {
        if (loaderMinTimeFinished != null) this.loaderMinTimeFinished = loaderMinTimeFinished
        if (shouldLoaderHide != null) this.shouldLoaderHide = shouldLoaderHide
        if (this.loaderMinTimeFinished && this.shouldLoaderHide) {
            this.loaderVisible.value = false
        }
    }

    /**
     * Every action, null included, only shows the loader.
     */
    override fun inProgress(action: AppAction?) =
        showLoader()

    /**
     * Only OBJECTS_FETCHED is handled, and other or null actions do nothing. The loader is not
     * hidden here.
     */
    override fun onSuccess(result: Any?, action: AppAction?) {
        action?.let {
            when (action) {
                AppAction.OBJECTS_FETCHED -> {
                    // A null result becomes an empty list.
                    MapOverviewInjector.objects = result?.toObjectList() ?: arrayListOf()
                    // This assigns the same list instance, so until filtering replaces it,
                    // filteredObjects is objects and the toolbar shows the full count.
                    MapOverviewInjector.filteredObjects = MapOverviewInjector.objects
                    EventBus.getDefault().post(Event(Keys.UPDATE_MAP, null))
                    EventBus.getDefault()
                        .post(
                            Event(
                                Keys.UPDATE_TOOLBAR_TITLE,
                                MapOverviewInjector.filteredObjects.size
                            )
                        )
                }
            }
        }
    }

    /**
     * Logs the error and message and posts the message, or an empty string, for display. It then
     * reports the work done, so the loader hides once the minimum time has also passed.
     */
    override fun onError(error: AppError, message: String?) {
        Log.e(this.tag, error.toString())
        Log.e(this.tag, message ?: "")
        EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message ?: ""))
        this.hideLoader(shouldLoaderHide = true)
    }

}
