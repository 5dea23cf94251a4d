/*
 * Shows a full-screen, edge-to-edge pager of the images in DetailsInjector.selectedImages, with a
 * circle indicator. onCreate inflates the data-binding layout, gets GalleryActivityVM, and
 * attaches a GalleryAdapter to the pager. The indicator is bound after the adapter so that it can
 * read the page count. The activity closes itself when a FINISH_ACTIVITY event arrives on the
 * EventBus, which the view model posts; it can receive that event only while registered between
 * onStart and onStop.
 */
package me.valvivex.activities.gallery

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import me.valvivex.R
import me.valvivex.databinding.ActivityGalleryBinding
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import me.relex.circleindicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GalleryActivity : AppCompatActivity() {

    lateinit var viewModel: GalleryActivityVM


//  *******************************************************************************
//  EVENTBUS
//  *******************************************************************************


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {

        val key = event.key

        // Every other event key is ignored.
        when(key) {
            Keys.FINISH_ACTIVITY -> finish()
        }

    }



//  *******************************************************************************
//  LIFECYCLE
//  *******************************************************************************


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activitySetup()
    }



//  *******************************************************************************
//  MAIN SETUP
//  *******************************************************************************


    private fun activitySetup(){
        // The translucent status flag is cleared and the layout flags are set so the content draws
        // behind a fully transparent status bar.
        setWindowFlag(this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false)
        this.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        this.window.statusBarColor = Color.TRANSPARENT

        DataBindingUtil
            .setContentView<ActivityGalleryBinding>(this, R.layout.activity_gallery)
            .also {
                // ViewModelProvider scopes the view model to this activity, so the same instance
                // survives configuration changes.
                viewModel = ViewModelProvider(this).get(GalleryActivityVM::class.java)

                it.viewModel = viewModel
                it.lifecycleOwner = this

                // The adapter must be set before the indicator is bound inside this call.
                setGalleryViewPagerAdapter()
                it.setViewModel(viewModel)
            }


    }


    private fun setWindowFlag(activity: Activity, bits: Int, on: Boolean) {
        val win: Window = activity.window
        val winParams: WindowManager.LayoutParams = win.attributes
        // Example: with on true the bits are ORed in; with on false the flags are ANDed with the
        // inverted bits, which clears only those bits and keeps every other flag.
        if (on) winParams.flags = winParams.flags or bits
        else
            winParams.flags = winParams.flags and bits.inv()
        // Reassigning the attributes is what applies the changed flags to the window.
        win.attributes = winParams
    }


    private fun setGalleryViewPagerAdapter(){
        findViewById<ViewPager>(R.id.fullscreenGalleryPager)
            .adapter = GalleryAdapter(supportFragmentManager, viewModel)

        // Keeps two pages on each side of the current one alive.
        findViewById<ViewPager>(R.id.fullscreenGalleryPager).offscreenPageLimit = 2
        // The indicator takes its page count from the pager's adapter, so this must come after the
        // adapter is assigned.
        findViewById<CircleIndicator>(R.id.galleryPagerIndicator).setViewPager(findViewById(R.id.fullscreenGalleryPager))
    }



//  *******************************************************************************
//  EVENTBUS REGISTER / UNREGISTER
//  *******************************************************************************


    override fun onStart() {
        super.onStart()
        // Registration lets onMessageEvent receive events, and unregistering in onStop stops
        // events from reaching a stopped activity.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
