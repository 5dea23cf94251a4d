/*
 * Holds filter state shared across screens in companion fields: selected rows, search text, an
 * active flag, and a year range that starts at the defaults of 1000 and the current calendar year.
 */
package me.valvivex.objects.overview.filter

import java.util.Calendar

class FilterInjector {
    companion object {
        var filterActive: Boolean = false
        var startYearDefault: Int = 1000
            private set
        val endYearDefault: Int = Calendar.getInstance()[Calendar.YEAR]
        var filterItems: ArrayList<FilterModel> = ArrayList()
        var searchParam: String = ""

        var startYear = startYearDefault
        var endYear = endYearDefault
    }
}
