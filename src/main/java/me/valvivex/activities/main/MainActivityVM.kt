/*
 * Holds the main screen's view state and loads notifications once, when the view model is created.
 * Two LiveData flags, one for the search box and one for the toggle, drive the bound views.
 * Pressing search flips the search-box flag and broadcasts the new state on the default EventBus.
 * The fetch result arrives through a callback that routes to onError or onSuccess. On success the
 * list is stored in NotificationsInjector's shared field, and an event to open the notifications
 * screen is posted. Errors are only logged.
 */
package me.valvivex.activities.main

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.extensions.toNotifList
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.notifications.NotificationsInjector
import org.greenrobot.eventbus.EventBus

class MainActivityVM: ViewModel(), MainInterface {

    val tag = "MAIN_ACTIVITY"

    val searchBoxVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.value = false
    }

    val toggleVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.value = true
    }

    // Button Search
    fun searchBoxToggle() {
        // Starting from false, the first press gives true and posts SEARCH_BOX_SHOW; a null value
        // stays null and the hide key is posted.
        searchBoxVisible.value = searchBoxVisible.value?.not()

        EventBus.getDefault().post(Event(if (searchBoxVisible.value == true) Keys.SEARCH_BOX_SHOW else Keys.SEARCH_BOX_HIDE))
    }


    fun showToggle() { toggleVisible.value = true }

    fun hideToggle() { toggleVisible.value = false }


    /**
     * Runs once for each instance of this view model.
     */
    init {
        fetchNotifications()
    }

    private fun fetchNotifications() {
        inProgress(AppAction.FETCHING_NOTIF)
        NotificationsInjector.repository.fetchNotifications { notifList, failRes, errMessage ->
            when {
                // A failure is checked first, so it wins even if a list also arrives; with
                // neither, the invalid-payload error and its message come from AppErrorManager's
                // pair.
                failRes != null -> onError(failRes, errMessage)
                notifList != null -> onSuccess(notifList, AppAction.NOTIF_FETCHED)
                else -> {
                    val mPayloadErr = AppErrorManager.instance.getError(AppError.RESPONSE_INVALID_PAYLOAD)
                    onError(mPayloadErr.first, mPayloadErr.second)
                }
            }
        }
    }

    /**
     * The fetch shows no loader, so this is left empty.
     */
    override fun inProgress(action: AppAction?) { }

    override fun onSuccess(result: Any?, action: AppAction?) {
        when (action) {
            AppAction.NOTIF_FETCHED -> {
                // A null result stores an empty list, so the unread check below posts nothing.
                NotificationsInjector.notifications = result?.toNotifList() ?: arrayListOf()
                // open the notifications screen when any notification is unread
                if (NotificationsInjector.notifications.any {!it.isRead }) EventBus.getDefault().post(Event(Keys.OPEN_NOTIFICATIONS))
            }
            else -> {}
        }
    }

    /**
     * Nothing is shown to the user here.
     */
    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")
    }

}
