/*
 * Loads the saved objects in the background and hands the list to the callback on the main thread.
 */
package me.valvivex.objects.overview.tasks

import android.os.AsyncTask

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.overview.models.ObjectModel

class RetrieveObjectsTask(val completion: (ArrayList<ObjectModel>) -> Unit) : AsyncTask<Void, Void, ArrayList<ObjectModel>>() {
    /**
     * A null result from storage becomes an empty list, so the callback never receives null.
     */
    override fun doInBackground(vararg params: Void): ArrayList<ObjectModel> = SharedPreferences.getObjects() ?: arrayListOf()
    override fun onPostExecute(result: ArrayList<ObjectModel>) = completion(result)
}
