/*
 * Builds navigation actions leading out of the map overview screen, each a NavDirections holding
 * only an action id and no arguments. The private constructor leaves the companion functions as
 * the only way in.
 */
package me.valvivex.objects.overview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import me.valvivex.R

class MapOverviewDirections private constructor() {
  companion object {
    fun actionMapOverviewToListOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_overview_to_list_overview)

    fun actionMapOverviewToSelf(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_overview_to_self)

    fun actionMapOverviewToNotifications(): NavDirections =
        ActionOnlyNavDirections(R.id.action_map_overview_to_notifications)
  }
}
