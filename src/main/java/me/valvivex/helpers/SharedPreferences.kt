/*
 * Persists the app's cached server data and user state in one private SharedPreferences file.
 * Lists and models are turned into JSON strings with Gson on save and parsed back element by
 * element on read, while flags and the town index are stored as primitives. Every setter commits
 * with apply(), so a following getter sees the new value at once while the disk write finishes in
 * the background. Getters fall back to defaults when a key was never written or its JSON fails to
 * parse.
 */
package me.valvivex.helpers

import android.content.Context

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonSyntaxException

import java.util.ArrayList

import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.schedule.models.Town
import me.valvivex.objects.settings.SettingsModel

object SharedPreferences {

    var PREF_FILENAME: String = "me.valvivex.pref"
        private set

    /**
     * Created when the object is first touched, so MyApplication.instance must already be set. The
     * initializer uses PREF_FILENAME's declared value, which is assigned before the init block
     * runs, so reassigning the name in the init block does not change which file is opened.
     */
    val prefs: android.content.SharedPreferences = MyApplication.instance.getSharedPreferences(PREF_FILENAME, Context.MODE_PRIVATE)

    /**
     * Keys under which each value is stored; changing one leaves data saved under the old key
     * unreachable by these getters.
     */
    private var OBJECTS: String
    private var HOLIDAYS: String
    private var SETTINGS: String
    private var ABOUT: String
    private var LINKS: String

    private var HAS_DATA: String
    private var HAS_ABOUT: String
    private var HAS_LINKS: String

    private var SCHL_TOWN: String
    private var SCHL_TOWN_IND: String
    private var NOTIF: String
    private var NOTIF_FETCHING_FIRST_TIME: String
    private var NOTIF_READ: String

    init {
        PREF_FILENAME = "me.valvivex.pref"

        OBJECTS = "OBJECTS"
        HOLIDAYS = "HOLIDAYS"
        SETTINGS = "SETTINGS"
        ABOUT = "ABOUT"
        LINKS = "LINKS"

        HAS_DATA = "HAS_DATA"
        HAS_ABOUT = "HAS_ABOUT"
        HAS_LINKS = "HAS_LINKS"

        SCHL_TOWN = "SCHL_TOWN"
        SCHL_TOWN_IND = "SCHL_TOWN_IND"
        NOTIF = "NOTIF"
        NOTIF_FETCHING_FIRST_TIME = "NOTIF_FETCHING_FIRST_TIME"
        NOTIF_READ = "NOTIF_READ"
    }

    /**
     * Get list of cached objects.
     */
    fun getObjects(): ArrayList<ObjectModel>? {
        try {
            val jsonArray = Gson().fromJson(prefs.getString(OBJECTS, "[]"), JsonArray::class.java)
            val objects = ArrayList<ObjectModel>()

            // forEach yields Unit, so the elvis branch runs only when jsonArray is null, which
            // happens when the stored text is "null", as setObjects(null) writes; both paths
            // return the list, empty in that case.
            jsonArray?.forEach {
                objects.add(Gson().fromJson(it, ObjectModel::class.java))
            } ?: return objects
            return objects
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Save list of objects (for caching).
     */
    fun setObjects(objects: ArrayList<ObjectModel>?) {
        // Gson writes the whole list as one JSON array string, or "null" when objects is null.
        prefs.edit().putString(OBJECTS, Gson().toJson(objects)).apply()
    }

    /**
     * Get about text.
     */
    fun getAbout(): String {
        // Empty until setAbout has stored text; the elvis only guards getString's nullable return
        // type.
        return prefs.getString(ABOUT, "") ?: ""
    }

    /**
     * Save about text (for caching).
     */
    fun setAbout(about: String) {
        prefs.edit().putString(ABOUT, about).apply()
    }

    /**
     * Get list of cached links.
     */
    fun getLinks(): ArrayList<LinkModel> {
        try {
            val jsonArray = Gson().fromJson(prefs.getString(LINKS, "[]"), JsonArray::class.java)
            val links = ArrayList<LinkModel>()

            jsonArray?.forEach {
                links.add(Gson().fromJson(it, LinkModel::class.java))
            } ?: return links
            return links
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            // Any parse failure gives an empty list, so this getter never returns null.
            return ArrayList()
        }
    }

    /**
     * Save list of links (for caching).
     */
    fun setLinks(links: ArrayList<LinkModel>) {
        prefs.edit().putString(LINKS, Gson().toJson(links)).apply()
    }

    /**
     * Get list of Islamic holidays.
     */
    fun getHolidays(): ArrayList<IslamicHoliday>? {
        try {
            val jsonArray = Gson().fromJson(prefs.getString(HOLIDAYS, "[]"), JsonArray::class.java)
            val holidays = ArrayList<IslamicHoliday>()

            jsonArray?.forEach {
                holidays.add(Gson().fromJson(it, IslamicHoliday::class.java))
            } ?: return holidays
            return holidays
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Save list of Islamic holidays.
     */
    fun setHolidays(holidays: ArrayList<IslamicHoliday>?) {
        prefs.edit().putString(HOLIDAYS, Gson().toJson(holidays)).apply()
    }

    /**
     * Get settings.
     */
    fun getSettings(): SettingsModel {
        try {
            // With no saved settings the default "" makes Gson return null, so a fresh
            // SettingsModel is used; the same happens for a stored "null".
            return Gson().fromJson(prefs.getString(SETTINGS, ""), SettingsModel::class.java) ?: SettingsModel()
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return SettingsModel()
        }
    }

    /**
     * Save settings.
     */
    fun setSettings(settings: SettingsModel) {
        prefs.edit().putString(SETTINGS, Gson().toJson(settings)).apply()
    }

    /**
     * Check if user already has data downloaded.
     */
    fun getHasData(): Boolean {
        return prefs.getBoolean(HAS_DATA, false)
    }

    /**
     * Set that is data downloaded.
     */
    fun setHasData(hasData: Boolean) {
        prefs.edit().putBoolean(HAS_DATA, hasData).apply()
    }

    /**
     * Get info if has about.
     */
    fun getHasAbout(): Boolean {
        return prefs.getBoolean(HAS_ABOUT, false)
    }

    /**
     * Set that is about downloaded.
     */
    fun setHasAbout(hasAbout: Boolean) {
        prefs.edit().putBoolean(HAS_ABOUT, hasAbout).apply()
    }

    /**
     * Get info if has links.
     */
    fun getHasLinks(): Boolean {
        return prefs.getBoolean(HAS_LINKS, false)
    }

    /**
     * Set that is links downloaded.
     */
    fun setHasLinks(hasLinks: Boolean) {
        prefs.edit().putBoolean(HAS_LINKS, hasLinks).apply()
    }

    /**
     * Gets saved town for schedule to work properly.
     */
    fun getSchlTown(): Town? {
        // Returns null when no town was saved, since Gson maps the empty default to null, but a
        // new Town() when the stored text is malformed, so callers must handle both results.
        return try {
            Gson().fromJson(prefs.getString(SCHL_TOWN, ""), Town::class.java)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            Town()
        }
    }

    /**
     * Save town for schedule.
     */
    fun setSchlTown(town: Town?) {
        // Saving null stores "null", which getSchlTown then returns as null.
        prefs.edit().putString(SCHL_TOWN, Gson().toJson(town)).apply()
    }

    /**
     * Get saved town index.
     */
    fun getSchlTownInd(): Int {
        // -1 marks that no town index has been saved yet.
        return prefs.getInt(SCHL_TOWN_IND, -1)
    }

    /**
     * Save town index.
     */
    fun setSchlTownInd(townInd: Int) {
        prefs.edit().putInt(SCHL_TOWN_IND, townInd).apply()
    }

    /**
     * Check if notifications are asked.
     */
    fun getNotificationsAsked(): Boolean {
        return prefs.getBoolean(NOTIF, false)
    }

    /**
     * Set notifications are asked.
     */
    fun setNotificationsAsked(areAsked: Boolean) {
        prefs.edit().putBoolean(NOTIF, areAsked).apply()
    }

    /**
     * Check if notifications are fetched for the first time.
     */
    fun getNotifFetchingFirstTime(): Boolean {
        // Defaults to true, unlike the other flags, so a read before any save reports a first
        // fetch.
        return prefs.getBoolean(NOTIF_FETCHING_FIRST_TIME, true)
    }

    /**
     * Set if notifications are fetched for the first time.
     */
    fun setNotifFetchingFirstTime(areFetching: Boolean) {
        prefs.edit().putBoolean(NOTIF_FETCHING_FIRST_TIME, areFetching).apply()
    }

    /**
     * Get ids of read notifications.
     */
    fun getReadNotificationIds(): ArrayList<Int>? {
        try {
            val jsonArray = Gson().fromJson(prefs.getString(NOTIF_READ, "[]"), JsonArray::class.java)
            val ids = ArrayList<Int>()

            jsonArray?.forEach {
                // asInt converts each element; a non-numeric element throws an exception other
                // than JsonSyntaxException, which this method does not catch.
                ids.add(it.asInt)
            } ?: return ids
            return ids
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            // Malformed JSON yields null, so callers need a null check before using the ids.
            return null
        }
    }

    /**
     * Save ids of read notifications.
     */
    fun setReadNotificationIds(list: ArrayList<Int>?) {
        // Replaces the whole stored array; to add one id, read the list, append to it and save it
        // back.
        prefs.edit().putString(NOTIF_READ, Gson().toJson(list)).apply()
    }
}
