/*
 * Downloads the links through the application's Retrofit adapter and reports back through one
 * callback. On success it passes the response with no error and an empty message. Otherwise it
 * passes a null response plus an AppError and message from AppErrorManager. The call is enqueued,
 * so completion runs later from Retrofit's callback.
 */
package me.valvivex.objects.links.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * For fetching data from remote
 */
class LinksRemote {
    private val retrofitAdapter = MyApplication.instance.retrofitAdapter

    fun fetchLinks(completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {

        retrofitAdapter.fetchLinks().enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val error = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, error.first, error.second)
            }
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mOnResponse(call, response, completion)
            }
        })
    }

    private fun mOnResponse(call: Call<ResponseBody>, response: Response<ResponseBody>?, completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {
        // Only status 200 counts as success, so other 2xx codes such as 204 are handed to
        // AppErrorManager like failures.
        if (response != null && response.code() == 200)
            completion(response, null, "")
        else {
            val error = AppErrorManager.instance.getError(response)
            completion(null, error.first, error.second)
        }
    }
}
