/*
 * Names a town with its coordinates, defaulting to an empty name at 0, 0.
 */
package me.valvivex.objects.schedule.models

data class Town(
    val name: String = "",
    val lat: Double = 0.0,
    val lon: Double = 0.0)
