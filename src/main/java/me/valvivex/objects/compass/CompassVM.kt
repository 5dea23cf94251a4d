/*
 * Holds the initial great-circle bearing, in degrees, from the stored current location to the
 * Mecca coordinates. It is computed on creation and again on each updateBearing call, and each
 * coordinate pair is read as (latitude, longitude) and converted to radians.
 */
package me.valvivex.objects.compass

import androidx.lifecycle.ViewModel

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import me.valvivex.helpers.MyLocationManager

class CompassVM : ViewModel() {

    var bearing: Float = 0.0f

    init {

        updateBearing()

    }

    fun updateBearing()
    {
        val meccaLong = MyLocationManager.instance.meccaGps.second * (Math.PI/180)
        val myLong = MyLocationManager.instance.myLocation.second * (Math.PI/180)
        val meccaLat = MyLocationManager.instance.meccaGps.first * (Math.PI/180)
        val myLat = MyLocationManager.instance.myLocation.first * (Math.PI/180)

        val deltaLong = meccaLong - myLong

        val y = sin(deltaLong) * cos(meccaLat)
        val x = cos(myLat) * sin(meccaLat) - sin(myLat) * cos(meccaLat) * cos(deltaLong)

        // atan2 gives a range of -180 to 180 degrees, with 0 meaning north and 90 meaning east.
        bearing = (atan2(y, x) * (180/Math.PI)).toFloat()

    }

}
