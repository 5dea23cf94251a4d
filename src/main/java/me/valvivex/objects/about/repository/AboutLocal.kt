package me.valvivex.objects.about.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.about.AboutInjector
import me.valvivex.objects.about.tasks.RetrieveAboutTask

class AboutLocal() {
    fun save(about: String) {
        SharedPreferences.about = about
    }

    fun fetch(completion: (about: String) -> Unit) {
        RetrieveAboutTask(completion).execute()
    }

    fun hasAbout(): Boolean {
        return SharedPreferences.hasAbout
    }

    /**
     * Sets both the persisted flag and the AboutInjector copy so the two stay in step.
     */
    fun setHasAbout(value: Boolean) {
        SharedPreferences.hasAbout = value
        AboutInjector.hasAbout = value
    }
}
