/*
 * Keeps the about text and a has-about flag in SharedPreferences, and fetch reads the text on a
 * background task and returns it by callback.
 */
package me.valvivex.objects.about.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.about.AboutInjector
import me.valvivex.objects.about.tasks.RetrieveAboutTask

class AboutLocal() {
    fun save(about: String) {
        SharedPreferences.setAbout(about)
    }

    fun fetch(completion: (about: String) -> Unit) {
        RetrieveAboutTask(completion).execute()
    }

    fun hasAbout(): Boolean {
        return SharedPreferences.getHasAbout()
    }

    fun setHasAbout(value: Boolean) {
        SharedPreferences.setHasAbout(value)
        // Keeps the in-memory flag in step with the stored one.
        AboutInjector.hasAbout = value
    }
}
