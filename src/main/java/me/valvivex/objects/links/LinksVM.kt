/*
 * View model that loads links through the shared repository as soon as it is created and exposes
 * them, with a loader flag, as LiveData. It starts from the links cached in LinksInjector, so a
 * recreated screen shows earlier results while the fetch runs. Failures are posted to EventBus for
 * the Links fragment to show.
 */
package me.valvivex.objects.links

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.extensions.toLinksList
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.error.AppError
import org.greenrobot.eventbus.EventBus

class LinksVM: ViewModel(), MainInterface {

    private val tag = "APP_LINKS"

    val loaderVisible = MutableLiveData<Boolean>()
    val links = MutableLiveData<ArrayList<LinkModel>>()

    init {
        loaderVisible.value = false
        links.value = LinksInjector.links
        fetchLinks()
    }

    private fun fetchLinks() {
        inProgress(AppAction.FETCHING_LINKS)
        // The callback's appError picks the branch: non-null goes to onError with the message,
        // null goes to onSuccess.
        LinksInjector.repository.fetchLinks { linksResult, appError, errorMessage ->
            appError.let {
                if (it != null) {
                    onError(it, errorMessage)
                } else {
                    onSuccess(linksResult, AppAction.LINKS_FETCHED)
                }
            }
        }
    }

    fun goTo(url: String) {
        EventBus.getDefault().post(Event(Keys.OPEN_URL, url))
    }

    override fun inProgress(action: AppAction?) {
        loaderVisible.value = true
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        when(action) {
            AppAction.LINKS_FETCHED -> {
                // A null result becomes an empty list, which also replaces the cache.
                val linksResult = result?.toLinksList() ?: ArrayList()
                links.value = linksResult
                LinksInjector.links = linksResult
            }
        }
        // Runs for every action, so the loader hides even when the action is not handled above.
        loaderVisible.value = false
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message ?: "")
        EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message ?: ""))
        loaderVisible.value = false
    }

}
