/*
 * Saves one about string through the repository on a background thread, and only the first
 * parameter is used.
 */
package me.valvivex.objects.about.tasks

import android.os.AsyncTask
import me.valvivex.objects.about.AboutInjector

class SaveAboutTask : AsyncTask<String, Void, Void>() {
    override fun doInBackground(vararg params: String?): Void? {
        AboutInjector.repository.saveAbout(params[0] as String)
        return null
    }

    override fun onPostExecute(result: Void?) {
    }
}
