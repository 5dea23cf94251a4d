package me.valvivex.objects.links.repository

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.ArrayList

import me.valvivex.helpers.NetManager
import me.valvivex.objects.error.AppError
import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.links.LinksInjector
import me.valvivex.objects.links.tasks.SaveLinksTask

class LinksRepository {

    private val remote: LinksRemote = LinksRemote()

    private val local: LinksLocal = LinksLocal()

    /**
     * The network is tried at most until one successful parse per process (dataFetched) and only
     * while connected; otherwise the stored list is returned.
     */
    fun fetchLinks(completion: (ArrayList<LinkModel>? , AppError?, String?) -> Unit) {
        // Connected to the internet
        if(!LinksInjector.dataFetched && NetManager.getInstance().isConnectedToInternet()) {
            val hasData = local.hasLinks()

            // Has cached data
            if (hasData) {
                // With a cache, the stored links are returned straight away, and a later
                // successful download only refreshes the cache.
                local.fetch { links ->
                    completion(links, null, null)
                }
            }

            remote.fetchLinks { response, appError, _ ->

                // With a cache the stored links were already returned, so a failed download
                // completes nothing more.
                if (appError != null) {
                    if (!hasData) local.fetch { links ->
                        completion(links, null, null)
                    }
                    return@fetchLinks
                }

                val responseString = response?.body()?.string()

                try {
                    if(responseString == null)
                        throw Exception("Response string cannot be null")

                    // Convert response string to JSONObject
                    val messageArray = Gson().fromJson(responseString, JsonObject::class.java).get("message").asJsonArray

                    // Declare mutable array
                    val links : ArrayList<LinkModel> = arrayListOf()

                    // Append to the links array
                    for (item in messageArray)
                        links.add(Gson().fromJson(item, LinkModel::class.java))

                    // Cache links
                    SaveLinksTask().execute(links)

                    // Later calls skip the network and read the local copy.
                    LinksInjector.dataFetched = true

                    if (!hasData) {
                        // Save flag
                        local.setHasLinks(true)

                        // Return links
                        completion(links, null, null)
                    }



                } catch (e : Exception) {
                    // Without a cache, missing bodies and parse failures return an empty list with
                    // UNKNOWN_ERROR.
                    if (!hasData) completion(arrayListOf(), AppError.UNKNOWN_ERROR, e.message)
                }

            }
        }
        else {
            local.fetch { links ->
                completion(links, null, null)
            }
        }
    }

    fun saveLinks(links: ArrayList<LinkModel>) {
        local.save(links)
    }
}
