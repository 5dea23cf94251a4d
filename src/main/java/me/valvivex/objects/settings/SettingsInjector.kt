/*
 * Holds the current SettingsModel, loaded from SharedPreferences the first time it is accessed.
 */
package me.valvivex.objects.settings

import me.valvivex.helpers.SharedPreferences

class SettingsInjector {
    companion object {
        var settings: SettingsModel = SharedPreferences.getSettings()
    }
}
