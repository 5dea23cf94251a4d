/*
 * Shared holder for a fixed reference coordinate pair, the current location and whether that
 * location is valid.
 */
package me.valvivex.helpers

import android.content.Context
import android.location.LocationManager

class MyLocationManager {

    companion object {
        val instance = MyLocationManager()
    }

    val meccaGps = Pair(21.422487, 39.826206)
    /**
     * Keeps its default pair until replaced; locationValid starts false.
     */
    var myLocation = Pair(42.442574, 19.268646)
    var locationValid = false

    fun isProviderEnabled(): Boolean {
        val locationManager = MyApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

}
