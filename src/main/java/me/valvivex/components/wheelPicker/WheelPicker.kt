/*
 * Builds a titled, scrollable picker by inflating its layout into this ConstraintLayout and wiring
 * a vertical RecyclerView with a linear snap helper. One WheelPickerVM is created per picker and
 * shared by the snap listener and the adapter, so both work on the same state. The binding
 * adapters then supply items, title and callbacks.
 */
package me.valvivex.components.wheelPicker

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import me.valvivex.R
import me.valvivex.extensions.attachSnapHelperWithListener

class WheelPicker(context: Context, attrs: AttributeSet): ConstraintLayout(context, attrs) {
    lateinit var wheelTitle: TextView
    lateinit var wheelButton: Button
    lateinit var wheelRecycler: RecyclerView
    lateinit var viewModel: WheelPickerVM

    init {
        // With this as the root, inflate attaches the layout and returns this picker, so the
        // lookups search its new children.
        val view = inflate(context, R.layout.wheel_picker, this)
        wheelTitle = view.findViewById(R.id.wheelTitle)
        wheelButton = view.findViewById(R.id.wheelButton)
        wheelRecycler = view.findViewById(R.id.wheelRecycler)
        viewModel = WheelPickerVM()
        // This helper becomes the recycler's onFlingListener, which the
        // onSnapPositionChangeListener binding adapter reuses instead of attaching a second one.
        wheelRecycler.attachSnapHelperWithListener(LinearSnapHelper(), onSnapPositionChangeListener = viewModel.onSnapPositionChangeListener)
        wheelRecycler.adapter = WheelPickerAdapter(viewModel = viewModel)
        wheelRecycler.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Jumps to the row without animation.
     */
    fun setPosition(position: Int) {
        wheelRecycler.layoutManager?.scrollToPosition(position)
    }
}
