/*
 * Turns a JSON array into object models in the background and stores them all through the shared
 * repository.
 */
package me.valvivex.objects.overview.tasks

import android.os.AsyncTask

import com.google.gson.Gson
import com.google.gson.JsonArray

import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel

class SaveObjectsTask : AsyncTask<JsonArray, Void, Void>() {
    override fun doInBackground(vararg params: JsonArray): Void? {
        // Only the first argument is read; any further arrays are ignored, and executing with none
        // throws.
        val array = params[0]
        val objects = arrayListOf<ObjectModel>()
        // Each element is parsed separately with Gson before the single save call below.
        array.forEach { objects += Gson().fromJson(it, ObjectModel::class.java) }
        MapOverviewInjector.repository.saveObjects(objects)
        return null
    }

    override fun onPostExecute(result: Void?) {}
}
