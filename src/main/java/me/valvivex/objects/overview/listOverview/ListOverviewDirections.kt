/*
 * Supplies the navigation action from the list overview to the map overview; the private
 * constructor leaves the companion factory as the only entry point.
 */
package me.valvivex.objects.overview.listOverview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import me.valvivex.R

class ListOverviewDirections private constructor() {
    companion object {
        fun actionListOverviewToMapOverview(): NavDirections = ActionOnlyNavDirections(R.id.action_list_overview_to_map_overview)
    }
}
