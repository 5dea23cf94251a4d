/*
 * Runs a one-second loop on the main looper from onCreate to onDestroy. Each pass computes today's
 * and tomorrow's schedule for ScheduleInjector.selectedTown and stores today's in
 * ScheduleInjector. It then asks that schedule for the next prayer and the milliseconds left, and
 * posts either a PRAYER_SCHEDULE_TICK or a HIDE_COUNTDOWN_TO_PRAYER event. Settings come from
 * SettingsInjector and are refreshed on SETTINGS_UPDATE, and notifiedType keeps a notification
 * from repeating for the same prayer.
 */
package me.valvivex.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper

import androidx.core.app.NotificationCompat

import java.util.Calendar
import java.util.TimeZone

import me.valvivex.R
import me.valvivex.helpers.Keys
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.models.ScheduleTick
import me.valvivex.objects.schedule.PrayerType
import me.valvivex.objects.schedule.ScheduleInjector
import me.valvivex.objects.settings.SettingsInjector
import me.valvivex.objects.settings.SettingsModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Every second computes today's and tomorrow's schedule of the selected town and posts the time
 * left to the next prayer (or, with the prayer timer off, hides the countdown). A notification is
 * raised once per prayer as the countdown reaches the minutes chosen for it in the settings, or
 * its last minute when none are chosen.
 */
class PrayerScheduleCalcService : Service() {
    /**
     * Main looper, so calculate and the events it posts run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A snapshot, replaced whenever SETTINGS_UPDATE arrives.
     */
    private var settings: SettingsModel = SettingsInjector.settings
    /**
     * The last prayer a notification was raised for; without it, a minute-long match would fire on
     * each of its sixty ticks.
     */
    private var notifiedType = PrayerType.NONE

    private val tick = object : Runnable {
        override fun run() {
            // Computes first, then queues the next pass 1000 ms after this one finishes.
            calculate()
            handler.postDelayed(this, 1000)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.SETTINGS_UPDATE -> settings = SettingsInjector.settings
            else -> {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
        // The first pass runs as soon as the main looper reaches it, and every second after that.
        handler.post(tick)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Removing the pending tick stops the loop, which would otherwise keep rescheduling itself
        // after the service is gone.
        handler.removeCallbacks(tick)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    private fun calculate() {
        val town = ScheduleInjector.selectedTown
        // Starts at the present moment in Europe/Belgrade; adding one day below gives tomorrow's
        // date for the second schedule.
        val day = Calendar.getInstance(TimeZone.getTimeZone(Utils.TIME_ZONE))
        val schedule = Utils.instance.getPrayerSchedule(town.lat, town.lon, day.time)
        day.add(Calendar.DAY_OF_MONTH, 1)
        val nextDaySchedule = Utils.instance.getPrayerSchedule(town.lat, town.lon, day.time)
        if (schedule == null || nextDaySchedule == null) {
            EventBus.getDefault().post(Event(Keys.SCH_MISSING_SHOW, null))
            return
        }
        ScheduleInjector.schedule = schedule

        // Tomorrow's schedule goes along with today's to find the next prayer and the milliseconds
        // to it.
        val (type, millis) = schedule.getMillisToNext(nextDaySchedule)
        // Whole minutes left, rounded down: with a 10 minute setting, anything from 600000 to
        // 659999 ms gives 10, so the match lasts sixty ticks. A prayer whose switch is off yields
        // 0, which matches in its last minute.
        val shouldNotify = settings.notifications && type != notifiedType && millis / 60000 == notifMinutes(type).toLong()
        val seconds = millis / 1000
        // Example: 3725000 ms is 3725 s, shown as 01, 02 and 05 for hours, minutes and seconds.
        val scheduleTick = ScheduleTick("%02d".format(seconds / 3600), "%02d".format(seconds / 60 % 60), "%02d".format(seconds % 60), shouldNotify)
        if (shouldNotify) {
            notifiedType = type
            // The notification text carries the same countdown the tick shows.
            fireNotification(type.type, getString(R.string.schedule_notif_text, "${scheduleTick.hours}:${scheduleTick.minutes}:${scheduleTick.seconds}"))
        }

        // With the timer off the loop still runs and may notify; only the posted event changes.
        if (settings.prayerTimer) {
            EventBus.getDefault().post(Event(Keys.PRAYER_SCHEDULE_TICK, scheduleTick))
        } else {
            EventBus.getDefault().post(Event(Keys.HIDE_COUNTDOWN_TO_PRAYER, null))
        }
    }

    /**
     * IMSAK reads the sabah settings, as in ScheduleVM.
     */
    private fun notifMinutes(type: PrayerType): Int = when (type) {
        // Each prayer's minutes come from its own switch and seek value, and 0 when the switch is
        // off.
        PrayerType.IMSAK -> if (settings.sabahNotif) settings.sabahNotifSeek else 0
        PrayerType.SUNCE -> if (settings.sunceNotif) settings.sunceNotifSeek else 0
        PrayerType.PODNE -> if (settings.podneNotif) settings.podneNotifSeek else 0
        PrayerType.IKINDIJA -> if (settings.ikindijaNotif) settings.ikindijaNotifSeek else 0
        PrayerType.AKSAM -> if (settings.aksamNotif) settings.aksamNotifSeek else 0
        PrayerType.JACIJA -> if (settings.jacijaNotif) settings.jacijaNotifSeek else 0
        else -> 0
    }

    private fun fireNotification(title: String, body: String) {
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating one again with the same id keeps the
        // existing channel, so it is done before each notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                getString(R.string.notif_channel_prayer),
                getString(R.string.notif_channel_prayer),
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                description = getString(R.string.notif_channel_prayer)
            }
            notificationManager.createNotificationChannel(channel)
        }

        // The channel id must match the one created above; before O it is ignored.
        val builder = NotificationCompat.Builder(this, getString(R.string.notif_channel_prayer))
            .setSmallIcon(R.drawable.moon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.drawable.ic_launcher))
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        // Tagged, so it does not replace the server notifications (id 0 without a tag).
        notificationManager.notify(Keys.PRAYER_SCHEDULE_NOTIF.key, 0, builder.build())
    }
}
