/*
 * Holds one day's prayer times and the date and town they belong to, filled by Gson from the keys
 * Fajr, Sunrise, Dhuhr, Asr, Maghrib and Isha, with "--:--" until set. The getters trim each
 * stored time for display. getMillisToNext turns the times into daily millis through Utils, picks
 * the first prayer still ahead of now, and returns that prayer with the millis left; once jacija
 * has passed it falls through to the imsak in the schedule passed in for the next day.
 */
package me.valvivex.objects.schedule.models

import com.google.gson.annotations.SerializedName
import me.valvivex.helpers.Utils
import me.valvivex.objects.schedule.PrayerType

class PrayerSchedule (
    @field:SerializedName("Fajr")
    var imsak: String = "--:--",

    @SerializedName("Sunrise")
    var sunce: String = "--:--",

    @SerializedName("Dhuhr")
    var podne: String = "--:--",

    @SerializedName("Asr")
    var ikindija: String = "--:--",

    @SerializedName("Maghrib")
    var aksam: String = "--:--",

    @SerializedName("Isha")
    var jacija: String = "--:--",

    var day: Int = 0,

    var month: Int = 0,

    var year: Int = 0,

    var town: String = ""){

    /**
     * Each getter keeps at most the first five characters, so a longer stored value is cut to its
     * leading "HH:mm" part and "--:--" stays unchanged.
     */
    fun getImsakTime(): String {
        return imsak.take(n = 5)
    }
    fun getSunceTime(): String {
        return sunce.take(n = 5)
    }
    fun getPodneTime(): String {
        return podne.take(n = 5)
    }
    fun getIkindijaTime(): String {
        return ikindija.take(n = 5)
    }
    fun getAksamTime(): String {
        return aksam.take(n = 5)
    }
    fun getJacijaTime(): String {
        return jacija.take(n = 5)
    }

    fun getMillisToNext(nextDaySchedule: PrayerSchedule): Pair<PrayerType, Long> {
        var type: PrayerType = PrayerType.NONE
        val now = Utils.getInstance().dailyMillisNow()
        var prayer = Utils.getInstance().timeToDailyMillis(imsak)
        val podne = Utils.getInstance().timeToDailyMillis(podne)
        val ikindija = Utils.getInstance().timeToDailyMillis(ikindija)
        val aksam = Utils.getInstance().timeToDailyMillis(aksam)
        val jacija = Utils.getInstance().timeToDailyMillis(jacija)

        // Only the first matching branch runs, so the windows are tried in day order; for example,
        // now between podne and ikindija selects IKINDIJA. Sunrise is not one of the targets.
        when {
            now < prayer -> type = PrayerType.IMSAK
            now >= prayer + 1 && podne > now -> {
                type = PrayerType.PODNE
                prayer = podne
            }
            now >= podne + 1 && ikindija > now -> {
                type = PrayerType.IKINDIJA
                prayer = ikindija
            }
            now >= ikindija + 1 && aksam > now -> {
                type = PrayerType.AKSAM
                prayer = aksam
            }
            now >= aksam + 1 && jacija > now -> {
                type = PrayerType.JACIJA
                prayer = jacija
            }
            // Example: if the next day's imsak gives 12,600,000, the target is 99,000,000, so at
            // now 80,000,000 the result is 19,000,000.
            now > jacija -> {
                // next day's imsak, one day (in millis) ahead
                prayer = 86400000 + Utils.getInstance().timeToDailyMillis(nextDaySchedule.imsak)
                type = PrayerType.IMSAK
            }
        }


        // Example: with now at 46,800,000 and ikindija at 55,800,000, the pair is (IKINDIJA,
        // 9,000,000).
        return Pair(type, prayer - now)
    }
}
