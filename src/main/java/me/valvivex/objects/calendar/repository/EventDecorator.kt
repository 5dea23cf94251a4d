/*
 * Decorates the given calendar days by setting the event_decorator drawable as their selection
 * background. Days not in the collection are left undecorated.
 */
package me.valvivex.objects.calendar.repository

import android.content.Context

import androidx.core.content.ContextCompat

import com.github.tornero.materialhijricalendarview.CalendarDay
import com.github.tornero.materialhijricalendarview.DayViewDecorator
import com.github.tornero.materialhijricalendarview.DayViewFacade

import me.valvivex.R

class EventDecorator(val context: Context?, val color: Int, private val dates: Collection<CalendarDay>) : DayViewDecorator {
    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // If the context is null or no drawable is found, decoration is skipped.
        val drawable = context?.let { ContextCompat.getDrawable(it, R.drawable.event_decorator) } ?: return
        view.setSelectionDrawable(drawable)
    }
}
