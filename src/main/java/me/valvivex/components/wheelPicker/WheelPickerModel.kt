/*
 * Holds one picker row's title, drawable id and content, each with a default.
 */
package me.valvivex.components.wheelPicker

data class WheelPickerModel(
    val title: String = "",
    val drawable: Int = -1,
    val content: String = ""
)
