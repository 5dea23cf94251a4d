/*
 * Closes the gallery indirectly: finishActivity posts FINISH_ACTIVITY on the EventBus, and
 * GalleryActivity handles it by calling finish.
 */
package me.valvivex.activities.gallery

import androidx.lifecycle.ViewModel
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus

class GalleryActivityVM : ViewModel() {

    fun finishActivity() {
        EventBus.getDefault().post(Event(Keys.FINISH_ACTIVITY))
    }

}
