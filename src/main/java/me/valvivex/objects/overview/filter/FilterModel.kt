/*
 * One filter row or section header. Equality and hash use only id and type, so title and selected
 * state never affect list lookups.
 */
package me.valvivex.objects.overview.filter

class FilterModel(
    val id: Int = -1,
    val placeholder: Boolean = false,
    val type: FilterType = FilterType.NONE,
    val title: String = "",
    var selected: Boolean = false,
) {
    override fun equals(other: Any?): Boolean {
        return other is FilterModel && id == other.id && type == other.type
    }

    override fun hashCode(): Int {
        return id * 31 + type.hashCode()
    }
}
