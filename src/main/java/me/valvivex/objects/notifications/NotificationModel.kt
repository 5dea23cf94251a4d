/*
 * Holds one notification; isRead defaults to true, id to -1.
 */
package me.valvivex.objects.notifications

data class NotificationModel(
    val id: Int = -1,
    val title: String = "",
    val date: String = "",
    val content: String = "",
    var isRead: Boolean = true,
)
