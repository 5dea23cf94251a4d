/*
 * Requests the about content through the app's Retrofit adapter and reports the outcome through a
 * three-argument callback. On success it passes the response, a null error and an empty message.
 * Otherwise it passes a null response with an AppError and message chosen by AppErrorManager.
 */
package me.valvivex.objects.about.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.RetrofitAdapter
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutRemote() {

    private val retrofitAdapter: RetrofitAdapter = MyApplication.instance.retrofitAdapter

    fun fetchAbout(completion: (response: Response<ResponseBody>?, error: AppError?, message: String) -> Unit) {

        val call = retrofitAdapter.fetchAbout()

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A transport failure with no HTTP response always maps to RESPONSE_FAILURE.
                val err = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, err.first, err.second)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mOnResponse(call, response, completion)
            }
        })
    }


    @Suppress("UNUSED_PARAMETER")
    private fun mOnResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>?,
        completion: (response: Response<ResponseBody>?, error: AppError?, message: String) -> Unit
    ) {
        // Only status 200 counts as success, so a 201 or 204 goes to AppErrorManager to pick the
        // error and message.
        if (response != null && response.code() == 200) {
            // response is successful
            completion(response, null, "")
        } else {
            // response was unsuccessful
            val err = AppErrorManager.instance.getError(response)
            completion(null, err.first, err.second)
        }
    }
}
