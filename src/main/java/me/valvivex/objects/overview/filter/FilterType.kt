/*
 * Kinds of filter rows, each carrying its own name as a string.
 */
package me.valvivex.objects.overview.filter

enum class FilterType(val filterType: String) {
    TYPE("TYPE"),
    TOWN("TOWN"),
    MAJLIS("MAJLIS"),
    SEEKBAR("SEEKBAR"),
    NONE("NONE")
}
