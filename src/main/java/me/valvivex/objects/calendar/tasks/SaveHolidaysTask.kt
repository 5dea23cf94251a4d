/*
 * Saves a holiday list through the calendar repository on a background thread; only the first list
 * passed to execute is used.
 */
package me.valvivex.objects.calendar.tasks

import android.os.AsyncTask

import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.calendar.repository.CalendarInjector

class SaveHolidaysTask : AsyncTask<ArrayList<IslamicHoliday>, Void, Void>() {
    override fun doInBackground(vararg data: ArrayList<IslamicHoliday>): Void? {
        CalendarInjector.repository.saveHolidays(data[0])
        return null
    }

    override fun onPostExecute(result: Void?) {

    }
}
