/*
 * Receives location fixes from the platform, stores each as a latitude/longitude pair on the
 * shared MyLocationManager instance, marks it valid, and then broadcasts the raw Location over
 * EventBus.
 */
package me.valvivex.listeners

import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.util.Log

import me.valvivex.helpers.Keys
import me.valvivex.helpers.MyLocationManager
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus

class MyLocationListener : LocationListener {
    override fun onLocationChanged(location: Location) {
        Log.d("LOC_UPDATE", "Listener: " + location.latitude + ", " + location.longitude)
        MyLocationManager.instance.myLocation = Pair(location.latitude, location.longitude)
        MyLocationManager.instance.locationValid = true

        // The post comes after the shared state is written, so LOCATION_UPDATE subscribers reading
        // MyLocationManager already see the new pair.
        EventBus.getDefault().post(Event(Keys.LOCATION_UPDATE, location))
    }

    override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }
}
