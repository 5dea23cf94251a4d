package me.valvivex.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import me.valvivex.components.wheelPicker.OnSnapPositionChangeListener

/**
 * Snaps the list with snapHelper and tells the listener the adapter position of the snapped item
 * whenever it changes while the list scrolls or is laid out anew.
 */
fun RecyclerView.attachSnapHelperWithListener(snapHelper: SnapHelper, onSnapPositionChangeListener: OnSnapPositionChangeListener) {
    snapHelper.attachToRecyclerView(this)
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var snapPosition = RecyclerView.NO_POSITION

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val layoutManager = recyclerView.layoutManager ?: return
            val snapView = snapHelper.findSnapView(layoutManager) ?: return
            val position = layoutManager.getPosition(snapView)
            if (position != snapPosition) {
                snapPosition = position
                onSnapPositionChangeListener.onSnapPositionChange(position)
            }
        }
    })
}
