/*
 * Shows the prayer schedule screen, binds its layout to a ScheduleVM and drives a bottom-sheet
 * town picker. Commands arrive as EventBus events while the fragment is started, and each event
 * key goes either to a dialog action here or to a view-model method. The view, view model and
 * towns dialog are all set up in onCreateView, before onStart registers for events, because the
 * handlers use them. Every resume asks the view model to fetch the schedule again.
 */
package me.valvivex.objects.schedule

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog

import me.valvivex.R
import me.valvivex.components.wheelPicker.WheelPicker
import me.valvivex.components.wheelPicker.WheelPickerAdapter
import me.valvivex.databinding.ObjScheduleBinding
import me.valvivex.databinding.ObjScheduleTownsDialogBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.models.Event

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Schedule : Fragment() {
    /**
     * Stays null only if there was no context when the view was created, so every use goes through
     * safe calls.
     */
    var bottomSheetTownsDialog: BottomSheetDialog? = null
    lateinit var viewModel: ScheduleVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when(event.key) {
            Keys.DIALOG_SHOW -> {
                // The DIALOG_SHOW payload must be a Keys value, or this cast throws.
                when(event.obj as Keys) {
                    Keys.TOWNS -> showTownsDialog()
                    else -> {}
                }
            }
            Keys.DIALOG_HIDE -> hideDialog()
            // The payload is the picker's new index and must be an Int.
            Keys.PICKER_POSITION_CHANGE -> viewModel.onPickerChange(event.obj as Int)
            Keys.PRAYER_SCHEDULE_TICK -> viewModel.onPrayerScheduleTick()
            Keys.SCH_MISSING_SHOW -> showScheduleMissingDialog()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate(inflater, R.layout.obj_schedule, container, false) as ObjScheduleBinding
        val view = binding.root
        context?.let { bottomSheetTownsDialog = BottomSheetDialog(it) }
        // Scoped to this fragment, so the same instance serves both the screen binding and the
        // dialog binding.
        viewModel = ViewModelProvider(this).get(ScheduleVM::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        loadFonts(view)
        // Runs after the view model is assigned, because the dialog binding and its dismiss
        // listener use it.
        configureTownsDialog(inflater)
        return view
    }

    private fun loadFonts(view: View) {
        context?.let {
            ResourcesCompat.getFont(it, R.font.roboto_bold)
        }
    }

    private fun configureTownsDialog(inflater: LayoutInflater) {
        // Inflated with no parent because setContentView makes the bottom sheet its host.
        val binding = DataBindingUtil.inflate(inflater, R.layout.obj_schedule_towns_dialog, null, false) as ObjScheduleTownsDialogBinding
        val view = binding.root
        bottomSheetTownsDialog?.setContentView(view)
        bottomSheetTownsDialog?.setCancelable(true)
        bottomSheetTownsDialog?.setOnDismissListener {
            // Runs on any dismissal, whether from a swipe, an outside tap or a DIALOG_HIDE event.
            viewModel.onTownsDialogClose()
        }

        binding.viewModel = viewModel
    }

    private fun showTownsDialog() {
        val picker = bottomSheetTownsDialog?.findViewById<WheelPicker>(R.id.wheelPicker)
        (picker?.wheelRecycler?.adapter as WheelPickerAdapter).items = viewModel.data[Keys.TOWNS]
        picker?.wheelRecycler?.adapter?.notifyDataSetChanged()
        // The position is set after the data change, so the index refers to the new items.
        picker?.setPosition(viewModel.selectedTownInd)
        bottomSheetTownsDialog?.show()
    }

    private fun hideDialog() {
        bottomSheetTownsDialog?.dismiss()
    }

    private fun showScheduleMissingDialog() {
        // The lambda opens the device's system Settings screen.
        CustomDialogIOS(context, "", getString(R.string.err_schedule_missing), getString(R.string.settings), "", false, { startActivity(Intent(Settings.ACTION_SETTINGS)) }).showDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items added by the host, so this screen shows no options menu.
        menu.clear()
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop; events posted while the fragment is
        // stopped do not reach this screen.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including a return from the Settings screen.
        viewModel.fetchSchedule()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
