/*
 * Exposes data-binding attributes that configure a WheelPicker from layout XML: its item list,
 * title, confirm action and snap listener, plus a size and colour toggle for TextViews. Each
 * adapter reaches into the picker's public views, which the picker's init has already filled by
 * the time binding runs.
 */
package me.valvivex.components.wheelPicker

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper
import me.valvivex.R
import me.valvivex.extensions.attachSnapHelperWithListener

object BindingAdapters {
    @BindingAdapter("pickerItems")
    @JvmStatic
    fun pickerItems(wheelPicker: WheelPicker, items: ArrayList<WheelPickerModel>?) {
        (wheelPicker.wheelRecycler.adapter as WheelPickerAdapter).items = items
        // Redraws every row; swapping the list without this notify would leave the old rows on
        // screen.
        wheelPicker.wheelRecycler.adapter?.notifyDataSetChanged()
    }

    @BindingAdapter("title")
    @JvmStatic
    fun setTitle(wheelPicker: WheelPicker, title: String?) {
        // A null title clears the text instead of keeping the previous value.
        wheelPicker.wheelTitle.text = title ?: ""
    }

    @BindingAdapter("onSnapPositionChangeListener")
    @JvmStatic
    fun onSnapPositionChangeListener(picker: WheelPicker, listener: OnSnapPositionChangeListener) {
        // The snap helper that the picker's init attached is reused; a second one would throw.
        picker.wheelRecycler.attachSnapHelperWithListener(picker.wheelRecycler.onFlingListener as? SnapHelper ?: LinearSnapHelper(), onSnapPositionChangeListener = listener)
    }

    @BindingAdapter("onConfirm")
    @JvmStatic
    fun onConfirm(picker: WheelPicker, listener: () -> Unit) {
        // setOnClickListener replaces any earlier listener, so rebinding does not stack callbacks.
        picker.wheelButton.setOnClickListener {
            listener()
        }
    }

    @BindingAdapter("textDark")
    @JvmStatic
    fun textDark(textView: TextView, isDark: Boolean) {
        // For example, true gives gray2 text at 18sp and false gives gray1 at 16sp.
        if (isDark) {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray2))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.gray1))
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isDark) 18f else 16f)
    }
}
