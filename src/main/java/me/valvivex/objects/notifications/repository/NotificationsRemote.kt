/*
 * Sends the notifications request asynchronously through the application's Retrofit adapter and
 * reports the outcome to a single completion callback. The callback gets either the raw response
 * with no error, or no response with an AppError and its message. Both transport failures and
 * unsuccessful responses are turned into errors through AppErrorManager.
 */
package me.valvivex.objects.notifications.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NotificationsRemote {

    private val retrofitAdapter = MyApplication.instance.retrofitAdapter

    fun fetchNotifications(
        completion: (Response<ResponseBody>?, AppError?, String) -> Unit
    ) {
        retrofitAdapter.fetchNotifications().enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure comes with no response to inspect, so the error is built
                // from the fixed RESPONSE_FAILURE code.
                val appError = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, appError.first, appError.second)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mOnResponse(call, response, completion)
            }
        })
    }

    private fun mOnResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>?,
        completion: (Response<ResponseBody>?, AppError?, String) -> Unit
    ) {
        // Only an exact 200 counts as success, and its message is an empty string. Other codes,
        // including other 2xx codes such as 204, go to the error path.
        if (response != null && response.code() == 200) {
            completion(response, null, "")
        } else {
            val appError = AppErrorManager.instance.getError(response)
            completion(null, appError.first, appError.second)
        }
    }

}
