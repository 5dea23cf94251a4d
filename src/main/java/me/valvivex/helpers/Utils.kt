package me.valvivex.helpers

import android.content.Context
import android.util.Patterns
import android.util.TypedValue

import com.batoulapps.adhan.CalculationMethod
import com.batoulapps.adhan.Coordinates
import com.batoulapps.adhan.Madhab
import com.batoulapps.adhan.PrayerTimes
import com.batoulapps.adhan.data.DateComponents
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

import me.valvivex.R
import me.valvivex.extensions.like
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.filter.FilterModel
import me.valvivex.objects.overview.filter.FilterType
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.schedule.models.PrayerSchedule

/**
 * Stateless helpers shared by the screens. The server addresses are settings read from the app's
 * resources (res/values/settings.xml).
 */
class Utils {

    companion object {
        @JvmField
        val instance = Utils()

        fun getInstance() = instance

        const val TIME_ZONE = "Europe/Belgrade"
        private const val EARTH_RADIUS_KM = 6371.0
    }

    val apiUrl: String
        get() = MyApplication.instance.getString(R.string.api_url)

    val islamicEventsURL: String
        get() = MyApplication.instance.getString(R.string.islamic_events_url)

    val sharingUrl: String
        get() = MyApplication.instance.getString(R.string.sharing_url)

    val mapboxAccessToken: String
        get() = MyApplication.instance.getString(R.string.mapbox_access_token)

    /** Montenegro as a whole. */
    val defaultCameraPosition: CameraPosition
        get() = CameraPosition.Builder().target(LatLng(42.70, 19.37)).zoom(7.0).build()

    fun updateLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }

    fun dpToPx(context: Context, dp: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * Fills MapOverviewInjector.filteredObjects with the objects that match every filter: one of
     * the selected types, majlises and towns (a group with nothing selected lets all through),
     * the query in the name or the alternative names, and the built year within the range.
     */
    fun filterObjects(items: ArrayList<FilterModel>?, query: String, startYear: Int, endYear: Int) {
        val selected = items.orEmpty().filter { it.selected && !it.placeholder }
        fun matches(type: FilterType, id: Int): Boolean {
            val ids = selected.filter { it.type == type }.map { it.id }
            return ids.isEmpty() || ids.contains(id)
        }
        MapOverviewInjector.filteredObjects = ArrayList(MapOverviewInjector.objects.filter {
            matches(FilterType.TYPE, it.type.id) && matches(FilterType.MAJLIS, it.majlis.id) &&
                    matches(FilterType.TOWN, it.town.id) &&
                    (query.isEmpty() || it.name.like(query) || it.alternativeNames?.like(query) == true) &&
                    it.yearBuilt in startYear..endYear
        })
    }

    fun getObjectFromId(id: Int?): ObjectModel? = MapOverviewInjector.objects.find { it.id == id }

    /** Great-circle distance in kilometres. */
    fun getGeoDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) +
                cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return (2 * EARTH_RADIUS_KM * asin(sqrt(a))).toFloat()
    }

    /**
     * The six prayer times of that place and day as "HH:mm" in Europe/Belgrade, computed by the
     * adhan library (Muslim World League angles, Hanafi asr as in the region). Null without a
     * date.
     */
    fun getPrayerSchedule(lat: Double, lon: Double, date: Date?): PrayerSchedule? {
        if (date == null) return null
        val zone = TimeZone.getTimeZone(TIME_ZONE)
        val day = Calendar.getInstance(zone).apply { time = date }
        val parameters = CalculationMethod.MUSLIM_WORLD_LEAGUE.parameters
        parameters.madhab = Madhab.HANAFI
        val times = PrayerTimes(Coordinates(lat, lon), DateComponents(day[Calendar.YEAR],
            day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH]), parameters)
        val format = SimpleDateFormat("HH:mm", Locale.US).apply { timeZone = zone }
        return PrayerSchedule(format.format(times.fajr), format.format(times.sunrise),
            format.format(times.dhuhr), format.format(times.asr), format.format(times.maghrib),
            format.format(times.isha), day[Calendar.DAY_OF_MONTH], day[Calendar.MONTH] + 1,
            day[Calendar.YEAR])
    }

    /** Today and the four days after it: (weekday, "dd.MM", "yyyy"). */
    fun getNextFiveDays(): ArrayList<Triple<String, String, String>> {
        val zone = TimeZone.getTimeZone(TIME_ZONE)
        val calendar = Calendar.getInstance(zone)
        val weekday = SimpleDateFormat("EEE", Locale("bs")).apply { timeZone = zone }
        val dayMonth = SimpleDateFormat("dd.MM", Locale.US).apply { timeZone = zone }
        val year = SimpleDateFormat("yyyy", Locale.US).apply { timeZone = zone }
        val days = arrayListOf<Triple<String, String, String>>()
        repeat(5) {
            days.add(Triple(weekday.format(calendar.time), dayMonth.format(calendar.time), year.format(calendar.time)))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return days
    }

    /** Null when the text is missing or does not fit the format. */
    fun dateFromString(text: String?, format: String = "yyyy-MM-dd", timeZone: String? = null): Date? {
        if (text == null) return null
        val parser = SimpleDateFormat(format, Locale.US)
        parser.isLenient = false
        if (timeZone != null) parser.timeZone = TimeZone.getTimeZone(timeZone)
        return try {
            parser.parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    fun dateToString(date: Date, format: String = "yyyy-MM-dd"): String =
        SimpleDateFormat(format, Locale.US).format(date)

    /** Milliseconds since midnight in Europe/Belgrade. */
    fun dailyMillisNow(): Long {
        val now = Calendar.getInstance(TimeZone.getTimeZone(TIME_ZONE))
        return ((now[Calendar.HOUR_OF_DAY] * 60L + now[Calendar.MINUTE]) * 60L + now[Calendar.SECOND]) * 1000L +
                now[Calendar.MILLISECOND]
    }

    /** "HH:mm" as milliseconds since midnight; 0 for a time that is not given ("--:--"). */
    fun timeToDailyMillis(time: String): Long {
        val parts = time.take(5).split(":")
        val hours = parts.getOrNull(0)?.toLongOrNull() ?: return 0
        val minutes = parts.getOrNull(1)?.toLongOrNull() ?: return 0
        return (hours * 60L + minutes) * 60000L
    }
}
