/*
 * Holds the list screen's state. filteredObjects mirrors MapOverviewInjector.filteredObjects after
 * each object gets its distance from the current location and the list is sorted nearest first.
 * showDistance tells the layout whether to show those distances. filterObjects runs the shared
 * filtering with parameters from FilterInjector, posts the new count for the toolbar, then
 * re-sorts. The navigation helpers open the map overview or the details activity.
 */
package me.valvivex.objects.overview.listOverview

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController

import me.valvivex.R
import me.valvivex.activities.details.DetailsActivity
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MyLocationManager
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.filter.FilterInjector
import me.valvivex.objects.overview.filter.FilterModel
import me.valvivex.objects.overview.models.ObjectModel

import org.greenrobot.eventbus.EventBus

class ListOverviewVM : ViewModel() {

    var objects: ArrayList<ObjectModel> = MapOverviewInjector.objects

    /**
     * Starts as an empty list; init replaces it with the sorted objects.
     */
    val filteredObjects = MutableLiveData<ArrayList<ObjectModel>>().apply { value = ArrayList() }

    /**
     * Starts from whether a valid location is already known.
     */
    val showDistance = MutableLiveData<Boolean>().apply { value = MyLocationManager.instance.locationValid }


    init {
        // Runs during construction, so the first value observers see is already sorted.
        assignDistanceAndSort()
    }


//    ----------------
//    NAVIGATION & DATA
//    ----------------


    fun toMapOverview(view: View?) {
        val action = ListOverviewDirections.actionListOverviewToMapOverview()
        Helper.instance.redirectTo(view?.findNavController(), action, R.id.list_overview)
    }


    fun toDetails(view: View?, objectId: Int) {
        // The chosen id is stored on MapOverviewInjector, not put in the Intent extras.
        MapOverviewInjector.selectedObjectId = objectId
        view?.context?.startActivity(Intent(view.context, DetailsActivity::class.java))
    }


    /**
     * With no argument, the current FilterInjector.filterItems is used; null is passed on as it
     * is.
     */
    fun filterObjects(filterItems: ArrayList<FilterModel>? = FilterInjector.filterItems) {
        Utils.instance.filterObjects(filterItems, FilterInjector.searchParam, FilterInjector.startYear, FilterInjector.endYear)
        //Set the toolbar title to show number of objects
        EventBus.getDefault().post(Event(Keys.UPDATE_TOOLBAR_TITLE, MapOverviewInjector.filteredObjects.size))
        // The filtered set may have changed, so distances are recomputed and the list is sorted
        // again.
        assignDistanceAndSort()
    }


    fun getPin(item: ObjectModel): Int {
        // Type ids 1 to 5 each pick their own pin drawable; any other id, for example 9, gets the
        // default icon.
        return when (item.type.id) {
            1 -> R.drawable.mosque
            2 -> R.drawable.masjid
            3 -> R.drawable.turbe
            4 -> R.drawable.locality
            5 -> R.drawable.institution
            else -> R.drawable.default_icon
        }
    }


    fun assignDistanceAndSort() {
        MapOverviewInjector.filteredObjects.let {
            // Every object's distance is overwritten from myLocation, whether or not the location
            // is valid.
            it.forEach { obj -> obj.distance = Utils.instance.getGeoDistance(MyLocationManager.instance.myLocation.first, MyLocationManager.instance.myLocation.second, obj.latitude, obj.longitude) }
            // A list of zero or one object is left unsorted.
            if (it.size > 1)
                // Sorts in place in ascending order of distance, so the nearest object comes
                // first.
                it.sortBy(::sortingSelector)
            // The same list instance is set again, and MutableLiveData.setValue still notifies
            // observers even though the reference has not changed.
            filteredObjects.value = it
        }
    }


    private fun sortingSelector(obj: ObjectModel) = obj.distance


}
