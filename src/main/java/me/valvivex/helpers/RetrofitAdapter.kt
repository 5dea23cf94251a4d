/*
 * Declares the HTTP endpoints the app calls through Retrofit. Each one returns an unexecuted
 * Call<ResponseBody>, so callers receive the raw body and parse it themselves. Relative paths
 * resolve against the base URL of the Retrofit instance that creates this interface, except
 * fetchHolidays, whose @Url argument replaces the path entirely. Path parameters are substituted
 * into the URL, and sendReport sends its three fields as a form-encoded body.
 */
package me.valvivex.helpers

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime, and nothing is sent until a returned Call is
 * executed or enqueued.
 */
interface RetrofitAdapter {

    /**
     * Get a page of objects.
     */
    @POST("objects/{limit}/{page}")
    fun fetchObjects(
            @Path("limit") limit: Int,
            @Path("page") page: Int
    ): Call<ResponseBody>

    /**
     * Get object.
     */
    @GET("object/{id}")
    fun fetchObject(
            @Path("id") id: Int
    ): Call<ResponseBody>

    /**
     * Get about text.
     */
    @GET("about")
    fun fetchAbout(): Call<ResponseBody>


    /**
     * Get links.
     */
    @GET("links")
    fun fetchLinks(): Call<ResponseBody>

    /**
     * Get Islamic holidays.
     */
    @GET
    fun fetchHolidays(
            @Url fileUrl: String
    ): Call<ResponseBody>

    /**
     * Send report about an object.
     */
    @FormUrlEncoded
    @POST("report")
    fun sendReport(
            @Field("isl_object_id") islObjectId: Int,
            @Field("email") email: String,
            @Field("report") report: String
    ): Call<ResponseBody>

    /**
     * Get all notifications.
     */
    @GET("notifications")
    fun fetchNotifications(): Call<ResponseBody>

    /**
     * Send Firebase token.
     */
    @GET("firebase-token/{token}")
    fun sendFirebaseToken(
            @Path("token") token: String
    ): Call<ResponseBody>
}
