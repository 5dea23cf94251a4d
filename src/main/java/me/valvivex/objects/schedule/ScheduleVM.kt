/*
 * ViewModel for a prayer schedule screen. It lets the user pick one of a fixed list of towns and
 * one of five upcoming days, shows the computed prayer times, toggles per-prayer notifications and
 * their offsets, and opens a calendar editor for a reminder. On construction it reads the schedule
 * and settings from the injectors, then fills the day slots, builds the wheel picker entries and
 * restores the town held by ScheduleInjector. Settings edits change the shared
 * SettingsInjector.settings object in place, then updateSettings publishes, persists and
 * broadcasts it.
 */
package me.valvivex.objects.schedule

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.Calendar

import me.valvivex.components.wheelPicker.WheelPickerModel
import me.valvivex.helpers.Keys
import me.valvivex.helpers.SharedPreferences
import me.valvivex.helpers.Utils
import me.valvivex.models.Event
import me.valvivex.objects.schedule.models.PrayerSchedule
import me.valvivex.objects.schedule.models.Town
import me.valvivex.objects.settings.SettingsInjector
import me.valvivex.objects.settings.SettingsModel

import org.greenrobot.eventbus.EventBus

class ScheduleVM : ViewModel(){

    val loaderVisible = MutableLiveData<Boolean>().apply { value = false }

    val schedule: MutableLiveData<PrayerSchedule>

    val settings: MutableLiveData<SettingsModel>

    /**
     * Order matters: selectedTownInd, picker positions and storeTown all index into this list, and
     * formPickerData copies it in the same order.
     */
    private val towns = arrayListOf(
        Town("Andrijevica", 42.737287, 19.786167),
        Town("Bar", 42.097510, 19.095530),
        Town("Berane", 42.845736, 19.869294),
        Town("Bijelo Polje", 43.033330, 19.743017),
        Town("Budva", 42.287582, 18.835531),
        Town("Cetinje", 42.394437, 18.915889),
        Town("Danilovgrad", 42.551706, 19.105889),
        Town("Gusinje", 42.563667, 19.831656),
        Town("Herceg-Novi", 42.459676, 18.527536),
        Town("Kolašin", 42.823518, 19.521359),
        Town("Kotor", 42.425296, 18.770333),
        Town("Mojkovac", 42.962047, 19.581799),
        Town("Nikšić", 42.777357, 18.946056),
        Town("Petnjica", 42.908456, 19.956002),
        Town("Plav", 42.596203, 19.945714),
        Town("Plužine", 43.155557, 18.841867),
        Town("Pljevlja", 43.356696, 19.357802),
        Town("Podgorica", 42.434859, 19.257435),
        Town("Rožaje", 42.844020, 20.166962),
        Town("Šavnik", 42.957305, 19.095605),
        Town("Tivat", 42.436002, 18.694814),
        Town("Tuzi", 42.367667, 19.328257),
        Town("Ulcinj", 41.924489, 19.204452),
        Town("Žabljak", 43.156690, 19.127149)
    )

    private val townsList = ArrayList<WheelPickerModel>()

    /**
     * Exposed under Keys.TOWNS, the same key showWheelPicker posts, so the dialog can find its
     * entries.
     */
    val data = hashMapOf(Keys.TOWNS to townsList)

    /**
     * towns[0] is only a placeholder; preselectTown overwrites it during init.
     */
    val selectedTown = MutableLiveData<String>().apply { value = towns[0].name }

    val selectedDateInd = MutableLiveData<Int>().apply { value = 0 }

    /**
     * These five placeholder slots are replaced in init by formDates. Callers join second and
     * third with a dot, so together they must read as dd.MM.yyyy.
     */
    val dates = MutableLiveData<ArrayList<Triple<String,String,String>>>().apply {
        value = arrayListOf(
            Triple("", "", ""),
            Triple("", "", ""),
            Triple("", "", ""),
            Triple("", "", ""),
            Triple("", "", "")
        )
    }

    /**
     * Null means no prayer row is expanded.
     */
    val selectedPrayerType = MutableLiveData<PrayerType?>().apply { value = null }

    /**
     * A plain field, not LiveData: the picker writes it and onTownsDialogClose reads it.
     */
    var selectedTownInd = 0


    init {
        schedule = MutableLiveData<PrayerSchedule>().apply {
            value = ScheduleInjector.schedule
        }
        settings = MutableLiveData<SettingsModel>().apply {
            value = SettingsInjector.settings
        }

        // formDates must run before any fetchSchedule, which reads the day slots; the initial
        // schedule comes from ScheduleInjector, not from these dates.
        formDates()
        formPickerData()
        preselectTown()

    }

    fun showWheelPicker(){
        EventBus.getDefault().post(Event(Keys.DIALOG_SHOW, Keys.TOWNS))
    }

    fun hidePicker(){
        EventBus.getDefault().post(Event(Keys.DIALOG_HIDE, ""))
    }

    /**
     * Only records the index, so scrolling the wheel triggers no fetch; the choice takes effect
     * when the dialog closes.
     */
    fun onPickerChange(ind: Int){
        selectedTownInd = ind
    }

    fun onTownsDialogClose(){
        val t = towns[selectedTownInd]
        selectedTown.value = t.name
        // The index is stored with the town so preselectTown can restore the same picker position
        // later.
        ScheduleInjector.repository.storeTown(t, selectedTownInd)
        fetchSchedule()
    }

    fun setReminder(view: View?, prayerType: PrayerType){
        // Any other PrayerType falls back to the imsak time.
        val time = when(prayerType) {
            PrayerType.IMSAK -> {
                schedule.value?.imsak
            }
            PrayerType.SUNCE -> {
                schedule.value?.sunce
            }
            PrayerType.PODNE -> {
                schedule.value?.podne
            }
            PrayerType.IKINDIJA -> {
                schedule.value?.ikindija
            }
            PrayerType.AKSAM -> {
                schedule.value?.aksam
            }
            PrayerType.JACIJA -> {
                schedule.value?.jacija
            }
            else -> {
                schedule.value?.imsak
            }
        }

        // For example, a slot that reads 12.03.2024 with imsak at 04:55 gives the string
        // "12.03.2024 04:55" to parse below.
        val date = "${dates.value?.get(selectedDateInd.value?:0)?.second}.${dates.value?.get(selectedDateInd.value?:0)?.third}"

        val c = Calendar.getInstance()
        val d = Utils.instance.dateFromString("$date $time", "dd.MM.yyyy HH:mm", Utils.TIME_ZONE)
        // If parsing returns null, for example with a null schedule, no intent is sent.
        if(d != null) {
            c.time = d
            // ACTION_EDIT with the calendar event MIME type opens an event editor prefilled with
            // the start time and title.
            val intent = Intent(Intent.ACTION_EDIT).apply {
                type = "vnd.android.cursor.item/event"
                putExtra("beginTime", c.timeInMillis)
                putExtra("title", prayerType.type)
            }
            view?.context?.startActivity(intent)
        }
    }

    fun onItemClick(prayerType: PrayerType){
        // Tapping the expanded row again collapses it.
        if(selectedPrayerType.value == prayerType) selectedPrayerType.value = null
        else selectedPrayerType.value = prayerType
    }

    /**
     * A lambda property so it can be passed straight to views as a callback; unmatched types
     * change nothing but still trigger a save.
     */
    val onSeekbarUpdate: (PrayerType, Int) -> Unit = { prayerType, value ->
        when(prayerType){
            PrayerType.IMSAK -> SettingsInjector.settings.sabahNotifSeek = value
            PrayerType.SUNCE -> SettingsInjector.settings.sunceNotifSeek = value
            PrayerType.PODNE -> SettingsInjector.settings.podneNotifSeek = value
            PrayerType.IKINDIJA -> SettingsInjector.settings.ikindijaNotifSeek = value
            PrayerType.AKSAM -> SettingsInjector.settings.aksamNotifSeek = value
            PrayerType.JACIJA -> SettingsInjector.settings.jacijaNotifSeek = value
            else -> {}
        }
        updateSettings()
    }

    fun prayerTimerToggle(){
        SettingsInjector.settings.prayerTimer = !SettingsInjector.settings.prayerTimer
        updateSettings()
    }

    private fun updateSettings(){
        // LiveData setValue notifies observers even though it is the same object. After that the
        // settings are persisted and other components are notified.
        settings.value = SettingsInjector.settings
        SharedPreferences.setSettings(SettingsInjector.settings)
        EventBus.getDefault().post(Event(Keys.SETTINGS_UPDATE, null))
    }

    fun onPrayerScheduleTick(){

    }

    fun selectItem(prayerType: PrayerType){
        when(prayerType){
            PrayerType.IMSAK -> SettingsInjector.settings.sabahNotif = !SettingsInjector.settings.sabahNotif
            PrayerType.SUNCE -> SettingsInjector.settings.sunceNotif = !SettingsInjector.settings.sunceNotif
            PrayerType.PODNE -> SettingsInjector.settings.podneNotif = !SettingsInjector.settings.podneNotif
            PrayerType.IKINDIJA -> SettingsInjector.settings.ikindijaNotif = !SettingsInjector.settings.ikindijaNotif
            PrayerType.AKSAM -> SettingsInjector.settings.aksamNotif = !SettingsInjector.settings.aksamNotif
            PrayerType.JACIJA -> SettingsInjector.settings.jacijaNotif = !SettingsInjector.settings.jacijaNotif
            else -> {}
        }
        updateSettings()
    }

    /**
     * Changing the day recomputes the schedule for the current town.
     */
    fun selectDate(ind: Int){
        selectedDateInd.value = ind
        fetchSchedule()
    }

    /**
     * Computes the schedule locally from the town's coordinates and the chosen day's date.
     */
    fun fetchSchedule(){
        val t = towns[selectedTownInd]
        val d = dates.value?.get(selectedDateInd.value?:0)
        // Read in Europe/Belgrade, like setReminder, so the day is the one in the slot.
        schedule.value =
            Utils.instance.getPrayerSchedule(
                t.lat,
                t.lon,
                Utils.instance.dateFromString("${d?.second}.${d?.third}", "dd.MM.yyyy", Utils.TIME_ZONE)
            )
    }

    private fun formDates(){
        dates.value = Utils.instance.getNextFiveDays()
    }

    /**
     * Called once from init, so the list is not duplicated.
     */
    private fun formPickerData(){
        towns.forEach{
            townsList.add(WheelPickerModel(it.name))
        }
    }

    private fun preselectTown(){
        selectedTown.value =
            ScheduleInjector.selectedTown.name
        selectedTownInd = ScheduleInjector.selectedTownInd
    }
}
