/*
 * View model for the filter screen, built from a fixed list of selectable rows grouped under
 * header rows and two year pickers. At construction it reads FilterInjector to restore earlier
 * selections and year bounds. Every later change is written back there and announced through
 * EventBus for the view and the object list. The year flow runs in a set order: showWheelPicker
 * records which picker is open, onPickerChange records positions, and the matching dialog-close
 * method commits the year and narrows the opposite picker's list.
 */
package me.valvivex.objects.overview.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import me.valvivex.R
import me.valvivex.components.wheelPicker.WheelPickerModel
import me.valvivex.helpers.Keys
import me.valvivex.helpers.MyApplication
import me.valvivex.models.Event
import org.greenrobot.eventbus.EventBus

class FilterVM: ViewModel() {
    /**
     * Rows are shown in this order; placeholder rows are section headers, and the last one stands
     * for the year range control. Ids restart in each section, so a row is identified by id plus
     * type: "Bar" is MAJLIS 4 and TOWN 2.
     */
    val items: ArrayList<FilterModel> = arrayListOf(
        FilterModel(placeholder = true, title = MyApplication.instance.getString(R.string.obj_type_label)),

        FilterModel(1, false, FilterType.TYPE, "Džamija"),
        FilterModel(2, false, FilterType.TYPE, "Mesdžid"),
        FilterModel(3, false, FilterType.TYPE, "Turbe"),
        FilterModel(4, false, FilterType.TYPE, "Lokalitet"),
        FilterModel(5, false, FilterType.TYPE, "Institucija"),

        FilterModel(placeholder = true, title = MyApplication.instance.getString(R.string.majlis_label)),

        FilterModel(1, false, FilterType.MAJLIS, "Berane"),
        FilterModel(2, false, FilterType.MAJLIS, "Bijelo Polje"),
        FilterModel(3, false, FilterType.MAJLIS, "Boka i Budva"),
        FilterModel(4, false, FilterType.MAJLIS, "Bar"),
        FilterModel(5, false, FilterType.MAJLIS, "Dinoše"),
        FilterModel(6, false, FilterType.MAJLIS, "Gusinje"),
        FilterModel(7, false, FilterType.MAJLIS, "Ostros"),
        FilterModel(8, false, FilterType.MAJLIS, "Podgorica"),
        FilterModel(9, false, FilterType.MAJLIS, "Plav"),
        FilterModel(10, false, FilterType.MAJLIS, "Petnjica"),
        FilterModel(11, false, FilterType.MAJLIS, "Pljevlja"),
        FilterModel(12, false, FilterType.MAJLIS, "Rožaje"),
        FilterModel(13, false, FilterType.MAJLIS, "Tuzi"),
        FilterModel(14, false, FilterType.MAJLIS, "Ulcinj"),

        FilterModel(placeholder = true, title = MyApplication.instance.getString(R.string.town_label)),

        FilterModel(1, false, FilterType.TOWN, "Andrijevica"),
        FilterModel(2, false, FilterType.TOWN, "Bar"),
        FilterModel(3, false, FilterType.TOWN, "Berane"),
        FilterModel(4, false, FilterType.TOWN, "Bijelo Polje"),
        FilterModel(5, false, FilterType.TOWN, "Budva"),
        FilterModel(6, false, FilterType.TOWN, "Cetinje"),
        FilterModel(7, false, FilterType.TOWN, "Danilovgrad"),
        FilterModel(8, false, FilterType.TOWN, "Gusinje"),
        FilterModel(9, false, FilterType.TOWN, "Herceg-Novi"),
        FilterModel(10, false, FilterType.TOWN, "Kolašin"),
        FilterModel(11, false, FilterType.TOWN, "Kotor"),
        FilterModel(12, false, FilterType.TOWN, "Mojkovac"),
        FilterModel(13, false, FilterType.TOWN, "Nikšić"),
        FilterModel(14, false, FilterType.TOWN, "Petnjica"),
        FilterModel(15, false, FilterType.TOWN, "Plav"),
        FilterModel(16, false, FilterType.TOWN, "Plužine"),
        FilterModel(17, false, FilterType.TOWN, "Pljevlja"),
        FilterModel(18, false, FilterType.TOWN, "Podgorica"),
        FilterModel(19, false, FilterType.TOWN, "Rožaje"),
        FilterModel(20, false, FilterType.TOWN, "Šavnik"),
        FilterModel(21, false, FilterType.TOWN, "Tivat"),
        FilterModel(22, false, FilterType.TOWN, "Tuzi"),
        FilterModel(23, false, FilterType.TOWN, "Ulcinj"),
        FilterModel(24, false, FilterType.TOWN, "Žabljak"),

        FilterModel(placeholder = true, title = MyApplication.instance.getString(R.string.year_built_label)),
        FilterModel(placeholder = true, type = FilterType.SEEKBAR)
    )

    /**
     * Built before init runs. YEAR_FROM is ascending from the default start year, and YEAR_TO
     * holds the same years descending, so index 0 of each is the widest bound.
     */
    var data: HashMap<Keys, ArrayList<Int>> = hashMapOf(
        Keys.YEAR_FROM to generateYears(),
        Keys.YEAR_TO to generateYears(true)
    )

    /**
     * Picker rows, rebuilt by adjustYearData so each list holds only years compatible with the
     * opposite bound.
     */
    val yearFromList: ArrayList<WheelPickerModel> = arrayListOf()
    val yearToList: ArrayList<WheelPickerModel> = arrayListOf()

    val selectedYearFrom = MutableLiveData<String>().apply { value = "" }
    val selectedYearTo = MutableLiveData<String>().apply { value = "" }

    /**
     * Positions within the picker lists; both are 0 when the range is at its defaults, which
     * isFilterActive relies on.
     */
    var selectedYearFromInd = 0
    var selectedYearToInd = 0

    /**
     * Which picker is open; onPickerChange ignores positions while this is null.
     */
    private var currentlySelected: Keys? = null

    /**
     * The lists are first filled unfiltered, then preselectItems narrows them once the stored
     * bounds are known.
     */
    init {
        generateYearPickerData()
        preselectItems()
    }

    private fun preselectItems() {
        val filterItems = FilterInjector.filterItems
        for (item in items) {
            // contains relies on FilterModel equality by id and type, so rows match earlier
            // selections even though they are different objects.
            if(filterItems.contains(item)) {
                item.selected = true
            }
        }

        // Indices come from the unfiltered lists but stay valid in the filtered ones, because
        // filtering only drops entries from the tail: years at or above endYear from the ascending
        // list, years at or below startYear from the descending one.
        selectedYearFromInd = data[Keys.YEAR_FROM]?.indexOf(FilterInjector.startYear) ?: 0
        selectedYearToInd = data[Keys.YEAR_TO]?.indexOf(FilterInjector.endYear) ?: 0

        adjustYearData()
    }

    private fun generateYearPickerData() {
        data[Keys.YEAR_FROM]?.forEach {
            yearFromList.add(WheelPickerModel(it.toString()))
        }

        data[Keys.YEAR_TO]?.forEach {
            yearToList.add(WheelPickerModel(it.toString()))
        }

        selectedYearFrom.value = FilterInjector.startYear.toString()
        selectedYearTo.value = FilterInjector.endYear.toString()
    }

    fun showWheelPicker(type: Keys) {
        currentlySelected = type

        EventBus.getDefault().post(Event(Keys.DIALOG_SHOW, type))
    }

    fun hidePicker() {
        EventBus.getDefault().post(Event(Keys.DIALOG_HIDE, ""))
        // Cleared after the hide event, so later position callbacks are dropped.
        currentlySelected = null
    }

    fun onPickerChange(position: Int) {
        // Only records the position; the year is applied when the dialog closes.
        when (currentlySelected ?: return) {
            Keys.YEAR_FROM -> {
                selectedYearFromInd = position
            }
            Keys.YEAR_TO -> {
                selectedYearToInd = position
            }
            else -> {}
        }
    }

    fun onYearFromDialogClose() {
        // Reads the title from the filtered list at the recorded position and parses it back to an
        // Int for the shared start year.
        selectedYearFrom.value = yearFromList[selectedYearFromInd].title
        FilterInjector.startYear = yearFromList[selectedYearFromInd].title.toInt()

        // Narrows the TO list to years after the new start year.
        onRangeChanged()
    }

    fun onYearToDialogClose() {
        selectedYearTo.value = yearToList[selectedYearToInd].title
        FilterInjector.endYear = yearToList[selectedYearToInd].title.toInt()

        onRangeChanged()
    }

    fun selectItem(position: Int) {
        if (items[position].placeholder) {
            return
        }

        items[position].selected = !items[position].selected

        val filterData = getSelectedItems()
        // Stored before the filterActive check below, which reads FilterInjector.filterItems
        // rather than the local list.
        FilterInjector.filterItems = filterData
        
        EventBus.getDefault().post(Event(Keys.ITEM_SELECTED, position))
        // FILTER_OBJECTS carries the current selection; reset sends null here instead.
        EventBus.getDefault().post(Event(Keys.FILTER_OBJECTS, filterData))

        FilterInjector.filterActive = isFilterActive()
    }

    fun reset() {
        items.forEach {
            it.selected = false
        }

        resetYearRange()

        FilterInjector.filterItems = ArrayList()

        EventBus.getDefault().post(Event(Keys.FILTER_RESET, null))
        // A null payload tells listeners that no row filter applies.
        EventBus.getDefault().post(Event(Keys.FILTER_OBJECTS, null))

        FilterInjector.filterActive = false
    }

    private fun resetYearRange() {
        // Index 0 is the default bound in both lists: the first ascending year and the first
        // descending year.
        selectedYearFromInd = 0
        selectedYearFrom.value = FilterInjector.startYearDefault.toString()
        FilterInjector.startYear = FilterInjector.startYearDefault

        selectedYearToInd = 0
        selectedYearTo.value = FilterInjector.endYearDefault.toString()
        FilterInjector.endYear = FilterInjector.endYearDefault
    }

    private fun getSelectedItems(): ArrayList<FilterModel> {
        return ArrayList(items.filter { it.selected })
    }

    private fun onRangeChanged() {
        FilterInjector.filterActive = isFilterActive()

        adjustYearData()

        EventBus.getDefault().post(Event(Keys.YEAR_RANGE_CHANGED, null))
    }

    private fun isFilterActive(): Boolean {
        // Example: choosing 1050 as the start gives index 1 in the ascending list, so the filter
        // counts as active even with no rows selected.
        return FilterInjector.filterItems.isNotEmpty() || selectedYearFromInd != 0 || selectedYearToInd != 0
    }

    private fun adjustYearData() {
        //keep FROM years below the end year and TO years above the start year
        yearFromList.clear()
        yearToList.clear()

        data[Keys.YEAR_FROM]?.forEach {
            // Strict comparisons keep start and end from being the same year. Example: with
            // endYear 1500 the FROM list keeps 1000 through 1450, and with startYear 1200 the TO
            // list keeps the latest year down to 1250.
            if (it < FilterInjector.endYear) {
                yearFromList.add(WheelPickerModel(it.toString()))
            }
        }

        data[Keys.YEAR_TO]?.forEach {
            if (it > FilterInjector.startYear) {
                yearToList.add(WheelPickerModel(it.toString()))
            }
        }
    }

    private fun generateYears(reverse: Boolean = false): ArrayList<Int> {
        // Steps of 50 from the default start year toward the current year; the current year is
        // appended when a step does not land on it, so it is always the last entry before any
        // reversal.
        val list = ArrayList((FilterInjector.startYearDefault..FilterInjector.endYearDefault step 50).toList())
        if (!list.contains(FilterInjector.endYearDefault)) {
            list.add(FilterInjector.endYearDefault)
        }

        // Reversed so the TO picker begins at the latest year.
        if (reverse) list.reverse()

        return list
    }
}
