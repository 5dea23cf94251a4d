/*
 * Keeps the first-fetch flag and the list of read notification ids. Setting the flag and adding an
 * id each update the NotificationsInjector field and SharedPreferences, while the two getters read
 * SharedPreferences only.
 */
package me.valvivex.objects.notifications.repository

import me.valvivex.helpers.SharedPreferences
import me.valvivex.objects.notifications.NotificationsInjector

class NotificationsLocal {

    fun fetchingFirstTime() = SharedPreferences.getNotifFetchingFirstTime()

    fun setFetchedFirstTime() {
        NotificationsInjector.fetchingFirstTime = false
        SharedPreferences.setNotifFetchingFirstTime(false)
    }

    fun appendNotificationRead(id: Int) {
        // An id already in the in-memory list adds nothing and triggers no write, so the stored
        // list gets no duplicates from here.
        if (!NotificationsInjector.readNotificationIds.contains(id)) {
            NotificationsInjector.readNotificationIds.add(id)
            SharedPreferences.setReadNotificationIds(NotificationsInjector.readNotificationIds)
        }
    }

    fun fetchReadNotificationIds(): ArrayList<Int> {
        return SharedPreferences.getReadNotificationIds() ?: arrayListOf()
    }
}
