/*
 * Shows the wrong-data report form for one object. It binds the layout to ReportActivityVM, copies
 * the object id and name from the launching intent into that view model, and sets up the toolbar.
 * The view model reports outcomes only through the default EventBus. This activity listens between
 * onStart and onStop. It turns DIALOG_SHOW into a success dialog that closes the screen and
 * ERROR_SHOW into an error dialog that leaves the form open.
 */
package me.valvivex.activities.report

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import me.valvivex.R
import me.valvivex.databinding.ActivityReportBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ReportActivity : AppCompatActivity() {

    lateinit var viewModel: ReportActivityVM

    /**
     * Delivered on the main thread because the handlers build dialogs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.DIALOG_SHOW -> showSuccess()
            // A payload that is not a String gives an empty message.
            Keys.ERROR_SHOW -> showError(event.obj as? String ?: "")
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // viewModel is assigned in activitySetup, so getActivityData must run after it; the
        // toolbar view exists only once the content view is set.
        activitySetup()
        getActivityData()
        toolbarSetup()
    }

    // activity setup
    private fun activitySetup() {
        val binding = DataBindingUtil.setContentView<ActivityReportBinding>(this, R.layout.activity_report)
        viewModel = ViewModelProvider(this).get(ReportActivityVM::class.java)

        binding.viewModel = viewModel
        // Without a lifecycle owner, the bound LiveData would not refresh the views.
        binding.lifecycleOwner = this
    }

    // activity data
    private fun getActivityData() {
        // A missing extra gives -1, the same as the view model's default; a missing name stores
        // null.
        viewModel.objectId = intent.getIntExtra("objectId", -1)
        viewModel.objectName.value = intent.getStringExtra("objectName")
    }

    private fun toolbarSetup() {
        findViewById<Toolbar>(R.id.reportToolbar).also {
            setSupportActionBar(it)

            it.setTitleTextColor(ContextCompat.getColor(this, R.color.white))
        }

        supportActionBar?.title = getString(R.string.wrong_data_report)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.baseline_arrow_back_white_24)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    private fun showSuccess() {
        val mTitle = ""
        val mMessage = getString(R.string.report_success)
        val mPosButton = getString(R.string.button_ok)
        // Pressing OK finishes the activity, which returns the user to the previous screen.
        CustomDialogIOS(this, mTitle, mMessage, mPosButton, "", cancelable = true) {
            this.finish()
        }.showDialog()
    }

    private fun showError(errMessage: String) {
        val mTitle = ""
        val mMessage = errMessage
        val mPosButton = getString(R.string.button_ok)
        // The OK button does nothing more here, so the form stays filled in for another try.
        CustomDialogIOS(this, mTitle, mMessage, mPosButton, "", cancelable = true) {}.showDialog()
    }

    /**
     * Makes the toolbar's up arrow behave like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Events posted while the activity is stopped reach no dialog here.
     */
    override fun onStart() { super.onStart(); EventBus.getDefault().register(this) }

    override fun onStop() { super.onStop(); EventBus.getDefault().unregister(this) }

}
