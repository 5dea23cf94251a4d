/*
 * Keeps process-wide about-screen state in a companion object: a shared repository, the last
 * fetched text and flags.
 */
package me.valvivex.objects.about

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.about.repository.AboutRepository

class AboutInjector {
    companion object {
        val repository = AboutRepository()

        var dataFetched = false
        var about = ""
        /**
         * Read once, when the companion is first accessed.
         */
        var hasAbout = SharedPreferences.getHasAbout()
    }
}
