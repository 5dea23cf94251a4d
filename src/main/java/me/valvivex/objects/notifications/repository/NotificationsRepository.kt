/*
 * Fetches notifications from the server, parses them into NotificationModel objects and decides
 * which ones are unread, posting a system notification for each newly seen item. Control goes from
 * the connectivity check to NotificationsRemote, then through a JSON parsing loop that reads and
 * appends read ids via NotificationsLocal. On the first fetch every item is marked read and
 * nothing is posted, and then the first-time flag is cleared, so only items that arrive later
 * raise alerts. Every outcome reaches the caller's completion as either a list or an AppError with
 * its message.
 */
package me.valvivex.objects.notifications.repository

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.JsonObject
import me.valvivex.R
import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.NetManager
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.notifications.NotificationModel
import me.valvivex.objects.notifications.NotificationsInjector

class NotificationsRepository {

    val local = NotificationsLocal()
    val remote = NotificationsRemote()

    fun fetchNotifications(completion: (ArrayList<NotificationModel>?, AppError?, String?) -> Unit) {
        // When offline, the callback gets an internet error at once and no request is sent.
        if (!NetManager.instance.isConnectedToInternet) {
            val appError = AppErrorManager.instance.getError(AppError.INTERNET_ERROR)
            completion(null, appError.first, appError.second)
        } else {
            remote.fetchNotifications { response, error, _ ->
                if (error != null) {
                    // The remote error is passed through AppErrorManager again to get the error
                    // and message pair handed to the caller.
                    val appError = AppErrorManager.instance.getError(error)
                    completion(null, appError.first, appError.second)
                } else {
                    // Reading the body as a string consumes it, so this is the only read. A
                    // missing body leaves null, which is thrown just below and lands in the catch.
                    val responseString = response?.body()?.string()
                    try {
                        if (responseString == null) {
                            throw Exception("Response string cannot be null")
                        }
                        // Expects a JSON object whose "message" field is an array of notification
                        // objects. A missing field or a non-array value throws and goes to the
                        // catch.
                        val responseJSON = Gson().fromJson(responseString, JsonObject::class.java)
                        val data = responseJSON["message"].asJsonArray
                        val notifications = arrayListOf<NotificationModel>()
                        // The read ids are loaded once before the loop, so ids appended while
                        // looping are not in this snapshot.
                        val readNotifIds = fetchReadNotificationIds()
                        for (item in data) {
                            val notification =
                                Gson().fromJson(item, NotificationModel::class.java)
                            // Checks the NotificationsInjector flag, not the stored value behind
                            // fetchingFirstTime(). On a first fetch each item is shown as read and
                            // recorded, so existing items raise no alert.
                            if (NotificationsInjector.fetchingFirstTime) {
                                notification.isRead = true
                                appendNotificationRead(notification.id)
                            } else {
                                if (readNotifIds.contains(notification.id)) {
                                    notification.isRead = true
                                } else {
                                    // An id not seen before shows as unread this time, is recorded
                                    // as read and is announced once. Example: fetch one returns
                                    // ids 1 and 2, and both are read silently. Fetch two returns
                                    // 1, 2 and 3, so only 3 is unread and notified. In fetch
                                    // three, 3 is read.
                                    notification.isRead = false
                                    appendNotificationRead(notification.id)
                                    fireNotification(notification.id, notification.title, notification.content)
                                }
                            }
                            notifications.add(notification)
                        }
                        // The flag is cleared only after the whole payload has parsed, so a
                        // failure partway leaves it set, even though ids before the failure were
                        // already recorded.
                        if (NotificationsInjector.fetchingFirstTime) {
                            setFetchedFirstTime()
                        }
                        completion(notifications, null, null)
                    } catch (e: Exception) {
                        // Any parse failure becomes UNKNOWN_ERROR with the exception's message,
                        // which may be null.
                        completion(null, AppError.UNKNOWN_ERROR, e.message)
                    }
                }
            }
        }
    }

    /**
     * These four delegate straight to NotificationsLocal.
     */
    fun fetchingFirstTime() = local.fetchingFirstTime()

    fun setFetchedFirstTime() = local.setFetchedFirstTime()

    fun appendNotificationRead(id: Int) = local.appendNotificationRead(id)

    fun fetchReadNotificationIds() = local.fetchReadNotificationIds()

    /**
     * Posts one system notification on the channel whose id, name and description all come from
     * notif_channel_prayer. On Android O and later, posting needs a channel, so the channel is
     * created first.
     */
    private fun fireNotification(id: Int, title: String, body: String) {
        val context = MyApplication.instance.baseContext

        var notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel =
                NotificationChannel(
                    context.getString(R.string.notif_channel_prayer),
                    context.getString(
                        R.string.notif_channel_prayer
                    ),
                    importance
                ).apply {
                    description =
                        context.getString(R.string.notif_channel_prayer)
                }
            // On O and later the manager is fetched again through ContextCompat and cast to
            // non-null, and notify below uses this instance.
            notificationManager =
                ContextCompat.getSystemService(
                    MyApplication.instance.baseContext,
                    NotificationManager::class.java
                ) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The builder passes the same string as its channel id. Below O that id is ignored, and
        // PRIORITY_HIGH and the sound set the behaviour. On O and later the channel's default
        // importance applies.
        val builder =
            NotificationCompat.Builder(
                MyApplication.instance.baseContext,
                context.getString(
                    R.string.notif_channel_prayer
                )
            )
                .setSmallIcon(R.drawable.moon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.ic_launcher
                    )
                )
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(body)
                )
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // Posted under the notification's own id, so several new items all stay visible.
        notificationManager?.notify(
            id,
            builder.build()
        )
    }

}
