/*
 * Sends a report through the app's Retrofit adapter asynchronously and reduces the outcome to a
 * callback of response, error and message. A network failure maps to the RESPONSE_FAILURE error.
 * Any HTTP response goes to mOnResponse, which passes the response on only for status 200 and
 * otherwise has AppErrorManager turn it into an error pair.
 */
package me.valvivex.activities.report.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.RetrofitAdapter
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReportRemote {
    /**
     * Taken from the application singleton at construction, so MyApplication must be initialized
     * before a ReportRemote is created.
     */
    private val retrofitAdapter: RetrofitAdapter = MyApplication.instance.retrofitAdapter

    fun sendReport(
        islObjectId: Int,
        email: String,
        report: String,
        completion: (Response<ResponseBody>?, AppError?, String) -> Unit
    ) {
        val call = retrofitAdapter.sendReport(islObjectId, email, report)

        call.enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // The pair's first value is the AppError and the second is its message, which the
                // callback receives unchanged.
                val error = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, error.first, error.second)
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
        // Only exactly 200 counts as success; for example, a 201 or 204 goes to the error branch.
        if (response != null && response.code() == 200) {
            completion(response, null, "")
            return
        } else {
            // The response itself is passed in here so the error can reflect what the server
            // returned.
            val error = AppErrorManager.instance.getError(response)
            completion(null, error.first, error.second)
            return
        }
    }
}
