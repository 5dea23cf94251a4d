/*
 * Reads and writes the chosen schedule town and its list index through SharedPreferences. When
 * nothing is stored, it falls back to Podgorica for the town and to index 17.
 */
package me.valvivex.objects.schedule.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.schedule.models.Town

class ScheduleLocal {
    val defaultScheduleTownInd = 17
    val defaultScheduleTown = Town("Podgorica", 42.434859, 19.257435)

    fun selectedTown(): Town {
        return SharedPreferences.getSchlTown() ?: defaultScheduleTown
    }

    fun storeTown(town: Town) {
        SharedPreferences.setSchlTown(town)
    }

    fun selectedTownInd(): Int {
        // A stored -1 counts as no choice, so the default index is returned; any other value, even
        // an out-of-range one, is passed through.
        return if (SharedPreferences.getSchlTownInd()==-1) defaultScheduleTownInd else SharedPreferences.getSchlTownInd()
    }

    fun storeTownInd(townInd: Int) {
        SharedPreferences.setSchlTownInd(townInd)
    }

}
