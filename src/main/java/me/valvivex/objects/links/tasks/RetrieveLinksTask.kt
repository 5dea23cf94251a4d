/*
 * Reads the stored links from SharedPreferences off the main thread, then passes them to
 * completion in onPostExecute, which AsyncTask runs on the main thread.
 */
package me.valvivex.objects.links.tasks

import android.os.AsyncTask

import java.util.ArrayList

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.links.LinkModel

class RetrieveLinksTask(val completion: (ArrayList<LinkModel>) -> Unit): AsyncTask<Void, Void, ArrayList<LinkModel>>() {

    override fun doInBackground(vararg params: Void?): ArrayList<LinkModel> {
        return SharedPreferences.getLinks()
    }

    override fun onPostExecute(result: ArrayList<LinkModel>) {
        completion(result)
    }
}
