/*
 * Holds the state of the object details screen and turns its button actions into intents or
 * EventBus posts. fetchObject takes a numeric id from the last path segment of a URL, shows the
 * loader through inProgress, and routes the repository callback to onSuccess or onError, and both
 * of those hide the loader again. On success the object goes into mObject, and its image list is
 * copied into DetailsInjector.selectedImages, where GalleryAdapter reads it; then UPDATE_PREVIEW
 * is posted. getObjectFromId fills the same two pieces of state synchronously from
 * MapOverviewInjector.selectedObjectId without showing the loader.
 */
package me.valvivex.activities.details

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.activities.gallery.GalleryActivity
import me.valvivex.activities.report.ReportActivity
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel
import org.greenrobot.eventbus.EventBus

class DetailsActivityVM : ViewModel(), MainInterface {

    private val tag = "DETAILS_ACTIVITY"

    val loaderVisible = MutableLiveData<Boolean>().apply { value = false }
    val showMoreInd = MutableLiveData<Boolean>().apply { value = false }
    val mObject = MutableLiveData<ObjectModel?>().apply { value = null }


    fun showMore() {
        showMoreInd.value = true
    }


    fun share(view: View?) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        // The shared text is the sharing URL prefix followed directly by the object's id, with no
        // separator added.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "${Utils.instance.sharingUrl}${mObject.value?.id}")
        sendIntent.type = "text/plain"

        val shareIntent = Intent.createChooser(sendIntent, null)
        // Nothing is started when the view or its context is null.
        view?.context?.apply { startActivity(shareIntent) }
    }


    fun satelliteToggle() {
        EventBus.getDefault().post(Event(Keys.SATELLITE_TOGGLE))
    }


    fun startNavigation() {
        EventBus.getDefault().post(Event(Keys.START_NAVIGATION, mObject.value))
    }


    fun toGallery(view: View?) {
        view?.context?.let {
            Intent(it, GalleryActivity::class.java).also { intent -> it.startActivity(intent) }
        }
    }

    fun toReport(view: View?) {
        // Returns without navigating when no object is loaded, so ReportActivity is opened only
        // with a loaded object's id and name under the objectId and objectName keys.
        if (mObject.value == null) return

        Intent(view?.context, ReportActivity::class.java).also {
            it.putExtra("objectId", mObject.value?.id)
            it.putExtra("objectName", mObject.value?.name)
            view?.context?.startActivity(it)
        }
    }


    fun fetchObject(objectUrl: String) {
        // Example: a URL ending in "/objects/42" gives 42, while a trailing slash (empty last
        // segment) or a segment like "abc" gives null, so the method returns silently and the
        // loader is never shown.
        val objectId = objectUrl.split("/").last().toIntOrNull() ?: return
        inProgress(AppAction.FETCHING_OBJECT)
        MapOverviewInjector.repository.fetchObject(objectId) {objResponse, error, endpointName ->
            when {
                // An error takes precedence over any payload, and a null payload with no error is
                // reported as RESPONSE_INVALID_PAYLOAD using the pair that AppErrorManager
                // returns.
                error != null -> onError(error, endpointName)
                objResponse != null -> onSuccess(objResponse, AppAction.OBJECT_FETCHED)
                else -> AppErrorManager.instance.getError(AppError.RESPONSE_INVALID_PAYLOAD).also { onError(it.first, it.second) }
            }
        }
    }


    override fun inProgress(action: AppAction?) {
        loaderVisible.value = true
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        // Only OBJECT_FETCHED changes state; any other action, or a null one, just hides the
        // loader below.
        action?.also { localAction ->
            when (localAction){
                AppAction.OBJECT_FETCHED -> {
                    // A result of any other type leaves mObject null, and the image list below
                    // then becomes empty.
                    mObject.value = result as? ObjectModel
                    DetailsInjector.selectedImages = mObject.value?.images ?: arrayListOf()
                    EventBus.getDefault().post(Event(Keys.UPDATE_PREVIEW))
                }
            }
        }
        loaderVisible.value = false
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")
        // A null message is posted as an empty string.
        EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message ?: ""))
        loaderVisible.value = false
    }




    fun getObjectFromId() {
        mObject.value = Utils.instance.getObjectFromId(MapOverviewInjector.selectedObjectId)
        DetailsInjector.selectedImages = mObject.value?.images ?: arrayListOf()
    }

}
