/*
 * Mutable settings: a master notification switch, a prayer-timer switch, and an on/off flag for
 * each prayer, each paired with a seek value defaulting to 3.
 */
package me.valvivex.objects.settings

class SettingsModel {
    var notifications = false
    var prayerTimer = true
    var sabahNotif = false
    var sabahNotifSeek = 3
    var sunceNotif = false
    var sunceNotifSeek = 3
    var podneNotif = false
    var podneNotifSeek = 3
    var ikindijaNotif = false
    var ikindijaNotifSeek = 3
    var aksamNotif = false
    var aksamNotifSeek = 3
    var jacijaNotif = false
    var jacijaNotifSeek = 3
}
