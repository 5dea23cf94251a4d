/*
 * Holds one holiday entry from a calendar feed, with optional start and end date strings, and maps
 * known English holiday names to local-language display names.
 */
package me.valvivex.objects.calendar.models

class IslamicHoliday(val name: String,
                     val startDate: String?,
                     val endDate: String?) {

    val translation = hashMapOf(Pair("Muharram", "Muharrem"),
        Pair("The Prophet's Birthday", "Rođendan poslanika Muhameda - Mevlud"),
        Pair("Isra and Mi'raj", "Isra i Mi'rađ"),
        Pair("Ramadan Starts", "Početak Ramazana"),
        Pair("Lailat al-Qadr", "Lejletul-kadr"),
        Pair("Eid al-Fitr", "Ramazanski bajram"),
        Pair("Eid al-Adha", "Kurban bajram"))
    val holidayName: String
        get () {
            // Names missing from the table fall back to the raw name unchanged.
            return translation[name] ?: name
        }
}
