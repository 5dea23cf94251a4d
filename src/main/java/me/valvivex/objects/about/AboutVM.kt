/*
 * Loads the about text. On creation the view model shows the cached AboutInjector.about, then
 * fetches fresh text through the shared repository. Results come back through the MainInterface
 * hooks. These toggle loaderVisible, update both the LiveData and the cache on success, and on
 * failure log the error and post ERROR_SHOW for the fragment.
 */
package me.valvivex.objects.about

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError

import org.greenrobot.eventbus.EventBus

class AboutVM : ViewModel(), MainInterface {

    private val tag = "APP_NOTIF"

    val loaderVisible: MutableLiveData<Boolean> = MutableLiveData()
    val about = MutableLiveData<String>()

    init {
        loaderVisible.value = false
        about.value = AboutInjector.about

        // The fetch runs last, after loaderVisible exists, because inProgress writes to it.
        fetchAbout()
    }

    private fun fetchAbout() {
        inProgress(AppAction.FETCHING_ABOUT)

        AboutInjector.repository.fetchAbout { about, error, message ->
            if (error != null) {
                // A non-null error takes precedence even if a result was also passed.
                onError(error, message)
            } else {
                onSuccess(about, AppAction.ABOUT_FETCHED)
            }
        }
    }


    override fun inProgress(action: AppAction?) {
        loaderVisible.value = true
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        if (action != null) {
            when (action) {
                AppAction.ABOUT_FETCHED -> {
                    // Setting .value must happen on the main thread, so the repository callback
                    // has to be delivered there.
                    about.value = result as String
                    // Caching lets a later AboutVM show this text before its own fetch finishes.
                    AboutInjector.about = result
                }
                else -> {
                }
            }
        }

        // The loader is hidden for every action, including null.
        loaderVisible.value = false
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")

        EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message ?: ""))

        loaderVisible.value = false
    }
}
