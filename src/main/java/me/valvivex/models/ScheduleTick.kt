/*
 * Holds hours, minutes and seconds as strings, plus a notify flag.
 */
package me.valvivex.models

data class ScheduleTick(val hours: String, val minutes: String, val seconds: String, val shouldNotify: Boolean)
