/*
 * Answers whether the device has a connected active network by asking the connectivity service on
 * each call; the property and the function share one check.
 */
package me.valvivex.helpers

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a working network connection, from the connectivity service.
 */
class NetManager {

    companion object {
        @JvmField
        val instance = NetManager()

        fun getInstance() = instance
    }

    @get:JvmName("hasInternetConnection")
    val isConnectedToInternet: Boolean
        get() = isConnectedToInternet()

    fun isConnectedToInternet(): Boolean {
        val manager = MyApplication.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network gives null, which counts as offline.
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
