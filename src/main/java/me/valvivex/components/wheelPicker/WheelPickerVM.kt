/*
 * Keeps a picker's snapped position as a bindable property. Each snap callback updates that
 * property and then posts the new position on the default EventBus under the picker-position key.
 */
package me.valvivex.components.wheelPicker

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import me.valvivex.BR

import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus

class WheelPickerVM : BaseObservable() {

    @get:Bindable
    var selectedPosition: Int = 0
        set(value) {
            // The equality check stops bindings from being notified again when the position has
            // not changed.
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.selectedPosition)
            }
        }

     val onSnapPositionChangeListener = object : OnSnapPositionChangeListener {
        override fun onSnapPositionChange(position: Int) {
            selectedPosition = position
            EventBus.getDefault().post(Event(Keys.PICKER_POSITION_CHANGE, position))
        }
    }

}
