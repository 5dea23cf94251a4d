/*
 * Supplies object lists and single objects from a local cache or from the server. fetchObjects
 * reads only the cache once a server refresh has succeeded or when the device is offline.
 * Otherwise it delivers the cached list right away, when one exists, and refreshes it in the
 * background. With no cache, it waits for the server. Each branch calls completion through only
 * one path. fetchObject always goes to the network and never falls back to the cache.
 */
package me.valvivex.objects.overview.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import me.valvivex.helpers.NetManager
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.overview.tasks.SaveObjectsTask

class ObjectsRepository {
    private val remote = ObjectsRemote()
    internal val local = ObjectsLocal()

    fun fetchObjects(completion: (ArrayList<ObjectModel>?, AppError?, String?) -> Unit) {
        // dataFetched turns true only after a server list parses successfully; offline calls read
        // the cache even when nothing has been saved.
        if (MapOverviewInjector.dataFetched || !NetManager.getInstance().isConnectedToInternet) {
            local.fetchObjects {
                completion(it, null, null)
            }
            return
        }

        // Read once before the request, this flag decides whether the cache or the server answers
        // the caller.
        val hasData = local.hasData()
        if (hasData) {
            local.fetchObjects {
                completion(it, null, null)
            }
        }

        remote.fetchObjects {response, appError, _ ->
            // With cached data delivered already, a failed request completes nothing more.
            if (appError != null) {
                // With no cache, a failed request is not reported: the caller gets whatever the
                // local store returns, and appError is dropped.
                if (!hasData) local.fetchObjects {
                    completion(it, null, null)
                }
                return@fetchObjects
            }
            val responseString = response?.body()?.string()
            try {
                if (responseString == null) {
                    throw Exception("Response string cannot be null")
                }
                // Objects are expected under "message". A missing key or a non-array value throws
                // and is reported as UNKNOWN_ERROR when nothing was cached.
                val message: JsonElement = Gson().fromJson(responseString, JsonObject::class.java).get("message")
                val objs = message.asJsonArray
                val objects = ArrayList<ObjectModel>()
                for (obj in objs) {
                    objects.add(Gson().fromJson(obj, ObjectModel::class.java))
                }
                // Stores the raw JSON array elements, not the parsed ObjectModel list.
                SaveObjectsTask().execute(objs)

                // Set even when the cache answered, so later calls stay local.
                MapOverviewInjector.dataFetched = true
                if (!hasData) {
                    local.setHasData(true)
                    completion(objects, null, null) //Preventing calling completion two times
                }
            } catch (ex: Exception) {
                // With a cache, a parse failure is silent and dataFetched stays false, so the next
                // call tries the network again.
                if (!hasData) completion(null, AppError.UNKNOWN_ERROR, ex.message)
            }
        }
    }

    fun fetchObject(id: Int, completion: (ObjectModel?, AppError?, String?) -> Unit) {
        // Offline calls fail at once with INTERNET_ERROR and never reach the cache.
        if (!NetManager.getInstance().isConnectedToInternet) {
            val error = AppErrorManager.instance.getError(AppError.INTERNET_ERROR)
            completion(null, error.first, error.second)
            return
        }

        remote.fetchObject(id) { response, appError, _ ->
            if (appError != null) {
                // The message from the remote layer is ignored and looked up again from the
                // AppError.
                val error = AppErrorManager.instance.getError(appError)
                completion(null, error.first, error.second)
                return@fetchObject
            }

            val responseString = response?.body()?.string()
            try {
                if (responseString == null) {
                    throw Exception("Response string cannot be null")
                }
                val message: JsonElement = Gson().fromJson(responseString, JsonObject::class.java).get("message")
                // Here "message" must hold a single JSON object; an array or a missing key throws
                // and becomes UNKNOWN_ERROR.
                val obj = message.asJsonObject
                val objectModel = Gson().fromJson(obj, ObjectModel::class.java)
                completion(objectModel, null, null)
            } catch (ex: Exception) {
                completion(null, AppError.UNKNOWN_ERROR, ex.message)
            }
        }
    }

    /**
     * Writes synchronously through the local store, unlike the SaveObjectsTask used after a fetch.
     */
    fun saveObjects(objects: ArrayList<ObjectModel>) {
        local.saveObjects(objects)
    }

    fun sendFirebaseToken(token: String) {
        remote.sendFirebaseToken(token)
    }
}
