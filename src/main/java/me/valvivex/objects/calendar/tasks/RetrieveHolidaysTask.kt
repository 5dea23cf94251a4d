/*
 * Loads the stored holiday list on a background thread and passes it to the completion callback on
 * the main thread, using an empty list when nothing is stored.
 */
package me.valvivex.objects.calendar.tasks

import android.os.AsyncTask

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.calendar.models.IslamicHoliday

class RetrieveHolidaysTask(val completion : ((holidays : ArrayList<IslamicHoliday>) -> Unit)) : AsyncTask<Void, Void, ArrayList<IslamicHoliday>>() {
    override fun doInBackground(vararg params: Void?): ArrayList<IslamicHoliday> {
        return SharedPreferences.getHolidays() ?: arrayListOf()
    }

    override fun onPostExecute(result: ArrayList<IslamicHoliday>) {
        completion.invoke(result)

    }
}
