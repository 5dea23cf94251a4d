/*
 * Names the eight prayer filters that NearestMosqueVM.selectType toggles one at a time.
 */
package me.valvivex.objects.nearestMosque

enum class PrayerType(typeName: String) {
    SABAH("SABAH"),
    PODNE("PODNE"),
    IKINDIJA("IKINDIJA"),
    AKSAM("AKSAM"),
    JACIJA("JACIJA"),
    DZUMA("DZUMA"),
    TERAVIJA("TERAVIJA"),
    BAJRAM("BAJRAM")
}
