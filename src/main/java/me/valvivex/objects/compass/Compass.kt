/*
 * Shows a compass graphic that turns toward the bearing held by CompassVM. Orientation sensor
 * readings arrive only between onResume and onPause. Each reading becomes a rotation relative to
 * that bearing, animated from the previous angle. Between onStart and onStop the fragment listens
 * on the EventBus, and a bearing-recalculate event makes the view model recompute the bearing that
 * later readings use.
 */
package me.valvivex.objects.compass

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import kotlin.math.roundToInt

import me.valvivex.R
import me.valvivex.databinding.ObjCompassBinding
import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Compass : Fragment(), SensorEventListener {

    /**
     * Last target angle of the graphic, used as the start of the next animation so each turn
     * continues from where the previous one ended.
     */
    private var currentDegree = 0f
    private var mSensorManager: SensorManager? = null
    private var shouldUpdateCompass = false

    /**
     * Assigned in onCreateView, which the fragment lifecycle runs before onStart and onResume
     * register the event and sensor listeners that read it.
     */
    lateinit var viewModel: CompassVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {

        when (event.key) {


            Keys.BEARING_RECALCULATE -> {

                viewModel.updateBearing()

            }

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding: ObjCompassBinding = DataBindingUtil.inflate(inflater, R.layout.obj_compass, container, false)
        val view = binding.root


        // Scoped to this fragment, so the same CompassVM and its bearing survive configuration
        // changes.
        viewModel = ViewModelProvider(this)[CompassVM::class.java]
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        configureCompass()

        return view

    }

    /**
     * Obtains the sensor manager.
     */
    private fun configureCompass() {

        mSensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    }


    override fun onSensorChanged(event: SensorEvent) {

        // get the angle around the z-axis rotated

        val degree = event.values[0].roundToInt().toFloat()

        // Example: a heading of 30 and a bearing of 90 give -(30 - 90) = 60 degrees. A heading of
        // 90 gives 0, so the graphic sits unrotated when the device faces the bearing.
        val rotateDegree = -(degree - viewModel.bearing)

        // rotation animation - reverse turn degree degrees

        val rotateAnimation = RotateAnimation(
            currentDegree,
            rotateDegree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )

        // keep the final rotation once the animation ends
        rotateAnimation.duration = 150
        rotateAnimation.fillAfter = true
        rotateAnimation.interpolator = AccelerateDecelerateInterpolator()

        // The view is looked up on each reading; when it is gone, no animation starts, but
        // currentDegree still moves to the new angle.
        view?.findViewById<ImageView?>(R.id.compassGfx)?.startAnimation(rotateAnimation)

        currentDegree = rotateDegree
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Removes every item added to the menu so far, so no options show while this fragment is
        // displayed.
        menu.clear()

    }

    override fun onStart() {
        super.onStart()

        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()

        // The null-safe calls register nothing if the manager was never obtained; onPause removes
        // the listener so readings stop while the fragment is not resumed.
        mSensorManager?.registerListener(
            this,
            mSensorManager?.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_NORMAL
        )

    }

    override fun onPause() {
        super.onPause()

        mSensorManager?.unregisterListener(this)
    }
}
