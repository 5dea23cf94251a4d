/*
 * Wraps the Retrofit calls for objects and the Firebase token and enqueues each one
 * asynchronously. Each fetch reports through the same three-part completion. On success it passes
 * the response, a null error and an empty string. On any other outcome it passes a null response
 * with an AppError and a message from AppErrorManager. Token uploads ignore both outcomes.
 */
package me.valvivex.objects.overview.repository

import me.valvivex.helpers.MyApplication
import me.valvivex.helpers.RetrofitAdapter
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObjectsRemote {
    /**
     * This is read when the object is constructed, so MyApplication.instance must already exist
     * when an ObjectsRemote is created.
     */
    private val retrofitAdapter : RetrofitAdapter = MyApplication.instance.retrofitAdapter

    fun fetchObjects(completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {
        val call = retrofitAdapter.fetchObjects(10000, 0)
        val callback = object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                // A failure with no HTTP response maps to RESPONSE_FAILURE, and the Throwable is
                // discarded.
                val error = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, error.first, error.second)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mOnResponse(call, response, completion)
            }

        }
        call.enqueue(callback)
    }

    fun fetchObject(id: Int, completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {
        val call = retrofitAdapter.fetchObject(id)
        val callback = object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                val error = AppErrorManager.instance.getError(AppError.RESPONSE_FAILURE)
                completion(null, error.first, error.second)
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                mOnResponse(call, response, completion)
            }

        }
        call.enqueue(callback)
    }

    fun sendFirebaseToken(token: String) {
        val call = retrofitAdapter.sendFirebaseToken(token)
        val callback = object : Callback<ResponseBody> {
            // Both callbacks are empty, so the caller never learns whether the token was accepted.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {}

        }
        call.enqueue(callback)
    }

    private fun mOnResponse(call: Call<ResponseBody>,
                            response: Response<ResponseBody>?,
                            completion: (Response<ResponseBody>?, AppError?, String) -> Unit) {
        // Only exactly 200 counts as success, so 201 or 204 take the error branch. A null response
        // also lands there, because its code compares as null.
        if (response?.code() == 200) {
            completion(response, null, "")
        } else {
            val error = AppErrorManager.instance.getError(response)
            completion(null, error.first, error.second)
        }
    }
}
