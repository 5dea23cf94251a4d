/*
 * View model that loads notifications and exposes them, together with a loader flag, as LiveData.
 * On creation it takes the cached list from NotificationsInjector and fetches only when that cache
 * is empty. The repository callback is routed through the MainInterface methods. inProgress shows
 * the loader, onSuccess stores the list, and onError logs the error and posts an ERROR_SHOW event,
 * which the Notifications fragment turns into a dialog.
 */
package me.valvivex.objects.notifications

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

import org.greenrobot.eventbus.EventBus

class NotificationsVM : ViewModel(), MainInterface {

    private val tag = "APP_NOTIF"
    val loaderVisible = MutableLiveData<Boolean>()
    val notifications = MutableLiveData<ArrayList<NotificationModel>>()


    init {
        loaderVisible.value = false
        // Holds the same ArrayList instance as the injector cache, not a copy.
        notifications.value = NotificationsInjector.notifications

        if (NotificationsInjector.notifications.count() == 0) {
            fetchNotifications()
        }
    }

    private fun fetchNotifications() {
        inProgress(AppAction.FETCHING_NOTIF)
        // The callback delivers a list, an error or neither. An error takes priority, and null for
        // both is treated as an invalid payload.
        NotificationsInjector.repository.fetchNotifications { notifications, error, message ->
            if (error != null) {
                onError(error, message)
            } else if (notifications != null) {
                onSuccess(notifications, AppAction.NOTIF_FETCHED)
            } else {
                val appError = AppErrorManager.instance.getError(AppError.RESPONSE_INVALID_PAYLOAD)
                onError(appError.first, appError.second)
            }
        }
    }

    override fun inProgress(action: AppAction?) {
        loaderVisible.value = true
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        when (action) {
            AppAction.NOTIF_FETCHED -> {
                // Replaces only this LiveData value; the injector cache is not updated here.
                notifications.value = result?.toNotifList() ?: arrayListOf()
            }
            else -> {}
        }
        // Hides the loader for every action, including ones the when ignores.
        loaderVisible.value = false
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")

        // The view model has no Context, so the error reaches the UI as an event; a null message
        // becomes an empty string.
        EventBus.getDefault().post(
            Event(
                Keys.ERROR_SHOW,
                message ?: ""
            )
        )

        loaderVisible.value = false
    }
}
