/*
 * Binding adapters that let data-binding layouts set Glide images, expanding text, list contents,
 * animated visibility, errors and slider callbacks on views. Each method runs when the layout's
 * bound value for its attribute changes and acts only on the view it receives. The list adapters
 * share one rule: the RecyclerView must already have the matching adapter type before binding
 * runs. The range bar and seek bar adapters install a listener that forwards changes to a lambda
 * from the layout, replacing any listener set before.
 */
package me.valvivex.helpers

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.appyvet.materialrangebar.RangeBar
import com.bumptech.glide.Glide

import me.valvivex.extensions.fadeIn
import me.valvivex.extensions.fadeOut
import me.valvivex.extensions.rotate
import me.valvivex.extensions.toggleWeight
import me.valvivex.objects.links.LinkModel
import me.valvivex.objects.links.LinksAdapter
import me.valvivex.objects.nearestMosque.NearestMosqueAdapter
import me.valvivex.objects.notifications.NotificationModel
import me.valvivex.objects.notifications.NotificationsAdapter
import me.valvivex.objects.overview.listOverview.ListOverviewAdapter
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.schedule.PrayerType

object BindingAdapters {

    /**
     * With requireAll false, either attribute may be missing; a missing placeholder loads without
     * one.
     */
    @BindingAdapter(value = ["imageUrl", "imagePlaceholder"], requireAll = false)
    @JvmStatic
    fun setImageUrl(imageView: ImageView, adImage: String?, imagePlaceholder: Int?) {
        if (adImage != null) {
            val requestBuilder = Glide.with(imageView.context).load(adImage)
            imagePlaceholder?.let { requestBuilder.placeholder(it) }
            requestBuilder.into(imageView)
        } else {
            // A null URL cancels any pending Glide load and blanks the view, so a reused view does
            // not keep or later receive an older image.
            Glide.with(imageView.context).clear(imageView)
            imageView.setImageDrawable(null)
        }
    }

    /**
     * Collapsed text shows at most 7 lines ending in an ellipsis; 10000 lines stands in for no
     * practical limit when expanded.
     */
    @JvmStatic
    @BindingAdapter("textExpand")
    fun setTextExpand(textView: TextView, shouldExpand: Boolean) {
        textView.setSingleLine(false)
        textView.setEllipsize(TextUtils.TruncateAt.END)
        if (shouldExpand) textView.setMaxLines(10000) else textView.setMaxLines(7)
    }

    /**
     * The RecyclerView's adapter must already be a ListOverviewAdapter; a null or other adapter
     * makes the cast throw. The same holds for the three list adapters below with their own
     * adapter types.
     */
    @JvmStatic
    @BindingAdapter("listItems")
    fun setListItems(recyclerView: RecyclerView, items: ArrayList<ObjectModel>) {
        (recyclerView.adapter as ListOverviewAdapter).items = items
        // The whole list is replaced, so every row is rebound without any diffing.
        recyclerView.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter("nearestItems")
    fun setNearestItems(recyclerView: RecyclerView, items: ArrayList<ObjectModel>) {
        (recyclerView.adapter as NearestMosqueAdapter).items = items
        recyclerView.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter("notificationItems")
    fun setNotificationItems(recyclerView: RecyclerView, items: ArrayList<NotificationModel>) {
        (recyclerView.adapter as NotificationsAdapter).items = items
        recyclerView.adapter?.notifyDataSetChanged()
    }

    @JvmStatic
    @BindingAdapter("linkItems")
    fun setLinkItems(recyclerView: RecyclerView, items: ArrayList<LinkModel>) {
        (recyclerView.adapter as LinksAdapter).items = items
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * A null resource leaves the current image unchanged.
     */
    @JvmStatic
    @BindingAdapter("resource")
    fun setResource(imageView: ImageView, drawable: Int?) {
        drawable?.let { imageView.setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("animVisibility")
    fun setAnimVisibility(view: View, visibility: Int) {
        // Showing is immediate, at full alpha, and stops a fade-out still running; any other value
        // first fades alpha to 0 over 300 ms and is applied only when that animation ends.
        if (visibility == View.VISIBLE) {
            // The listener is cleared first so that cancelling a running fade-out cannot fire its
            // end callback and hide the view again just after it is shown.
            view.animate().setListener(null).cancel()
            view.alpha = 1f
            view.visibility = visibility
        } else {
            // The listener keeps this call's visibility value; alpha stays at 0 afterwards and is
            // reset only when the view is shown again.
            view.animate().alpha(0f).setDuration(300)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = visibility
                    }
                })
        }
    }

    @JvmStatic
    @BindingAdapter("onRangeChanged")
    fun setOnRangeChanged(rangeBar: RangeBar, onRangeChangedAction: (Int, Int) -> Unit) {
        rangeBar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(
                rangeBar: RangeBar,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String,
                rightPinValue: String
            ) {
                // Only the pin indices are passed on; the pin value strings and touch start and
                // end events are ignored.
                onRangeChangedAction(leftPinIndex, rightPinIndex)
            }

            override fun onTouchStarted(rangeBar: RangeBar) {}
            override fun onTouchEnded(rangeBar: RangeBar) {}
        })
    }

    @JvmStatic
    @BindingAdapter("error")
    fun setError(editText: EditText, error: String?) {
        editText.error = error
    }

    @JvmStatic
    @BindingAdapter("expandWeight")
    fun setExpandWeight(view: View, shouldExpand: Boolean) {
        view.toggleWeight(shouldExpand)
    }

    @JvmStatic
    @BindingAdapter("rotate")
    fun setRotate(view: View, shouldRotate: Boolean) {
        // True passes 180f to the rotate extension and false passes 0f.
        view.rotate(value = if (shouldRotate) 180f else 0f)
    }

    @JvmStatic
    @BindingAdapter("toggle")
    fun toggle(view: View, shouldShow: Boolean) {
        if (shouldShow) {
            view.fadeIn()
        } else {
            view.fadeOut()
        }
    }

    @JvmStatic
    @BindingAdapter("enabled")
    fun setEnabled(view: View, shouldEnable: Boolean) {
        view.isEnabled = shouldEnable
    }

    /**
     * Both attributes are required; the type is fixed when the listener is installed and sent with
     * each progress value.
     */
    @JvmStatic
    @BindingAdapter(value = ["seekbarType", "onSeekbarUpdate"], requireAll = true)
    fun setOnSeekbarUpdate(
        seekbar: SeekBar,
        seekbarType: PrayerType,
        onSeekbarUpdateAction: (PrayerType, Int) -> Unit
    ) {
        seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires for every progress change, whether or not it came from the user, since
                // fromUser is not checked.
                onSeekbarUpdateAction(seekbarType, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }
}
