/*
 * Process-wide shared state: one repository, plus a notification cache, a first-fetch flag and
 * read ids loaded from it on first access.
 */
package me.valvivex.objects.notifications

import me.valvivex.objects.notifications.repository.NotificationsRepository

class NotificationsInjector {
    companion object {
        val repository = NotificationsRepository()

        var notifications = ArrayList<NotificationModel>()
        var fetchingFirstTime = repository.fetchingFirstTime()

        var readNotificationIds = repository.fetchReadNotificationIds()
    }
}
