/*
 * Shows one object's details: an image pager, a toolbar titled with its name, and a Mapbox map
 * with one marker at its coordinates. onCreate binds the view model, fetches the object named by
 * the intent's data URI when one is present, and then builds the toolbar, pager and map in that
 * order. Map setup is asynchronous. Once the map and its style load, configureSymbols rebuilds the
 * symbol manager, registers the icon images, and places the camera and the marker. EventBus
 * messages, delivered while the activity is registered between onStart and onStop, trigger
 * navigation, style switching, preview refresh and error dialogs.
 */
package me.valvivex.activities.details

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.google.gson.JsonObject
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions

import kotlinx.android.synthetic.main.activity_details.*

import me.valvivex.R
import me.valvivex.databinding.ActivityDetailsBinding
import me.valvivex.dialogs.CustomDialogIOS
import me.valvivex.helpers.Keys
import me.valvivex.helpers.NetManager
import me.valvivex.models.Event
import me.valvivex.objects.error.AppError
import me.valvivex.objects.error.AppErrorManager
import me.valvivex.objects.overview.models.ObjectModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DetailsActivity : AppCompatActivity() {
	//MARK: - Properties
	private var mapboxMap: MapboxMap? = null
	/**
	 * Replaced on every style load. symbols holds the markers this manager created, so markObject
	 * can delete them before adding new ones.
	 */
	private var symbolManager: SymbolManager? = null
	private var symbols: List<Symbol>? = null
	/**
	 * Camera saved by satelliteToggle. Once set, configureSymbols restores it instead of centring
	 * on the object, so later style loads keep the user's view.
	 */
	private var position: CameraPosition? = null

	lateinit var viewModel: DetailsActivityVM

	//MARK: - Eventbus
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onMessageEvent(event: Event) {
		when (event.key) {
			// Each key expects a specific payload type. A payload of another type makes the cast
			// throw ClassCastException.
			Keys.START_NAVIGATION -> startNavigation(selectedObject = event.obj as ObjectModel?)
			Keys.SATELLITE_TOGGLE -> satelliteToggle()
			Keys.UPDATE_PREVIEW -> updatePreview()
			Keys.ERROR_SHOW -> showError(content = event.obj as String)
		}
	}

	//MARK: - Activity states
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_details)

		// Must run first: viewModel is lateinit and the later setup steps read it, so any earlier
		// access would throw UninitializedPropertyAccessException.
		activitySetup()
		dataSetup()
		toolbarSetup()
		configureAdapter()
		configureMapBox(savedInstanceState = savedInstanceState)
	}

	//MARK: - Activity setup
	private fun activitySetup() {
		val binding = DataBindingUtil.setContentView<ActivityDetailsBinding>(this, R.layout.activity_details)
		viewModel = ViewModelProvider(this).get(DetailsActivityVM::class.java)

		binding.viewModel = viewModel
		binding.lifecycleOwner = this

		// The data URI string is used as the object URL. With no data the string is empty and no
		// fetch happens.
		val id = intent?.data?.toString() ?: ""

		if (id != "") {
			if (NetManager.instance.isConnectedToInternet()) {
				viewModel.fetchObject(objectUrl = id)
			} else {
				// Offline, the dialog shows the second element of the pair returned for
				// INTERNET_ERROR.
				showError(content = AppErrorManager.instance.getError(AppError.INTERNET_ERROR).second)
			}
		}
	}

	//MARK: - Data setup
	private fun dataSetup() {
		viewModel.getObjectFromId()
	}

	//MARK: - Override back button
	override fun onSupportNavigateUp(): Boolean {
		onBackPressed()

		return true
	}

	//MARK: - Toolbar and adapter configuration
	private fun toolbarSetup() {
		setSupportActionBar(detailsToolbar)
		detailsToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white))

		supportActionBar?.run {
			// The title is null if the object hasn't loaded yet. UPDATE_PREVIEW runs this again
			// later.
			title = viewModel.mObject.value?.name
			setHomeAsUpIndicator(R.drawable.baseline_arrow_back_white_24)

			setDisplayHomeAsUpEnabled(true)
			setDisplayShowHomeEnabled(true)
		}
	}

	private fun configureAdapter() {
		detailsImages?.adapter = DetailsAdapter(supportFragmentManager, viewModel)
		// Keeps two pages on each side of the current one alive.
		detailsImages?.offscreenPageLimit = 2
		detailsPagerIndicator.setViewPager(detailsImages)
	}

	//MARK: - MapBox configuration
	private fun configureMapBox(savedInstanceState: Bundle?, style: String = Style.MAPBOX_STREETS) {
		// Called again on every style change with a null bundle, so the map view's lifecycle is
		// re-entered each time.
		detailsMapView.onCreate(savedInstanceState)
		detailsMapView?.getMapAsync(object: OnMapReadyCallback {
			override fun onMapReady(mapboxMap: MapboxMap) {
				this@DetailsActivity.mapboxMap = mapboxMap
				mapboxMap.setStyle(style, object: Style.OnStyleLoaded {
					override fun onStyleLoaded(style: Style) {
						configureSymbols(mapView = detailsMapView, mapboxMap = mapboxMap, style = style);

						// Keep the scroll view from stealing map gestures while dragging
						detailsMapView.setOnTouchListener(object : View.OnTouchListener {
							override fun onTouch(view: View, event: MotionEvent): Boolean {
								when (event.action) {
									// Only a drag takes the gesture from the scroll view. Lifting
									// or cancelling hands scrolling back, and the event is still
									// passed to the map.
									MotionEvent.ACTION_MOVE -> detailsScrollView.requestDisallowInterceptTouchEvent(true)
									MotionEvent.ACTION_UP -> detailsScrollView.requestDisallowInterceptTouchEvent(false)
									MotionEvent.ACTION_CANCEL -> detailsScrollView.requestDisallowInterceptTouchEvent(false)
								}
								return detailsMapView.onTouchEvent(event)
							}
						})
					}
				})
			}
		})
	}

	internal fun configureSymbols(mapView: MapView?, mapboxMap: MapboxMap?, style: Style?) {
		// Without a view or a map, nothing changes and the previous manager stays in place.
		if (mapView == null || mapboxMap == null)
			return

		// A style reload replaces the manager; the old one and its symbols go with it.
		symbolManager?.onDestroy()
		symbols = null
		symbolManager = SymbolManager(mapView, mapboxMap, style)
		symbolManager?.iconAllowOverlap = false
		symbolManager?.textAllowOverlap = false
		symbolManager?.isTextOptional = true;
		// Icon translation is in pixels: this shifts each icon 4 left and 5 down.
		symbolManager?.iconTranslate = arrayOf(-4f, 5f)
		symbolManager?.iconRotationAlignment = "viewport"

		val mosqueIcon = BitmapFactory.decodeResource(this.resources, R.drawable.mosque)
		val masjidIcon = BitmapFactory.decodeResource(this.resources, R.drawable.masjid)
		val turbeIcon = BitmapFactory.decodeResource(this.resources, R.drawable.turbe)
		val institutionIcon = BitmapFactory.decodeResource(this.resources, R.drawable.institution)
		val localityIcon = BitmapFactory.decodeResource(this.resources, R.drawable.locality)

		// These names must match the it.type.icon values used in markObject; a symbol naming an
		// unregistered image has nothing to draw.
		mapboxMap.style?.addImage("mosque", mosqueIcon)
		mapboxMap.style?.addImage("masjid", masjidIcon)
		mapboxMap.style?.addImage("turbe", turbeIcon)
		mapboxMap.style?.addImage("institution", institutionIcon)
		mapboxMap.style?.addImage("locality", localityIcon)

		viewModel.mObject.value?.let {
			// On first load position is null, so the camera centres on the object's latitude and
			// longitude at zoom 12. After a toggle, the saved camera is reused.
			this.mapboxMap?.cameraPosition = position ?: CameraPosition.Builder()
				.target(LatLng(it.latitude, it.longitude))
				.zoom(12.0)
				.build()

			// The camera and marker are set only when the object is present. Otherwise the map
			// keeps its default view until the next style load.
			markObject()
		}
	}

	private fun updatePreview() {
		configureAdapter()
		toolbarSetup()
		// Always reloads with the streets style, whatever style was showing.
		configureMapBox(savedInstanceState = null, style = Style.MAPBOX_STREETS)
	}

	private fun satelliteToggle() {
		position = mapboxMap?.cameraPosition

		// Streets becomes satellite streets, satellite streets becomes streets, and any other or
		// null style falls back to streets.
		when (mapboxMap?.style?.uri) {
			Style.MAPBOX_STREETS -> {
				configureMapBox(savedInstanceState = null, style = Style.SATELLITE_STREETS)
			}

			Style.SATELLITE_STREETS -> {
				configureMapBox(savedInstanceState = null, style = Style.MAPBOX_STREETS)
			}

			else -> {
				configureMapBox(savedInstanceState = null, style = Style.MAPBOX_STREETS)
			}
		}
	}

	private fun markObject() {
		// configureSymbols clears symbols when it replaces the manager, so the new manager is
		// never asked to delete the old manager's symbols.
		symbols?.let {
			symbolManager?.delete(it)
		}

		val options = ArrayList<SymbolOptions>()

		// Wraps the single value in a list. A null object is skipped, leaving options empty, so no
		// marker is created.
		arrayListOf(viewModel.mObject.value).forEach {
			if(it == null)
				return@forEach

			val data = JsonObject()
			// Stores the id in the symbol's data so the marker can be traced back to its object.
			data.addProperty("objectId", it.id)

			options.add(
				SymbolOptions()
					.withLatLng(LatLng(it.latitude, it.longitude))
					.withIconImage(it.type.icon)
					.withIconSize(1.2f)
					.withIconOffset(arrayOf(0f, 0f))
					.withIconAnchor("bottom")
					.withData(data)
			)
		}

		symbols = symbolManager?.create(options)
	}

	//MARK: - AlertDialog configuration
	private fun showError(content: String) {
		Log.d("DETAILS_ACTIVITY", "YO")
		// Title and cancel label are empty, and the callback does nothing.
		CustomDialogIOS(ctx = this, title = "", content = content, okBtnTitle = getString(R.string.button_ok), cancelBtntitle = "") {}.showDialog()
	}

	//MARK: - Activity actions
	private fun startNavigation(selectedObject: ObjectModel?) {
		if(selectedObject == null)
			return

		startActivity(
			Intent(
				Intent.ACTION_VIEW,
				Uri.parse("http://maps.google.com/maps?daddr="+selectedObject.latitude+","+selectedObject.longitude)
			)
		)
	}

	//MARK: - Activity states
	override fun onStart() {
		super.onStart()
		// Paired with unregister in onStop, so events posted while the activity is stopped are not
		// delivered here.
		EventBus.getDefault().register(this)
		detailsMapView.onStart()
	}

	override fun onStop() {
		super.onStop()
		EventBus.getDefault().unregister(this)
		detailsMapView.onStop()
	}

	override fun onDestroy() {
		super.onDestroy()
		// Forwarded so the map view releases its resources along with the activity.
		detailsMapView.onDestroy()
	}
}
