/*
 * Decides where the about text comes from. It reads the local cache when data was already fetched
 * or there is no connection, and otherwise sends a remote request whose content refreshes the
 * cache. When a cached copy exists it is delivered first, and remote errors are then ignored.
 * Successful remote content is saved on a background task and marks the data as fetched for later
 * calls.
 */
package me.valvivex.objects.about.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import me.valvivex.helpers.NetManager
import me.valvivex.objects.about.AboutInjector
import me.valvivex.objects.about.tasks.SaveAboutTask
import me.valvivex.objects.error.AppError

class AboutRepository {

    private val remote = AboutRemote()
    internal val local = AboutLocal()

    //===============================================
    // AboutRepository :: FetchAbout
    //===============================================

    fun fetchAbout(completion: (about: String?, error: AppError?, message: String?) -> Unit) {
        if (AboutInjector.dataFetched || !NetManager.getInstance().isConnectedToInternet) {
            local.fetch { about -> completion(about, null, null) }
        } else {
            val hasAbout = local.hasAbout()
            if (hasAbout) {
                local.fetch { about -> completion(about, null, null) }
            }

            remote.fetchAbout { response, error, _ ->
                // A failed refresh completes nothing more when the cached copy was already delivered.
                if (error != null) {
                    if (!hasAbout) local.fetch { about -> completion(about, null, null) }
                    return@fetchAbout
                }

                // http response
                val responseString: String? = response?.body()?.string()

                try {
                    if (responseString == null) {
                        throw Exception("Response string cannot be null")
                    }

                    val responseJSON = Gson().fromJson(responseString, JsonObject::class.java)
                    // Expects a body like {"message": {"content": "..."}}, and a missing key or
                    // wrong type throws into the catch below.
                    val about = responseJSON["message"].asJsonObject

                    val aboutString: String = about["content"].asString

                    SaveAboutTask().execute(aboutString)
                    AboutInjector.dataFetched = true

                    // The callback gets the remote text only while AboutInjector.hasAbout is
                    // false, and setHasAbout turns it true first. Otherwise the new text is only
                    // saved for later reads.
                    if (!AboutInjector.hasAbout) {
                        local.setHasAbout(true)
                        completion(aboutString, null, null)
                    }
                } catch (e: Exception) {
                    // Without a cached copy, a parse failure reports an empty string with
                    // UNKNOWN_ERROR and the exception message.
                    if (!hasAbout) completion("", AppError.UNKNOWN_ERROR, e.message)
                }
            }
        } // if data hasn't been fetched yet
    }

    fun saveAbout(about: String) {
        local.save(about)
    }
}
