package me.valvivex.objects.compass

import androidx.lifecycle.ViewModel

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

import me.valvivex.helpers.MyLocationManager

/**
 * Bearing is set once on creation and again whenever updateBearing is called.
 */
class CompassVM : ViewModel() {

    var bearing: Float = 0.0f

    init {

        updateBearing()

    }

    fun updateBearing()
    {
        val lat1 = MyLocationManager.instance.meccaGps.second.toDouble() * (Math.PI/180)
        val lat2 = MyLocationManager.instance.myLocation.second.toDouble() * (Math.PI/180)
        val long1 = MyLocationManager.instance.meccaGps.first.toDouble() * (Math.PI/180)
        val long2 = MyLocationManager.instance.myLocation.first.toDouble() * (Math.PI/180)

        val deltaLong = lat1 - lat2

        val y = sin(deltaLong) * cos(long1)
        val x = cos(long2) * sin(long1) - sin(long2) * cos(long1) * cos(deltaLong)

        // atan2 returns -π..π radians. Multiplying by 180/π gives -180..180 degrees.
        bearing = (atan2(y, x) * (180/Math.PI)).toFloat()

    }

}
