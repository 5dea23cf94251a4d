/*
 * Reads the stored about text off the main thread and hands it to the completion in onPostExecute
 * on the main thread.
 */
package me.valvivex.objects.about.tasks

import android.os.AsyncTask
import me.valvivex.helpers.SharedPreferences

class RetrieveAboutTask(val completion: (about: String) -> Unit) : AsyncTask<Void, Void, String>() {
    override fun doInBackground(vararg params: Void?): String? {
        return SharedPreferences.getAbout()
    }

    override fun onPostExecute(result: String) {
        completion(result)
    }
}
