/*
 * Application object that publishes itself as a static instance and builds the Retrofit API
 * client, then starts Mapbox and Bugsnag. The instance is set first in onCreate, so code run by
 * the later steps can reach it.
 */
package me.valvivex.helpers

import android.app.Application

import com.bugsnag.android.Bugsnag
import com.mapbox.mapboxsdk.Mapbox

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
    }

    /**
     * Built in onCreate; reading it before then throws because it is lateinit.
     */
    lateinit var retrofitAdapter: RetrofitAdapter

    override fun onCreate() {
        super.onCreate()
        instance = this
        initSetup()
        startServices()
        createRetrofitAdapter()
        configureMapbox()
        configureBugsnag()

    }

    private fun createRetrofitAdapter() {
        val client = OkHttpClient()
            .newBuilder()
            .build()

        // Uses the base URL from Utils, Gson for JSON conversion and a default OkHttp client.
        retrofitAdapter = Retrofit.Builder()
            .baseUrl(Utils.getInstance().apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(RetrofitAdapter::class.java)
    }

    private fun initSetup() {
    }

    private fun setDefaultLocale() {
        Utils.getInstance().updateLocale(this, "en")
    }

    private fun startServices() {
    }

    private fun configureMapbox() {
        Mapbox.getInstance(applicationContext, Utils.getInstance().mapboxAccessToken)
    }

    private fun configureBugsnag() {
        Bugsnag.start(this)
    }

}
