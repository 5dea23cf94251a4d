/*
 * Starts one-shot ObjectAnimator animations on a view: vertical slides through translationY,
 * rotation, alpha fades, and layout weight changes routed through ViewWeightAnimationWrapper. Each
 * function animates from the current value to an absolute target, with a 300 ms default. Repeating
 * a call with the same target therefore does not move the view any further.
 */
package me.valvivex.extensions

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.OvershootInterpolator

fun View.slideUp(duration: Int = 300, value: Float = 220f) {
    // The target is absolute, so slideUp always settles at -220 px from the layout position and
    // slideDown at +220 px.
    with(ObjectAnimator.ofFloat(this, "translationY", value * -1)) {
        this.duration = duration.toLong()
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

fun View.slideDown(duration: Int = 300, value: Float = 220f) {
    with(ObjectAnimator.ofFloat(this, "translationY", value)) {
        this.duration = duration.toLong()
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

fun View.increaseWeight(duration: Int = 300, value: Float = 2f) {
    with(ObjectAnimator.ofFloat(ViewWeightAnimationWrapper(this), "weight", value)) {
        this.duration = duration.toLong()
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

fun View.decreaseWeight(duration: Int = 300, value: Float = 1f) {
    with(ObjectAnimator.ofFloat(ViewWeightAnimationWrapper(this), "weight", value)) {
        this.duration = duration.toLong()
        // OvershootInterpolator briefly goes past the target in the direction of travel before
        // settling back onto it.
        interpolator = OvershootInterpolator()
        start()
    }
}

fun View.toggleWeight(expand : Boolean){
    // With the defaults, true animates the weight to 2f and false animates it back to 1f.
    if(expand) this.increaseWeight() else this.decreaseWeight()
}


fun View.rotate(duration: Int = 300, value: Float = 180f) {
    // Rotation is absolute too, so a second call with 180f leaves an already-rotated view
    // unchanged.
    with(ObjectAnimator.ofFloat(this, "rotation", value)) {
        this.duration = duration.toLong()
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

fun View.fadeIn(duration: Int = 300, value: Float = 1f) {
    with(ObjectAnimator.ofFloat(this, "alpha", value)) {
        this.duration = duration.toLong()
        interpolator = AccelerateDecelerateInterpolator()
        start()
    }
}

fun View.fadeOut(duration: Int = 300, value: Float = 0f) {
    with(ObjectAnimator.ofFloat(this, "alpha", value)) {
        this.duration = duration.toLong()
        interpolator = OvershootInterpolator()
        start()
    }
}

fun View.fadePartially(duration: Int = 300, value: Float = 0.5f) {
    with(ObjectAnimator.ofFloat(this, "alpha", value)) {
        this.duration = duration.toLong()
        interpolator = OvershootInterpolator()
        start()
    }
}
