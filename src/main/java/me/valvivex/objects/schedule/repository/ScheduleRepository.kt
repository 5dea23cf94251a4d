/*
 * Passes reads of the selected town and index through to ScheduleLocal. On a store, it also copies
 * both values into ScheduleInjector's shared fields, so in-memory readers and later launches see
 * the same choice.
 */
package me.valvivex.objects.schedule.repository

import me.valvivex.objects.schedule.ScheduleInjector
import me.valvivex.objects.schedule.models.Town

class ScheduleRepository {
    private val local = ScheduleLocal()

    fun selectedTown(): Town {
        return local.selectedTown()
    }

    fun storeTown(town: Town, townInd: Int) {
        // The shared fields are set before persisting, so they hold the new town even if a later
        // write fails.
        ScheduleInjector.selectedTownInd = townInd
        ScheduleInjector.selectedTown = town
        local.storeTown(town)
        local.storeTownInd(townInd)
    }

    fun selectedTownInd() : Int {
        return local.selectedTownInd()
    }
}
