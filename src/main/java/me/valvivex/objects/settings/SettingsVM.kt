/*
 * Exposes the shared settings object through LiveData and lets the UI flip the prayer-timer and
 * notification switches, saving after each flip. The LiveData starts with the same instance held
 * by SettingsInjector.
 */
package me.valvivex.objects.settings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.helpers.SharedPreferences

class SettingsVM : ViewModel() {

    val settings: MutableLiveData<SettingsModel> = MutableLiveData<SettingsModel>().apply { value = SettingsInjector.settings }

    fun prayerTimerToggle() {
        // A null or false value becomes true, and true becomes false.
        settings.value?.prayerTimer = settings.value?.prayerTimer != true
        updateSettings()
    }

    fun notificationsToggle() {
        settings.value?.notifications = settings.value?.notifications != true
        updateSettings()
    }

    private fun updateSettings() {
        // An empty LiveData is replaced by a default model before it is stored in SettingsInjector
        // and persisted.
        SettingsInjector.settings = settings.value ?: SettingsModel()
        SharedPreferences.setSettings(SettingsInjector.settings)
    }
}
