/*
 * Saves a links list in the background through LinksInjector.repository; only the first list
 * passed to execute is stored, and onPostExecute does nothing.
 */
package me.valvivex.objects.links.tasks

import android.os.AsyncTask

import java.util.ArrayList

import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.links.LinksInjector

class SaveLinksTask: AsyncTask<ArrayList<LinkModel>, Void, Void>() {

    override fun doInBackground(vararg params: ArrayList<LinkModel>): Void? {
        LinksInjector.repository.saveLinks(params[0])

        return null
    }

    override fun onPostExecute(result: Void?) { }

}
