/*
 * Shows a two-column grid of filter items from FilterVM and two bottom-sheet year pickers for a
 * "from" and a "to" year. Commands arrive as EventBus events, and only between onStart and onStop:
 * open a picker, pass on a picker position, close both pickers, or refresh the whole list or one
 * row. The view model is created in onCreateView before the dialogs are configured and the adapter
 * is attached, since their listeners and bindings read it. When a picker is dismissed, the view
 * model is told, and the last row of the list is redrawn.
 */
package me.valvivex.objects.overview.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.valvivex.R
import me.valvivex.components.wheelPicker.WheelPicker
import me.valvivex.components.wheelPicker.WheelPickerAdapter
import me.valvivex.databinding.ObjFilterBinding
import me.valvivex.databinding.ObjScheduleYearFromDialogBinding
import me.valvivex.databinding.ObjScheduleYearToDialogBinding
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Filter: Fragment() {

    var bottomSheetYearFromDialog: BottomSheetDialog? = null
    var bottomSheetYearToDialog: BottomSheetDialog? = null
    lateinit var viewModel: FilterVM

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.DIALOG_SHOW -> when(event.obj as Keys) {
                Keys.YEAR_FROM -> showYearFromDialog()
                Keys.YEAR_TO -> showYearToDialog()
                else -> {}
            }
            Keys.PICKER_POSITION_CHANGE -> viewModel.onPickerChange(event.obj as Int)
            Keys.DIALOG_HIDE -> hideDialog()
            // Reset can change any row, so the whole list is rebound.
            Keys.FILTER_RESET -> view?.findViewById<RecyclerView>(R.id.filterRecyclerView)?.adapter?.notifyDataSetChanged()
            Keys.ITEM_SELECTED -> {
                val position = event.obj as Int
                view?.findViewById<RecyclerView>(R.id.filterRecyclerView)?.adapter?.notifyItemChanged(position)
            }
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = DataBindingUtil.inflate(inflater, R.layout.obj_filter, container, false) as ObjFilterBinding
        val view = binding.root

        // If the fragment has no context, both dialogs stay null, and the configure and show steps
        // skip them through their safe calls.
        context?.run {
            bottomSheetYearFromDialog = BottomSheetDialog(requireContext())
            bottomSheetYearToDialog = BottomSheetDialog(requireContext())
        }

        // Scoped to this fragment, so the adapter, both dialog bindings and the layout all share
        // one view model instance.
        viewModel = ViewModelProvider(this).get(FilterVM::class.java)

        binding.viewModel = viewModel
        // Lets the inflated layout observe lifecycle-aware data in the view model.
        binding.lifecycleOwner = this

        configureYearFromDialog(inflater)
        configureYearToDialog(inflater)
        registerAdapter(view)

        return view
    }

    private fun configureYearFromDialog(inflater: LayoutInflater) {

        val binding: ObjScheduleYearFromDialogBinding = DataBindingUtil.inflate(inflater, R.layout.obj_schedule_year_from_dialog, null, false)
        val view = binding.root

        // The dismiss listener fires however the sheet closes: by swipe, back press or hideDialog.
        bottomSheetYearFromDialog?.apply {
            this.setContentView(view)
            this.setCancelable(true)
            this.setOnDismissListener {
                viewModel.onYearFromDialogClose()
                // With 5 items this rebinds position 4, the last row.
                this@Filter.view?.findViewById<RecyclerView>(R.id.filterRecyclerView)?.adapter?.notifyItemChanged(viewModel.items.size - 1)
            }
        }

        binding.viewModel = viewModel
    }

    private fun configureYearToDialog(inflater: LayoutInflater) {

        val binding: ObjScheduleYearToDialogBinding = DataBindingUtil.inflate(inflater, R.layout.obj_schedule_year_to_dialog, null, false)
        val view = binding.root

        bottomSheetYearToDialog?.apply {
            this.setContentView(view)
            this.setCancelable(true)
            this.setOnDismissListener {
                viewModel.onYearToDialogClose()
                this@Filter.view?.findViewById<RecyclerView>(R.id.filterRecyclerView)?.adapter?.notifyItemChanged(viewModel.items.size - 1)
            }
        }

        binding.viewModel = viewModel
    }

    /**
     * The picker's adapter is shared by both year lists. It is filled with the "from" list and
     * scrolled to the stored index before the sheet opens.
     */
    private fun showYearFromDialog() {
        val picker = bottomSheetYearFromDialog?.findViewById<WheelPicker>(R.id.wheelPicker)
        (picker?.wheelRecycler?.adapter as WheelPickerAdapter).items = viewModel.yearFromList
        (picker!!.wheelRecycler.adapter as WheelPickerAdapter).notifyDataSetChanged()
        picker.setPosition(viewModel.selectedYearFromInd)
        bottomSheetYearFromDialog?.show()
    }

    /**
     * Same steps as the "from" picker, but with the "to" list and index.
     */
    private fun showYearToDialog() {
        val picker = bottomSheetYearToDialog?.findViewById<WheelPicker>(R.id.wheelPicker)
        (picker?.wheelRecycler?.adapter as WheelPickerAdapter).items = viewModel.yearToList
        (picker!!.wheelRecycler.adapter as WheelPickerAdapter).notifyDataSetChanged()
        picker.setPosition(viewModel.selectedYearToInd)
        bottomSheetYearToDialog?.show()
    }

    /**
     * Both sheets are dismissed, because the event does not say which one is open.
     */
    private fun hideDialog() {
        bottomSheetYearFromDialog?.dismiss()
        bottomSheetYearToDialog?.dismiss()
    }

    private fun registerAdapter(view: View) {
        context?.run {
            view.findViewById<RecyclerView>(R.id.filterRecyclerView).apply {
                adapter = FilterAdapter(viewModel)
                // Two columns: a row whose item is a placeholder fills the full width (span 2),
                // and other items sit two to a line (span 1 each).
                layoutManager = GridLayoutManager(requireContext(), 2).apply {
                    // Placeholder items take up both columns
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (viewModel.items[position].placeholder) 2
                            else 1
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means events sent while the fragment is
        // stopped are not handled here.
        EventBus.getDefault().register(this)
    }
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
