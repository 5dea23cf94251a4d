/*
 * Holds process-wide map screen state in companion fields shared across instances and callers: the
 * repository, the fetched and filtered object lists, the selected id, a done flag, the camera
 * position and the map style.
 */
package me.valvivex.objects.overview

import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.maps.Style
import me.valvivex.helpers.Utils
import me.valvivex.objects.overview.models.ObjectModel
import me.valvivex.objects.overview.repository.ObjectsRepository

class MapOverviewInjector {
    //VARIABLES
    companion object {
        var dataFetched = false
        var selectedObjectId: Int? = null
        val repository = ObjectsRepository()
        var objects: ArrayList<ObjectModel> = arrayListOf()
        var filteredObjects: ArrayList<ObjectModel> = arrayListOf()
        var position: CameraPosition = Utils.instance.defaultCameraPosition
        var style = Style.MAPBOX_STREETS
    }
}
