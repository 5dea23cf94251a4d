/*
 * Holds process-wide schedule state in a companion object seeded from one shared repository.
 */
package me.valvivex.objects.schedule

import me.valvivex.objects.schedule.models.PrayerSchedule
import me.valvivex.objects.schedule.models.Town
import me.valvivex.objects.schedule.repository.ScheduleRepository

class ScheduleInjector {
    companion object {
        val repository = ScheduleRepository()
        var schedule: PrayerSchedule? = null
        /**
         * Both selections are read once, on first access to the companion, and do not follow later
         * repository changes.
         */
        var selectedTownInd: Int = repository.selectedTownInd()
        var selectedTown: Town = repository.selectedTown()
    }
}
