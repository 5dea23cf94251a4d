/*
 * Describes one object as Gson reads it from JSON, with SerializedName mapping the snake_case keys
 * onto camelCase properties and the town, majlis and type fields filled from nested objects of the
 * sibling model classes. Most descriptive fields are nullable because the JSON may omit them,
 * while id, names, coordinates and images must be present. Helper methods turn the raw fields into
 * display decisions. The distance property is the only var, so it can be reassigned after parsing
 * and before formatting.
 */
package me.valvivex.objects.overview.models

import com.google.gson.annotations.SerializedName

class ObjectModel(val id: Int,
                  val ind: Int,
                  val name: String,
                  val about: String,
                  val town: Town,
                  val majlis: Majlis,
                  @SerializedName("obj_type") val type: Type,
                  @SerializedName("year_built") val yearBuilt: Int,
                  @SerializedName("year_built_text") val yearBuiltText: String?,
                  @SerializedName("year_rebuilt") val yearRebuilt: String?,
                  @SerializedName("alternative_names") val alternativeNames: String?,
                  val latitude: Double,
                  val longitude: Double,
                  val elevation: Double?,
                  @SerializedName("base_dimensions") val baseDimensions: String?,
                  @SerializedName("inner_dome_height") val innerDomeHeight: Float?,
                  @SerializedName("minaret_height") val minaretHeight: Int?,
                  @SerializedName("closed_praying_space") val closedPrayingSpace: Int?,
                  @SerializedName("max_worshipers_capacity") val maxWorshipersCapacity: Int?,
                  val dzuma: Boolean?,
                  val teravija: Boolean?,
                  val bayram: Boolean?,
                  val sabah: Boolean?,
                  val podne: Boolean?,
                  val ikindija: Boolean?,
                  val aksam: Boolean?,
                  val jacija: Boolean?,
                  @SerializedName("average_num_of_worshipers_dzuma") val avgNumOfWorshipersDzuma: Int?,
                  @SerializedName("permanent_imam") val permanentImam: Boolean?,
                  val image: String,
                  val images: ArrayList<String>,
                  var distance: Float
) {
    // Returns true only when all five dimension fields are null; elevation is not checked, so an
    // object that has only an elevation still counts as having no dimensions.
    fun hasNoDimensions() : Boolean {
        return baseDimensions == null && innerDomeHeight == null &&
                minaretHeight == null && closedPrayingSpace == null &&
                maxWorshipersCapacity == null
    }

    // Object types with id 1 or 2 count as having religious activity
    fun hasReligiousActivity() : Boolean {
        return type.id == 1 || type.id == 2
    }

    fun getDistanceFormatted() : String {
        // Uses three decimals in the default locale, so a distance of 2.5 gives "2.500 km"; some
        // locales print a comma instead of the point.
        return String.format("%.3f km", distance)
    }
}
