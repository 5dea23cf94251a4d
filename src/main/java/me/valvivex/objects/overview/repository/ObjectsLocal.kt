/*
 * Keeps the object list and a has-data flag in the app's SharedPreferences helper. Writes go
 * straight through, but reads run RetrieveObjectsTask and hand the list to the completion callback
 * instead of returning it.
 */
package me.valvivex.objects.overview.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.overview.tasks.RetrieveObjectsTask

class ObjectsLocal {
    fun saveObjects(objects: ArrayList<ObjectModel>) {
        SharedPreferences.setObjects(objects)
    }

    fun fetchObjects(completion: (ArrayList<ObjectModel>) -> Unit) {
        RetrieveObjectsTask(completion).execute()
    }

    fun hasData(): Boolean {
        return SharedPreferences.getHasData()
    }

    fun setHasData(value: Boolean) {
        SharedPreferences.setHasData(value)
    }
}
