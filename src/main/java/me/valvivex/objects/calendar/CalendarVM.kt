/*
 * Loads Islamic holidays through the repository and reports the outcome on the EventBus instead of
 * writing the result itself. fetchHolidays sends each repository callback to onError or onSuccess.
 * A successful load posts UPDATE_HOLIDAYS, and the subscriber writes the list back into holidays.
 * showHoliday turns a date into a string, finds a holiday whose startDate equals it and puts that
 * name in holidayLabel.
 */
package me.valvivex.objects.calendar

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.github.tornero.materialhijricalendarview.CalendarDay

import java.util.Date

import me.valvivex.helpers.Keys
import me.valvivex.helpers.MainInterface
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.action.AppAction
import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.calendar.repository.CalendarInjector
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager

import org.greenrobot.eventbus.EventBus

class CalendarVM : ViewModel(), MainInterface {

    private val tag = "CALENDAR"
    /**
     * Starts empty, so lookups made before the fetch finishes give an empty label.
     */
    val holidays = MutableLiveData<ArrayList<IslamicHoliday>>().apply { value = arrayListOf() }
    val holidayLabel = MutableLiveData<String>().apply { value = "" }

    fun fetchHolidays() {
        inProgress(AppAction.FETCHING_HOLIDAYS)
        // An error wins over any result; if both error and holidays are null, an invalid-payload
        // error is reported instead.
        CalendarInjector.repository.fetchHolidays { holidays, error, message ->
            if (error != null) {
                onError(error, message)
            } else if (holidays != null) {
                onSuccess(holidays, AppAction.HOLIDAYS_FETCHED)
            } else {
                AppErrorManager.instance.getError(AppError.RESPONSE_INVALID_PAYLOAD).let {
                    onError(it.first, it.second)
                }
            }
        }
    }

    fun toCalendarDayList(holidayList: ArrayList<IslamicHoliday>): ArrayList<CalendarDay> {
        val data = arrayListOf<CalendarDay>()
        holidayList.forEach {
            // Each startDate must be in the format Utils.dateFromString reads.
            data.add(CalendarDay.from(Utils.instance.dateFromString(it.startDate)))
        }
        return data
    }

    fun showHoliday(date: Date) {
        // Matching is exact string equality, so dateToString must produce the same format as
        // startDate.
        showHolidayByDate(Utils.instance.dateToString(date))
    }

    private fun showHolidayByDate(stringDate: String) {
        // If several holidays share a start date, the first one wins; if none match, the label is
        // cleared.
        val holiday: IslamicHoliday? = holidays.value?.find { it.startDate == stringDate }
        holidayLabel.value = holiday?.holidayName ?: ""
    }

    override fun inProgress(action: AppAction?) {
    }

    override fun onSuccess(result: Any?, action: AppAction?) {
        // Actions other than HOLIDAYS_FETCHED are ignored.
        when (action) {
            AppAction.HOLIDAYS_FETCHED -> {
                EventBus.getDefault().post(Event(Keys.UPDATE_HOLIDAYS, result))
            }
        }
    }

    override fun onError(error: AppError, message: String?) {
        Log.e(tag, error.toString())
        Log.e(tag, message.orEmpty())
        // A null message is posted as an empty string.
        EventBus.getDefault().post(Event(Keys.ERROR_SHOW, message.orEmpty()))
    }
}
