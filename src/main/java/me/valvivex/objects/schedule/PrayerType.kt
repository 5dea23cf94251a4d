package me.valvivex.objects.schedule

/**
 * The six times of the schedule; type is the prayer's name, used as the title of a reminder or a
 * notification. NONE is no prayer.
 */
enum class PrayerType(val type: String) {
    IMSAK("Sabah"),
    SUNCE("Izlazak sunca"),
    PODNE("Podne"),
    IKINDIJA("Ikindija"),
    AKSAM("Akšam"),
    JACIJA("Jacija"),
    NONE("")
}
