/*
 * Chooses between stored and downloaded holidays. When offline, or when the remote call reports an
 * error, the completion receives the locally retrieved list. Otherwise the JSON body is parsed
 * into IslamicHoliday objects, saved through SaveHolidaysTask and returned. On both local paths
 * the error and message passed to the completion are null.
 */
package me.valvivex.objects.calendar.repository

import com.google.gson.Gson
import com.google.gson.JsonObject

import me.valvivex.extensions.getAsJsonObjectNullable
import me.valvivex.extensions.getString
import me.valvivex.helpers.NetManager
import me.valvivex.objects.calendar.models.IslamicHoliday
import me.valvivex.objects.calendar.tasks.SaveHolidaysTask
import me.valvivex.objects.error.AppError

class CalendarRepository {

    private val remote = CalendarRemote()
    internal val local = CalendarLocal()


    fun fetchHolidays(completion: (holidays: ArrayList<IslamicHoliday>?, error: AppError?, message: String?) -> Unit) {

        // Offline: use the locally stored holidays
        if (!NetManager.instance.isConnectedToInternet()) {
            local.fetchHolidays { holidays ->
                completion(holidays, null, null)
            }
        } else {
            remote.fetchHolidays { response, error, _ ->
                if (error == null) {
                    val responseBody = response?.body()
                    // An OkHttp response body can be read only once, so its string is captured
                    // here before parsing.
                    val responseJsonString = responseBody?.string()
                    try {
                        if (responseJsonString == null) throw Exception("Response string cannot be null")
                        val responseJson = Gson().fromJson(responseJsonString, JsonObject::class.java)

                        // Expects a top-level items array; a missing key or a non-array value
                        // throws and is reported as UNKNOWN_ERROR with the exception message.
                        val itemsArray = responseJson.get("items").asJsonArray

                        val holidays = ArrayList<IslamicHoliday>()
                        for (item in itemsArray) {
                            val itemObject = item.asJsonObject
                            val holiday = parseHoliday(itemObject)

                            holidays.add(holiday)
                        }

                        // Saving is started before the completion runs, so the stored copy is
                        // refreshed on each successful parse.
                        SaveHolidaysTask().execute(holidays)

                        completion(holidays, null, null)
                    } catch (exception: Exception) {
                        completion(null, AppError.UNKNOWN_ERROR, exception.message)
                    }
                } else {
                    local.fetchHolidays { holidays ->
                        completion(holidays, null, null)
                    }
                }
            }
        }
    }

    fun saveHolidays(holidays: ArrayList<IslamicHoliday>) {
        local.saveHolidays(holidays)
    }

    /**
     * Maps summary to the name and start.date and end.date to the dates, leaving a date null when
     * its enclosing object is absent.
     */
    internal fun parseHoliday(jsonObject: JsonObject): IslamicHoliday {
        return IslamicHoliday(
            jsonObject.getString("summary"),
            jsonObject.getAsJsonObjectNullable("start")?.getString("date"),
            jsonObject.getAsJsonObjectNullable("end")?.getString("date"))
    }
}
