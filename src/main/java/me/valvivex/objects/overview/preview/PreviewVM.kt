/*
 * Holds the object that the preview shows and turns its type into a pin icon for the layout. When
 * updatePreview runs, it looks up the object for MapOverviewInjector.selectedObjectId through
 * Utils and puts the result in mObject. toDetails only posts a TO_DETAILS event and leaves the
 * navigation to its subscribers.
 */
package me.valvivex.objects.overview.preview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.R
import me.valvivex.helpers.Keys
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel
import org.greenrobot.eventbus.EventBus

class PreviewVM : ViewModel() {
    /**
     * Starts as null and stays null until updatePreview runs for the first time.
     */
    val mObject : MutableLiveData<ObjectModel?>    // a single object selected when pin is clicked

    init {
        mObject = MutableLiveData()
        mObject.value = null
    }

    // Maps the object type id to its pin drawable
    fun getPin(item: ObjectModel?) : Int? {
        if (item == null) {
            return null
        }
        // For example, type id 3 gives R.drawable.turbe, and ids 0 or 6 fall through to
        // default_icon; a null item gives null instead of any drawable.
        return when (item.type.id) {
            1 -> R.drawable.mosque

            2 -> R.drawable.masjid

            3 -> R.drawable.turbe

            4 -> R.drawable.locality

            5 -> R.drawable.institution

            else -> R.drawable.default_icon
        }
    }

    /**
     * Reads whatever id is stored in MapOverviewInjector at call time, so that id must be set
     * before UPDATE_PREVIEW is posted.
     */
    fun updatePreview() {
        getObjectFromId()
    }

    fun toDetails() {
         // The event carries no payload.
         EventBus.getDefault().post(Event(Keys.TO_DETAILS, null))
    }

    private fun getObjectFromId() {
        mObject.value = Utils.getInstance().getObjectFromId(MapOverviewInjector.selectedObjectId)
    }

}
