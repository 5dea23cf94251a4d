/*
 * Exposes one shared CalendarRepository, created with the companion object.
 */
package me.valvivex.objects.calendar.repository

class CalendarInjector {
    companion object {
        val repository = CalendarRepository()
    }
}
