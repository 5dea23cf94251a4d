/*
 * Shows a Hijri calendar widget next to a Gregorian date picker, keeps the two on the same day and
 * marks and labels holidays. onCreateView binds the view model, selects today, starts the holiday
 * fetch and wires both listeners, so a pick in either widget moves the other and asks the view
 * model for that day's holiday label. Fetched holidays come back as an EventBus event, which the
 * fragment only receives between onStart and onStop. They are written into the view model's live
 * data and drawn as decorators on the Hijri widget.
 */
package me.valvivex.objects.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.github.tornero.materialhijricalendarview.CalendarDay

import java.util.Date
import java.util.GregorianCalendar

import kotlinx.android.synthetic.main.obj_calendar.*
import kotlinx.android.synthetic.main.obj_calendar.view.*

import me.valvivex.R
import me.valvivex.databinding.ObjCalendarBinding
import me.valvivex.extensions.toIslamicHolidaysList
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.calendar.repository.EventDecorator

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Calendar : Fragment() {

    /**
     * Assigned in onCreateView; any use before that throws, so the helpers called from
     * onCreateView must run after the assignment.
     */
    lateinit var viewModel: CalendarVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            // A null payload becomes an empty list, so no days get marked and every label lookup
            // finds nothing.
            Keys.UPDATE_HOLIDAYS -> updateHolidays(event.obj?.toIslamicHolidaysList() ?: arrayListOf())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called at all, where the menu is emptied.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ObjCalendarBinding>(
            inflater,
            R.layout.obj_calendar,
            container,
            false
        )
        val root = binding.root
        viewModel = ViewModelProvider(this).get(CalendarVM::class.java)
        binding.viewModel = viewModel
        // Lets the layout's LiveData expressions observe the view model and refresh when values
        // such as the holiday label change.
        binding.lifecycleOwner = this

        // Must follow the viewModel assignment above, since setCurrentDate calls fetchHolidays.
        setCurrentDate(root)
        datePickerInit(root)
        hijriCalendarViewInit(root)
        return root
    }

    private fun setCurrentDate(view: View) {
        view.calendarView.setDateSelected(CalendarDay.today(), true)
        view.calendarView.currentDate = CalendarDay.today()
        viewModel.fetchHolidays()
    }

    private fun datePickerInit(view: View) {
        val today = GregorianCalendar()
        // GregorianCalendar.MONTH is zero-based, as DatePicker's month is, so the values pass
        // straight through, e.g. March gives 2 in both.
        view.datePicker.init(
            today.get(GregorianCalendar.YEAR), today.get(GregorianCalendar.MONTH), today.get(GregorianCalendar.DATE)
        ) { view, year, monthOfYear, dayOfMonth -> setHijriDate(GregorianCalendar(year, monthOfYear, dayOfMonth)) }
    }

    private fun hijriCalendarViewInit(view: View) {
        view.calendarView.setHeaderTextAppearance(R.style.CalendarWidgetHeader)
        view.calendarView.minimumDate = CalendarDay.from(1356, 9, 1)
        view.calendarView.maximumDate = CalendarDay.from(1500, 0, 31)
        // Picking a Hijri day moves the Gregorian picker and updates the holiday label for that
        // day.
        view.calendarView.setOnDateChangedListener { widget, date, selected ->
            setGregorianDate(date.date)
            viewModel.showHoliday(date.date)
        }
    }

    private fun setHijriDate(gregorianCalendar: GregorianCalendar) {
        // Cleared first so that only the day chosen in the picker stays selected.
        calendarView?.clearSelection()
        val date = Date(gregorianCalendar.timeInMillis)
        calendarView?.setDateSelected(date, true)
        // Moves the widget to the page that holds the selected day.
        calendarView?.currentDate = CalendarDay.from(date)
        viewModel.showHoliday(date)
    }

    private fun setGregorianDate(date: Date) {
        val cal = GregorianCalendar()
        cal.time = date
        // The month is passed zero-based, matching what DatePicker.updateDate expects.
        datePicker?.updateDate(cal.get(GregorianCalendar.YEAR)
            , cal.get(GregorianCalendar.MONTH)
            , cal.get(GregorianCalendar.DATE))
    }

    private fun updateHolidays(holidays: ArrayList<IslamicHoliday>) {
        // Stored before the decorator is added so that showHoliday lookups find the new list.
        viewModel.holidays.value = holidays
        // Each call adds another decorator that marks every holiday's start day.
        calendarView?.addDecorator(
            EventDecorator(
                context,
                R.color.colorPrimary,
                viewModel.toCalendarDayList(holidays)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes any items already in the menu, so this screen shows no options.
        menu.clear()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events are delivered only while the fragment is
        // started.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }


}
