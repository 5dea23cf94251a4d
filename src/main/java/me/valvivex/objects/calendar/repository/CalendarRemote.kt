/*
 * Downloads the holiday feed through the app's Retrofit adapter and reports the outcome through
 * one callback that takes a response, an AppError and a message. A network failure and a non-200
 * status both give a null response plus an error and message from AppErrorManager. Only a 200
 * status passes the raw response through, with an empty message.
 */
package me.valvivex.objects.calendar.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.Utils
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CalendarRemote {

    private val retrofitAdapter = MyApplication.instance.retrofitAdapter

    fun fetchHolidays(completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {

        val url = Utils.instance.islamicEventsURL
        retrofitAdapter.fetchHolidays(url).enqueue(object: Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                val error = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion.invoke(null, error.first, error.second)

            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

                mOnResponse(call, response, completion)

            }
        })
    }

    private fun mOnResponse(call: Call<ResponseBody>?, response: Response<ResponseBody>?, completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {

        // A null response also fails this check and goes to the error branch.
        if (response?.code() == 200) {
            completion.invoke(response, null, "")
        } else {
            val error = AppErrorManager.instance.getError(response)
            completion.invoke(null, error.first, error.second)
        }
    }
}
