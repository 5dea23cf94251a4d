/*
 * Stores holidays through the app's SharedPreferences helper and reads them back by running
 * RetrieveHolidaysTask, which hands its list to the completion.
 */
package me.valvivex.objects.calendar.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.calendar.tasks.RetrieveHolidaysTask

class CalendarLocal {

    fun saveHolidays(holidays: ArrayList<IslamicHoliday>) {
        SharedPreferences.setHolidays(holidays)
    }

    fun fetchHolidays(completion: (holidays: ArrayList<IslamicHoliday>) -> Unit) {
        RetrieveHolidaysTask(completion).execute()
    }
}
