/*
 * Shows the filtered objects as pins on a Mapbox map and reacts to EventBus events while the
 * fragment is started. The map arrives asynchronously: once it is ready, the camera and the style
 * are restored from MapOverviewInjector. Each style load then rebuilds the symbol manager,
 * registers the pin images and draws the pins. Filtering goes through the view model, after which
 * updateMap replaces every pin with one per entry of MapOverviewInjector.filteredObjects. When the
 * view is destroyed, the camera is saved back to MapOverviewInjector and the map objects are
 * released.
 */
package me.valvivex.objects.overview

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

import me.valvivex.R
import me.valvivex.activities.details.DetailsActivity
import me.valvivex.databinding.ObjMapOverviewBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.extensions.toFilterItemList
import me.valvivex.helpers.Helper
import me.valvivex.helpers.Keys
import me.valvivex.models.Event
import me.valvivex.models.ScheduleTick
import me.valvivex.objects.overview.filter.FilterInjector
import me.valvivex.objects.overview.filter.FilterModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The start screen: the filtered objects as pins on the map, the preview of a tapped pin, the
 * filter drawer and the countdown to the next prayer. The logic lives in MapOverviewVM.
 */
class MapOverview : Fragment() {

    lateinit var viewModel: MapOverviewVM
    private lateinit var binding: ObjMapOverviewBinding
    /**
     * Null until getMapAsync delivers the map and again after onDestroyView; every use checks for
     * null.
     */
    private var mapboxMap: MapboxMap? = null
    private var symbolManager: SymbolManager? = null
    /**
     * The pins now on the map, kept so updateMap can delete them before adding the new set.
     */
    private var symbols: List<Symbol>? = null

    /**
     * Delivered on the main thread, so views may be touched here; received only between onStart
     * and onStop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Event) {
        when (event.key) {
            // The filter and the search chosen before the fetch still apply.
            Keys.UPDATE_MAP -> {
                filterObjects()
                viewModel.hideLoader(shouldLoaderHide = true)
            }
            // A null payload is the reset filter.
            Keys.FILTER_OBJECTS -> filterObjects(event.obj?.toFilterItemList() ?: arrayListOf())
            // Without an argument, the filter items stored in FilterInjector are applied again.
            Keys.YEAR_RANGE_CHANGED -> filterObjects()
            Keys.SEARCH_QUERY_SUBMITTED -> {
                Helper.instance.closeKeyboard(view)
                filterObjects()
            }
            Keys.SATELLITE_TOGGLE -> satelliteToggle()
            Keys.LIST_TOGGLE -> viewModel.toListOverview(view)
            Keys.TO_DETAILS -> startActivity(Intent(context, DetailsActivity::class.java))
            Keys.ERROR_SHOW -> showError(event.obj as String)
            // The cast expects a ScheduleTick payload, which PrayerScheduleCalcService posts with
            // this key.
            Keys.PRAYER_SCHEDULE_TICK -> viewModel.onPrayerScheduleTick(event.obj as ScheduleTick)
            Keys.HIDE_COUNTDOWN_TO_PRAYER -> viewModel.hideCountdownToPrayer()
            // The open search box and the filter drawer would cover each other.
            Keys.SEARCH_BOX_SHOW -> binding.mapDrawerLayout.closeDrawer(GravityCompat.END)
            Keys.SEARCH_BOX_HIDE -> Helper.instance.closeKeyboard(view)
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so every view the fragment creates binds the same view model.
        viewModel = ViewModelProvider(this).get(MapOverviewVM::class.java)
        // Once per fragment: the repository answers from the server first, from the cache offline.
        viewModel.fetchObjects()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.obj_map_overview, container, false)
        binding.viewModel = viewModel
        // Lets LiveData in the view model update the layout while this fragment is alive.
        binding.lifecycleOwner = this

        binding.mapFilterButton.setOnClickListener {
            binding.mapDrawerLayout.openDrawer(GravityCompat.END)
        }
        // A tap on the map away from the pins closes the preview.
        binding.mapView.setOnClickListener { binding.mapPreview.visibility = View.GONE }

        // Passes the saved state to the MapView's onCreate, which has to run before the map is
        // requested.
        configureMapBox(savedInstanceState)

        //Set the toolbar title to show number of objects
        EventBus.getDefault().post(Event(Keys.UPDATE_TOOLBAR_TITLE, MapOverviewInjector.filteredObjects.size))

        return binding.root
    }

    private fun configureMapBox(savedInstanceState: Bundle?) {
        binding.mapView.onCreate(savedInstanceState)
        // The callback may run after onCreateView has returned; the camera and the style come from
        // MapOverviewInjector, so the map reopens where it was left.
        binding.mapView.getMapAsync { mapboxMap ->
            this.mapboxMap = mapboxMap
            mapboxMap.cameraPosition = MapOverviewInjector.position
            setStyle(MapOverviewInjector.style)
        }
    }

    private fun setStyle(style: String) {
        // The symbol manager is built for one style, so each style load builds a new one before
        // the pins are drawn.
        mapboxMap?.setStyle(style) {
            configureSymbols(it)
            updateMap()
        }
    }

    private fun configureSymbols(style: Style) {
        // A style load that finishes after onDestroyView has cleared the map sets nothing up.
        val mapboxMap = mapboxMap ?: return

        // The old manager belongs to the previous style and its pins go with it, so the list is
        // cleared rather than deleted later.
        symbolManager?.onDestroy()
        symbols = null
        symbolManager = SymbolManager(binding.mapView, mapboxMap, style)
        // Pins are drawn even where they overlap, so objects close together all stay visible.
        symbolManager?.iconAllowOverlap = true

        // The image names are the `type.icon` values of the objects.
        style.addImage("mosque", BitmapFactory.decodeResource(resources, R.drawable.mosque))
        style.addImage("masjid", BitmapFactory.decodeResource(resources, R.drawable.masjid))
        style.addImage("turbe", BitmapFactory.decodeResource(resources, R.drawable.turbe))
        style.addImage("locality", BitmapFactory.decodeResource(resources, R.drawable.locality))
        style.addImage("institution", BitmapFactory.decodeResource(resources, R.drawable.institution))

        // The object id stored in the pin's data becomes the selection, the preview is shown and
        // told to update, and returning true marks the click as handled.
        symbolManager?.addClickListener { symbol ->
            MapOverviewInjector.selectedObjectId = symbol.data?.asJsonObject?.get("objectId")?.asInt
            binding.mapPreview.visibility = View.VISIBLE
            EventBus.getDefault().post(Event(Keys.UPDATE_PREVIEW))
            true
        }
    }

    /** Shows one pin per filtered object. */
    private fun updateMap() {
        // Removes the previous pins so that filtering again leaves no stale ones; does nothing
        // before the first draw.
        symbols?.let { symbolManager?.delete(it) }

        // While the style is still loading there is no manager and symbols stays null; the style
        // callback draws the pins later.
        symbols = symbolManager?.create(MapOverviewInjector.filteredObjects.map {
            val data = JsonObject()
            // The id leads a tapped pin back to its object.
            data.addProperty("objectId", it.id)
            // Example: an object whose type.icon is mosque uses the mosque image registered in
            // configureSymbols, anchored at its bottom so the tip marks the coordinate.
            SymbolOptions()
                .withLatLng(LatLng(it.latitude, it.longitude))
                .withIconImage(it.type.icon)
                .withIconSize(1.2f)
                .withIconAnchor("bottom")
                .withData(data)
        })
    }

    private fun filterObjects(filterItems: ArrayList<FilterModel> = FilterInjector.filterItems) {
        viewModel.filterObjects(filterItems)
        updateMap()
    }

    private fun satelliteToggle() {
        // Flips between satellite and streets and stores the choice in MapOverviewInjector, so
        // later maps use it too.
        MapOverviewInjector.style =
            if (MapOverviewInjector.style == Style.SATELLITE_STREETS) Style.MAPBOX_STREETS else Style.SATELLITE_STREETS
        setStyle(MapOverviewInjector.style)
    }

    private fun showError(content: String) {
        // Empty title and cancel text; the ok label falls back to empty when the fragment has no
        // context.
        CustomDialogIOS(context, "", content, context?.getString(R.string.button_ok)
                ?: "", "") {}.showDialog()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so events posted while the fragment is stopped never
        // reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The camera is kept for the next time the map is shown.
        mapboxMap?.let { MapOverviewInjector.position = it.cameraPosition }
        // Cleared before the MapView is destroyed, so late style callbacks find no map.
        mapboxMap = null
        symbolManager?.onDestroy()
        symbolManager = null
        symbols = null
        // Ends the MapView lifecycle that configureMapBox began with onCreate.
        binding.mapView.onDestroy()
    }
}
