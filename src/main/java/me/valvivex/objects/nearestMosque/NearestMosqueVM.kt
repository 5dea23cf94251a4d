/*
 * Holds the nearest-mosque list and its prayer filters. The constructor copies the injector's
 * objects, keeps types 1 and 2, and sorts them by distance from the current location. selectType
 * then toggles one of eight flags, rebuilds objects from that reduced list and re-sorts it. Row
 * actions either open DetailsActivity or post a navigation event for the fragment.
 */
package me.valvivex.objects.nearestMosque

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.valvivex.R
import me.valvivex.activities.details.DetailsActivity
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MyLocationManager
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel

import org.greenrobot.eventbus.EventBus

class NearestMosqueVM : ViewModel() {

    /**
     * This is a shallow copy: removing entries leaves the injector's list intact, but the
     * ObjectModel instances, and the distance written on them, are shared.
     */
    private val allObjects: ArrayList<ObjectModel> = ArrayList(MapOverviewInjector.objects)

    val objects = MutableLiveData<ArrayList<ObjectModel>>().apply {
        value = arrayListOf()
    }

    /**
     * false means the prayer does not filter; true keeps only objects whose matching field is
     * true.
     */
    val sabah = MutableLiveData<Boolean>().apply { value = false }
    val podne = MutableLiveData<Boolean>().apply { value = false }
    val ikindija = MutableLiveData<Boolean>().apply { value = false }
    val aksam = MutableLiveData<Boolean>().apply { value = false }
    val jacija = MutableLiveData<Boolean>().apply { value = false }
    val dzuma = MutableLiveData<Boolean>().apply { value = false }
    val teravija = MutableLiveData<Boolean>().apply { value = false }
    val bayram = MutableLiveData<Boolean>().apply { value = false }


    /**
     * Starts from whether the location manager has a valid fix; the fragment sets it to true on
     * each location update.
     */
    val showDistance = MutableLiveData<Boolean>().apply { value = MyLocationManager.instance.locationValid }

    /**
     * Runs after the property initializers above, which it relies on; keepMosquesOnly must fill
     * objects before distances are assigned.
     */
    init {
        keepMosquesOnly()
        assignDistanceAndSort()
    }

    fun selectType(type: PrayerType) {
        when (type) {
            PrayerType.SABAH -> sabah.value = sabah.value?.not()
            PrayerType.PODNE -> podne.value = podne.value?.not()
            PrayerType.IKINDIJA -> ikindija.value = ikindija.value?.not()
            PrayerType.AKSAM -> aksam.value = aksam.value?.not()
            PrayerType.JACIJA -> jacija.value = jacija.value?.not()
            PrayerType.DZUMA -> dzuma.value = dzuma.value?.not()
            PrayerType.TERAVIJA -> teravija.value = teravija.value?.not()
            PrayerType.BAJRAM -> bayram.value = bayram.value?.not()
        }

        // filterObjects yields a fresh unsorted list, so distances and order are redone on it.
        filterObjects()
        assignDistanceAndSort()
    }


    fun toDetails(view: View? , objectId : Int) {
        // Set before launching, even when view is null and nothing starts.
        MapOverviewInjector.selectedObjectId = objectId;
        view?.context?.let {
            Intent(view.context, DetailsActivity::class.java).also { intent ->
                it.startActivity(intent)
            }
        }
    }

    fun startNavigation(obj: ObjectModel) {
        EventBus.getDefault().post(Event(Keys.START_NAVIGATION, obj))
    }

    fun getPin(item: ObjectModel): Int {
        // Unknown type ids fall back to default_icon.
        return when (item.type.id) {
            1 -> R.drawable.mosque
            2 -> R.drawable.masjid
            3 -> R.drawable.turbe
            4 -> R.drawable.locality
            5 -> R.drawable.institution
            else -> R.drawable.default_icon
        }
    }

    // Keeps only objects of type 1 (mosque) and type 2 (masjid)
    private fun keepMosquesOnly() {
        allObjects.removeAll {
            it.type.id != 1 &&
            it.type.id != 2
        }

        objects.value = ArrayList(allObjects)
    }

    private fun filterObjects() {
        // Flags combine with AND. With sabah and dzuma on, only objects where both sabah and dzuma
        // are true remain; with all flags off, every mosque stays.
        objects.value = ArrayList(allObjects.filter {
            (sabah.value == false || sabah.value == it.sabah) &&
                    (podne.value == false || podne.value == it.podne) &&
                    (ikindija.value == false || ikindija.value == it.ikindija) &&
                    (aksam.value == false || aksam.value == it.aksam) &&
                    (jacija.value == false || jacija.value == it.jacija) &&
                    (dzuma.value == false || dzuma.value == it.dzuma) &&
                    (teravija.value == false || teravija.value == it.teravija) &&
                    (bayram.value == false || bayram.value == it.bayram)
        })
    }

    fun assignDistanceAndSort() {
        objects.value?.forEach {
            it.distance = Utils.getInstance().getGeoDistance(
                MyLocationManager.instance.myLocation.first,
                MyLocationManager.instance.myLocation.second,
                it.latitude,
                it.longitude
            )
        }

        // Sorts ascending and in place, nearest first; objects is not reassigned, so its observers
        // get no change notice.
        objects.value?.sortBy { sortingSelector(it) }
    }

    private fun sortingSelector(obj: ObjectModel): Float {
        return obj.distance
    }
}
