/*
 * Turns failed HTTP responses and known error kinds into an AppError paired with a user-facing
 * message. Status codes map to error types, and default messages come from string resources read
 * once when the shared instance is built. For a response, a "message" field in a JSON error body
 * replaces the default text unless the type is in priorityTypes. The status code is then appended
 * in parentheses.
 */
package me.valvivex.objects.error

import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import me.valvivex.R
import me.valvivex.helpers.MyApplication
import me.valvivex.objects.error.AppError.*

import okhttp3.ResponseBody

import retrofit2.Response

class AppErrorManager {

    private val errorMessages : HashMap<AppError, String> = hashMapOf(
        Pair(INTERNET_ERROR, MyApplication.instance.getString(R.string.err_internet)),
        Pair(INTERNAL_SERVER_ERROR, MyApplication.instance.getString(R.string.err_internal_server_error)),
        Pair(BAD_REQUEST, MyApplication.instance.getString(R.string.err_bad_request)),
        Pair(UNAUTHORIZED, MyApplication.instance.getString(R.string.err_unauthorized)),
        Pair(FORBIDDEN, MyApplication.instance.getString(R.string.err_forbidden)),
        Pair(NOT_FOUND, MyApplication.instance.getString(R.string.err_not_found)),
        Pair(SERVICE_EXPIRED, MyApplication.instance.getString(R.string.err_expired)),
        Pair(UNKNOWN_ERROR, MyApplication.instance.getString(R.string.err_unknown)),
        Pair(RESPONSE_FAILURE, MyApplication.instance.getString(R.string.err_response_failure)),
        Pair(RESPONSE_INVALID_PAYLOAD, MyApplication.instance.getString(R.string.err_invalid_payload)),
        Pair(VALIDATION_ERR, MyApplication.instance.getString(R.string.err_validation)),
        Pair(SCHEDULE_MISSING, MyApplication.instance.getString(R.string.err_schedule_missing))
    )

    /**
     * Types whose resource message wins over a server message. The list starts empty and nothing
     * here adds to it.
     */
    private val priorityTypes : ArrayList<AppError> = arrayListOf();

    companion object
    {
        var instance : AppErrorManager = AppErrorManager()
    }

    /**
     * A null code from a null response, or any unlisted status such as 502, maps to UNKNOWN_ERROR.
     */
    private fun getErrorType(code : Int?): AppError {

        return when(code)
        {
            400 -> BAD_REQUEST
            401 -> UNAUTHORIZED
            403 -> FORBIDDEN
            404 -> NOT_FOUND
            419 -> SERVICE_EXPIRED
            500 -> INTERNAL_SERVER_ERROR
            else -> UNKNOWN_ERROR
        }

    }

    private fun getErrorMessage(key : AppError) : String {

        return errorMessages[key] ?: ""

    }

    fun getError(response : Response<ResponseBody>?) : Pair<AppError, String> {

        val code = response?.code()
        val type : AppError = getErrorType(code)
        var extra = ""

        try
        {
            val gson = Gson()
            // If the body is absent or not JSON, the parse or the later data access throws. The
            // catch then leaves extra empty, so the default message is used.
            val data = gson.fromJson(response?.errorBody()?.string(), JsonObject::class.java)

            val shouldDisplayDefaultMessage = priorityTypes.contains(type)
            extra = if(shouldDisplayDefaultMessage || !data.has("message")) "" else data.get("message").asString
        }
        catch (e : Exception)
        {
            Log.e("ERR_PROCESSING", "Error response is not a valid JSON")
        }

        // Example: a 404 with body {"message":"No user"} gives (NOT_FOUND, "No user (404)"). A
        // null response gives UNKNOWN_ERROR with "(null)" appended.
        return Pair(type, "${if(extra == "") this.getErrorMessage(type) else extra} (${code})" )

    }

    /**
     * For errors without an HTTP response; returns the resource message with no code suffix.
     */
    fun getError(errorType : AppError) : Pair<AppError, String> {

        return Pair(errorType, this.getErrorMessage(errorType))

    }

}
