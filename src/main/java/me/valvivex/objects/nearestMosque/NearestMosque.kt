/*
 * Shows the mosque list from NearestMosqueVM in a RecyclerView and reacts to events from the
 * default EventBus, which it listens to only between onStart and onStop. A START_NAVIGATION event,
 * posted by the view model, opens a directions URL for the chosen object. A LOCATION_UPDATE event
 * makes the view model recompute distances and re-sort before the list is redrawn.
 */
package me.valvivex.objects.nearestMosque

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.valvivex.R
import me.valvivex.databinding.ObjNearestMosqueBinding
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import me.valvivex.objects.overview.models.ObjectModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NearestMosque : Fragment() {

    lateinit var viewModel: NearestMosqueVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onCreateOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding: ObjNearestMosqueBinding = DataBindingUtil.inflate(inflater, R.layout.obj_nearest_mosque, container, false)
        val view = binding.root

        // Scoped to this fragment, so the view model and its filter flags survive configuration
        // changes and its init runs once per scope.
        viewModel = ViewModelProvider(this).get(NearestMosqueVM::class.java)
        binding.viewModel = viewModel
        // Lets LiveData-bound expressions in the layout update while this lifecycle owner is
        // active.
        binding.lifecycleOwner = this

        registerAdapter(view)

        return view
    }

    private fun registerAdapter(view: View) {
        if (context != null) {
            view.findViewById<RecyclerView>(R.id.nearestRecyclerView).adapter = NearestMosqueAdapter(viewModel)

            val nearestLayoutManager = LinearLayoutManager(requireContext())

            view.findViewById<RecyclerView>(R.id.nearestRecyclerView).layoutManager = nearestLayoutManager
        }
    }

    private fun startNavigation(selectedObject: ObjectModel?) {
        if (selectedObject == null) return
        // The destination is given as "latitude,longitude", for example 43.85,18.41.
        val mapsUrl: String = "http://maps.google.com/maps?daddr=" + selectedObject.latitude + "," + selectedObject.longitude
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl)))
    }

    /**
     * MAIN delivery keeps the LiveData writes and view calls in updateDistances on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            Keys.START_NAVIGATION -> {
                startNavigation(event.obj as ObjectModel?)
            }
            Keys.LOCATION_UPDATE -> {
                updateDistances()
            }
        }
    }

    private fun updateDistances() {
        viewModel.assignDistanceAndSort()
        viewModel.showDistance.value = true

        // Sorting does not post a new LiveData value, so the adapter is told directly, and the
        // null checks skip this when no view exists.
        view?.findViewById<RecyclerView>(R.id.nearestRecyclerView)?.adapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes every item already in the menu, so this screen shows no option items.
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


}
