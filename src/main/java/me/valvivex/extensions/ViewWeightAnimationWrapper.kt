package me.valvivex.extensions

import android.view.View
import android.widget.LinearLayout

/**
 * Gives ObjectAnimator a "weight" property to animate: the layout weight of the wrapped view,
 * whose parent must be a LinearLayout.
 */
class ViewWeightAnimationWrapper(private val view: View) {
    var weight: Float
        get() = (view.layoutParams as LinearLayout.LayoutParams).weight
        set(value) {
            (view.layoutParams as LinearLayout.LayoutParams).weight = value
            view.requestLayout()
        }
}
