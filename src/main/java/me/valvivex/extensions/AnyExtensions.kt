/*
 * Turns an untyped value into a new typed ArrayList for several model types. A receiver that is
 * not an ArrayList gives an empty list rather than a cast exception. Elements of any other type
 * are dropped, so [a, x, b] with foreign x becomes [a, b].
 */
package me.valvivex.extensions

import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.notifications.NotificationModel
import me.valvivex.objects.overview.filter.FilterModel
import me.valvivex.objects.overview.models.ObjectModel

fun Any.toObjectList(): ArrayList<ObjectModel> {
    return ArrayList((this as? ArrayList<*>)?.filterIsInstance<ObjectModel>().orEmpty())
}

fun Any.toNotifList(): ArrayList<NotificationModel> {
    return ArrayList((this as? ArrayList<*>)?.filterIsInstance<NotificationModel>().orEmpty())
}

fun Any.toFilterItemList(): ArrayList<FilterModel> {
    return ArrayList((this as? ArrayList<*>)?.filterIsInstance<FilterModel>().orEmpty())
}

fun Any.toIslamicHolidaysList(): ArrayList<IslamicHoliday> {
    return ArrayList((this as? ArrayList<*>)?.filterIsInstance<IslamicHoliday>().orEmpty())
}

fun Any.toLinksList(): ArrayList<LinkModel> {
    return ArrayList((this as? ArrayList<*>)?.filterIsInstance<LinkModel>().orEmpty())
}
