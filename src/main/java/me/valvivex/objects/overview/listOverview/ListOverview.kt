/*
 * Shows the filtered objects as a scrolling list and keeps it in step with events posted on the
 * EventBus. onCreateView inflates the data-bound layout, gets a ListOverviewVM scoped to this
 * fragment, attaches the adapter and listeners, then posts the current object count for the
 * toolbar title. While the fragment is started, onMessageEvent receives filter, year range, search
 * and location events and asks the view model to refilter or re-sort. The subscription lasts only
 * from onStart to onStop, so events posted while the fragment is stopped do not reach it.
 */
package me.valvivex.objects.overview.listOverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.obj_list_overview.view.*

import me.valvivex.R
import me.valvivex.databinding.ObjListOverviewBinding
import me.valvivex.extensions.toFilterItemList
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import me.valvivex.objects.overview.MapOverviewInjector

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ListOverview : Fragment() {

    /**
     * Assigned in onCreateView, which runs before onStart registers the bus, so onMessageEvent
     * never sees it unset.
     */
    lateinit var viewModel: ListOverviewVM


//    ------------
//    EVENT BUS
//    ------------


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            // Only this key supplies new filter items, taken from the event payload; the other
            // keys fall back to the default FilterInjector.filterItems.
            Keys.FILTER_OBJECTS -> viewModel.filterObjects(filterItems = event.obj?.toFilterItemList())
            Keys.YEAR_RANGE_CHANGED -> viewModel.filterObjects()
            Keys.SEARCH_QUERY_SUBMITTED -> {
                // view may be null here if the fragment has no view.
                Helper.instance.closeKeyboard(view)
                viewModel.filterObjects()
            }
            // A new location changes every distance, so the list is re-sorted without refiltering.
            Keys.LOCATION_UPDATE -> updateDistances()
        }
    }


//    -------------
//    INITIALIZATION
//    -------------


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: ObjListOverviewBinding = DataBindingUtil.inflate(inflater, R.layout.obj_list_overview, container, false)
        val view = binding.root
        viewModel = ViewModelProvider(this).get(ListOverviewVM::class.java)
        binding.viewModel = viewModel
        // Needed so LiveData used in the layout, such as filteredObjects and showDistance, updates
        // the views.
        binding.setLifecycleOwner(this)


        registerAdapter(view)
        registerListeners(view)

        //Set the toolbar title to show number of objects
        EventBus.getDefault().post(Event(Keys.UPDATE_TOOLBAR_TITLE, MapOverviewInjector.filteredObjects.size))

        return view
    }


//    ---------------
//    UI & DATA
//    ---------------


    private fun registerAdapter(view: View) {
        // Skipped when the fragment has no context, leaving the list without an adapter.
        context?.let {
            val adapter = ListOverviewAdapter(viewModel)
            view.listRecyclerView.adapter = adapter
            val mLayoutManager = LinearLayoutManager(requireContext())
            view.listRecyclerView.layoutManager = mLayoutManager
        }
    }


    private fun registerListeners(view: View) {
        view.listFilterButton.setOnClickListener {
            view.listDrawerLayout.openDrawer(GravityCompat.END)
        }

        view.listRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down (dy > 0) hides the filter button and scrolling up shows it; the
                // visibility checks avoid repeating hide or show on every scroll step.
                if (dy > 0 && view.listFilterButton.visibility == View.VISIBLE) {
                    view.listFilterButton.hide()
                } else if (dy < 0 && view.listFilterButton.visibility != View.VISIBLE) {
                    view.listFilterButton.show()
                }
            }
        })
    }


    private fun updateDistances() {
        viewModel.assignDistanceAndSort()
        // Distances have just been computed from a real location, so they are made visible.
        viewModel.showDistance.value = true

        // assignDistanceAndSort reorders the list in place with no per-item notification, so the
        // whole list is redrawn.
        view?.listRecyclerView?.adapter?.notifyDataSetChanged()
    }


//    ---------
//    BUS
//    ---------


    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }


    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
