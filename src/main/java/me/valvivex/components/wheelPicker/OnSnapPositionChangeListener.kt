/*
 * Declares a one-method callback that receives an integer position when the snap changes.
 */
package me.valvivex.components.wheelPicker

interface OnSnapPositionChangeListener {
    fun onSnapPositionChange(position: Int)
}
