/*
 * Keeps the schedule screen's views in step with a ScheduleVM and sends the screen's clicks back
 * to it. setViewModel stores the model and raises bit 0x80 of mDirtyFlags. Each of the model's
 * seven LiveData values is observed under its own local id, 0 to 6, and a change raises the
 * matching bit, 0x1 to 0x40, through onFieldChange; invalidateAll sets 0x100. executeBindings
 * takes and clears those bits, recomputes only the values whose masks are hit, then writes them to
 * the views: five date cards' colours and texts, six prayer times and row states, the location,
 * the loader and the timer switch. Click listeners are attached once and reach
 * _internalCallbackOnClick by a numeric source id, which reads the current view model at click
 * time.
 */
package me.valvivex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.Triple;

import me.valvivex.BR;
import me.valvivex.R;
import me.valvivex.helpers.BindingAdapters;
import me.valvivex.objects.schedule.PrayerType;
import me.valvivex.objects.schedule.ScheduleVM;
import me.valvivex.objects.schedule.models.PrayerSchedule;
import me.valvivex.objects.settings.SettingsModel;

public class ObjScheduleBindingImpl extends ObjScheduleBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound in this layout, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but carry no binding expression, keyed by resource id to a fixed slot
     * in the bindings array, here 48 to 56, where mapBindings places them for the superclass
     * constructor; for example scheduleContainer lands in bindings[50].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 48 to 56 come after the expression-bound slots 0 to 47, which is why the public
        // constructor asks mapBindings for an array of 57 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleDate, 48);
        sViewsWithIds.put(R.id.scheduleTimerLabel, 49);
        sViewsWithIds.put(R.id.scheduleContainer, 50);
        sViewsWithIds.put(R.id.scheduleImsakLabel, 51);
        sViewsWithIds.put(R.id.scheduleSunceLabel, 52);
        sViewsWithIds.put(R.id.schedulePodneLabel, 53);
        sViewsWithIds.put(R.id.scheduleIkindijaLabel, 54);
        sViewsWithIds.put(R.id.scheduleAksamLabel, 55);
        sViewsWithIds.put(R.id.scheduleJacijaLabel, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id that carry binding expressions, each cached from the bindings slot
     * matching the number in its name (mboundView10 is bindings[10]): the five date cards 3, 7,
     * 11, 15 and 19, the five layouts whose background marks the selected date 4, 8, 12, 16 and
     * 20, and the five secondary date texts 6, 10, 14, 18 and 22.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Image views 25, 29, 33, 37, 41 and 45 are passed to BindingAdapters.setRotate with the flag
     * for IMSAK, SUNCE, PODNE, IKINDIJA, AKSAM and JACIJA in that order, and text views 27, 31,
     * 35, 39, 43 and 47 show the six prayer times in the same order.
     */
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * One click listener per clickable view. The number each is built with, always its own suffix
     * minus five (mCallback15 uses 10, mCallback6 uses 1), is the sourceId that picks a case in
     * _internalCallbackOnClick, so renumbering one side without the other sends clicks to the
     * wrong action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree under root and fills a 57-slot array, using the layout tags for
     * expression-bound views and sViewsWithIds for the id-only ones, then hands that array to the
     * private constructor.
     */
    public ObjScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ObjScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of locally observed fields and must match the local ids 0 to 6 used
        // by updateLiveDataRegistration and onFieldChange; the remaining arguments are the views
        // the superclass exposes as named fields, each cast from its fixed slot, so a slot whose
        // view type changes makes this cast fail.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.Button) bindings[42]
            , (android.widget.TextView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[54]
            , (android.widget.Button) bindings[26]
            , (android.widget.TextView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.Button) bindings[34]
            , (android.widget.TextView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.Button) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            );
        // Each expression-bound view is cached and its tag cleared, because the tag was only
        // needed for mapBindings to locate the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.cardview.widget.CardView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.ImageView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Views the superclass holds as named fields get the same tag clearing as the ones cached
        // here.
        this.scheduleAksamContainer.setTag(null);
        this.scheduleAksamEvent.setTag(null);
        this.scheduleDayLabel1.setTag(null);
        this.scheduleDayLabel2.setTag(null);
        this.scheduleDayLabel3.setTag(null);
        this.scheduleDayLabel4.setTag(null);
        this.scheduleDayLabel5.setTag(null);
        this.scheduleIkindijaContainer.setTag(null);
        this.scheduleIkindijaEvent.setTag(null);
        this.scheduleImsakEvent.setTag(null);
        this.scheduleJacijaContainer.setTag(null);
        this.scheduleJacijaEvent.setTag(null);
        this.scheduleLocation.setTag(null);
        this.schedulePodneContainer.setTag(null);
        this.schedulePodneEvent.setTag(null);
        this.scheduleProgressBar.setTag(null);
        this.scheduleSabahContainer.setTag(null);
        this.scheduleSunceEvent.setTag(null);
        this.scheduleSunriseContainer.setTag(null);
        this.settingsTimer.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new me.valvivex.generated.callback.OnClickListener(this, 10);
        mCallback16 = new me.valvivex.generated.callback.OnClickListener(this, 11);
        mCallback9 = new me.valvivex.generated.callback.OnClickListener(this, 4);
        mCallback13 = new me.valvivex.generated.callback.OnClickListener(this, 8);
        mCallback8 = new me.valvivex.generated.callback.OnClickListener(this, 3);
        mCallback14 = new me.valvivex.generated.callback.OnClickListener(this, 9);
        mCallback7 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        mCallback23 = new me.valvivex.generated.callback.OnClickListener(this, 18);
        mCallback11 = new me.valvivex.generated.callback.OnClickListener(this, 6);
        mCallback19 = new me.valvivex.generated.callback.OnClickListener(this, 14);
        mCallback6 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        mCallback12 = new me.valvivex.generated.callback.OnClickListener(this, 7);
        mCallback24 = new me.valvivex.generated.callback.OnClickListener(this, 19);
        mCallback17 = new me.valvivex.generated.callback.OnClickListener(this, 12);
        mCallback21 = new me.valvivex.generated.callback.OnClickListener(this, 16);
        mCallback20 = new me.valvivex.generated.callback.OnClickListener(this, 15);
        mCallback10 = new me.valvivex.generated.callback.OnClickListener(this, 5);
        mCallback22 = new me.valvivex.generated.callback.OnClickListener(this, 17);
        mCallback18 = new me.valvivex.generated.callback.OnClickListener(this, 13);
        // Marks everything dirty and schedules the first pass, so the initial executeBindings
        // computes every value and attaches the click listeners, which are only set when bit 0x100
        // is present.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x100. That single bit is part of every mask
     * executeBindings tests, so every block recomputes, including the listener block that no other
     * bit opens; it also overwrites the all-ones starting value of mDirtyFlags before any pass
     * reads it.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which LiveData changes, setViewModel and executeBindings
        // all read or write.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the field at its very start,
     * so this turns false as soon as a pass has taken the bits, even before the views are written.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, telling the caller the
     * variable does not belong to this layout; a value under that id that is not a ScheduleVM
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.schedule.ScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next pass then drops all seven LiveData observations and falls back to
     * defaults, that is no texts, the first date card highlighted because the missing index
     * unboxes to 0, the loader gone, no prayer row expanded and the timer switch unchecked.
     */
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.schedule.ScheduleVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x80 sits in every value mask from 0x181 to 0x1c0, so a new model refreshes all
        // bound values; it is not in the listener mask 0x100, which is not needed because the
        // listeners read mViewModel when clicked.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding are told that viewModel changed, and a rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the binding library when an observed LiveData emits; localFieldId is the id the
     * value was registered under in executeBindings, and a true return makes the library request a
     * rebind. Ids outside 0 to 6 return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDateInd((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDates((androidx.lifecycle.MutableLiveData<java.util.ArrayList<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>>>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedTown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSettings((androidx.lifecycle.MutableLiveData<me.valvivex.objects.settings.SettingsModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSchedule((androidx.lifecycle.MutableLiveData<me.valvivex.objects.schedule.models.PrayerSchedule>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPrayerType((androidx.lifecycle.MutableLiveData<me.valvivex.objects.schedule.PrayerType>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler raises only its own bit, here 0x1 for selectedDateInd, and only for fieldId
     * BR._all, which is how a LiveData change arrives; only the blocks whose masks contain that
     * bit then rerun, here the 0x181 colour block.
     */
    private boolean onChangeViewModelSelectedDateInd(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedDateInd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 opens the 0x182 block, which rereads all five date triples and rewrites both texts
     * of each card, even if only one entry changed.
     */
    private boolean onChangeViewModelDates(androidx.lifecycle.MutableLiveData<java.util.ArrayList<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>>> ViewModelDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 opens the 0x184 block, which refreshes only the location text.
     */
    private boolean onChangeViewModelSelectedTown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 opens the 0x188 block, which sets the loader's visibility and clickability together.
     */
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 opens the 0x190 block, which rereads the whole settings object but only uses its
     * prayer timer flag.
     */
    private boolean onChangeViewModelSettings(androidx.lifecycle.MutableLiveData<me.valvivex.objects.settings.SettingsModel> ViewModelSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 opens the 0x1a0 block, which resets all six prayer-time texts together.
     */
    private boolean onChangeViewModelSchedule(androidx.lifecycle.MutableLiveData<me.valvivex.objects.schedule.models.PrayerSchedule> ViewModelSchedule, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 opens the 0x1c0 block, which recomputes which of the six prayer rows is marked as
     * selected.
     */
    private boolean onChangeViewModelSelectedPrayerType(androidx.lifecycle.MutableLiveData<me.valvivex.objects.schedule.PrayerType> ViewModelSelectedPrayerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so changes that arrive while views are being
     * written set fresh bits for a later pass instead of being lost. The local copy then decides
     * which values to compute in the first half and which view groups to write in the second; each
     * write block uses the same mask as its compute block, so a default left in place by a skipped
     * computation is never written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so a setViewModel from another thread cannot swap it halfway
        // through the pass.
        ScheduleVM viewModel = mViewModel;
        // Defaults that stand when a source is missing: 0 for colours, null for texts and false
        // for flags.
        int mboundView4Background = 0;
        int mboundView6TextColor = 0;
        int scheduleDayLabel1TextColor = 0;
        int mboundView8Background = 0;
        int mboundView10TextColor = 0;
        int scheduleDayLabel2TextColor = 0;
        int mboundView12Background = 0;
        int mboundView14TextColor = 0;
        int scheduleDayLabel3TextColor = 0;
        int mboundView16Background = 0;
        int mboundView18TextColor = 0;
        int scheduleDayLabel4TextColor = 0;
        int mboundView20Background = 0;
        int mboundView22TextColor = 0;
        int scheduleDayLabel5TextColor = 0;
        String viewModelDates0First = null;
        String viewModelDates0Second = null;
        String viewModelDates1First = null;
        String viewModelDates1Second = null;
        String viewModelDates2First = null;
        String viewModelDates2Second = null;
        String viewModelDates3First = null;
        String viewModelDates3Second = null;
        String viewModelDates4First = null;
        String viewModelDates4Second = null;
        String viewModelSelectedTownGetValue = null;
        int scheduleProgressBarVisibility = 0;
        boolean scheduleProgressBarClickable = false;
        boolean viewModelSettingsPrayerTimer = false;
        String viewModelScheduleImsakTime = null;
        String viewModelScheduleSunceTime = null;
        String viewModelSchedulePodneTime = null;
        String viewModelScheduleIkindijaTime = null;
        String viewModelScheduleAksamTime = null;
        String viewModelScheduleJacijaTime = null;
        boolean viewModelSelectedPrayerTypeIMSAK = false;
        boolean viewModelSelectedPrayerTypeSUNCE = false;
        boolean viewModelSelectedPrayerTypePODNE = false;
        boolean viewModelSelectedPrayerTypeIKINDIJA = false;
        boolean viewModelSelectedPrayerTypeAKSAM = false;
        boolean viewModelSelectedPrayerTypeJACIJA = false;

        // 0x1ff covers bits 0x1 through 0x100; if none of them is set, no value needs computing.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Runs on a selectedDateInd change (0x1), a new view model (0x80) or a full invalidate
            // (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    MutableLiveData<Integer> viewModelSelectedDateInd = null;
                    if (viewModel != null) {
                        // read viewModel.selectedDateInd
                        viewModelSelectedDateInd = viewModel.getSelectedDateInd();
                    }
                    // Observes the current LiveData under local id 0, replacing any earlier one;
                    // with a null model null is passed, which drops the observation. The library
                    // only observes LiveData while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelSelectedDateInd);

                    Integer viewModelSelectedDateIndGetValue = null;
                    if (viewModelSelectedDateInd != null) {
                        // read viewModel.selectedDateInd.getValue()
                        viewModelSelectedDateIndGetValue = viewModelSelectedDateInd.getValue();
                    }

                    // safeUnbox turns a null or unset index into 0, so the first card is
                    // highlighted by default.
                    int selectedDateInd = ViewDataBinding.safeUnbox(viewModelSelectedDateIndGetValue);
                    // At most one of these five is true. An index outside 0 to 4, for example 7,
                    // leaves every card with the gray3 background and grayishBrown text.
                    boolean selectedDateInd0 = selectedDateInd == 0;
                    boolean selectedDateInd3 = selectedDateInd == 3;
                    boolean selectedDateInd1 = selectedDateInd == 1;
                    boolean selectedDateInd4 = selectedDateInd == 4;
                    boolean selectedDateInd2 = selectedDateInd == 2;
                // The bits above 0x100 record which branch of each comparison was taken, one bit
                // per coloured view of that card, on the local copy only; no mask tested later
                // includes them, so they do not change which blocks run.
                if((dirtyFlags & 0x181L) != 0) {
                    if(selectedDateInd0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(selectedDateInd3) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(selectedDateInd1) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(selectedDateInd4) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(selectedDateInd2) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.selectedDateInd.getValue() == 0 ? colorPrimaryDark : gray3
                    mboundView4Background = selectedDateInd0
                        ? getColorFromResource(mboundView4, R.color.colorPrimaryDark)
                        : getColorFromResource(mboundView4, R.color.gray3);

                    // read viewModel.selectedDateInd.getValue() == 0 ? white : grayishBrown
                    mboundView6TextColor = selectedDateInd0
                        ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 0 ? white : grayishBrown
                    scheduleDayLabel1TextColor = selectedDateInd0
                        ? getColorFromResource(scheduleDayLabel1, R.color.white)
                        : getColorFromResource(scheduleDayLabel1, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 3 ? colorPrimaryDark : gray3
                    mboundView16Background = selectedDateInd3
                        ? getColorFromResource(mboundView16, R.color.colorPrimaryDark)
                        : getColorFromResource(mboundView16, R.color.gray3);

                    // read viewModel.selectedDateInd.getValue() == 3 ? white : grayishBrown
                    scheduleDayLabel4TextColor = selectedDateInd3
                        ? getColorFromResource(scheduleDayLabel4, R.color.white)
                        : getColorFromResource(scheduleDayLabel4, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 3 ? white : grayishBrown
                    mboundView18TextColor = selectedDateInd3
                        ? getColorFromResource(mboundView18, R.color.white)
                        : getColorFromResource(mboundView18, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 1 ? white : grayishBrown
                    mboundView10TextColor = selectedDateInd1
                        ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 1 ? white : grayishBrown
                    scheduleDayLabel2TextColor = selectedDateInd1
                        ? getColorFromResource(scheduleDayLabel2, R.color.white)
                        : getColorFromResource(scheduleDayLabel2, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 1 ? colorPrimaryDark : gray3
                    mboundView8Background = selectedDateInd1
                        ? getColorFromResource(mboundView8, R.color.colorPrimaryDark)
                        : getColorFromResource(mboundView8, R.color.gray3);

                    // read viewModel.selectedDateInd.getValue() == 4 ? white : grayishBrown
                    mboundView22TextColor = selectedDateInd4
                        ? getColorFromResource(mboundView22, R.color.white)
                        : getColorFromResource(mboundView22, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 4 ? white : grayishBrown
                    scheduleDayLabel5TextColor = selectedDateInd4
                        ? getColorFromResource(scheduleDayLabel5, R.color.white)
                        : getColorFromResource(scheduleDayLabel5, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 4 ? colorPrimaryDark : gray3
                    mboundView20Background = selectedDateInd4
                        ? getColorFromResource(mboundView20, R.color.colorPrimaryDark)
                        : getColorFromResource(mboundView20, R.color.gray3);

                    // read viewModel.selectedDateInd.getValue() == 2 ? colorPrimaryDark : gray3
                    mboundView12Background = selectedDateInd2
                        ? getColorFromResource(mboundView12, R.color.colorPrimaryDark)
                        : getColorFromResource(mboundView12, R.color.gray3);

                    // read viewModel.selectedDateInd.getValue() == 2 ? white : grayishBrown
                    scheduleDayLabel3TextColor = selectedDateInd2
                        ? getColorFromResource(scheduleDayLabel3, R.color.white)
                        : getColorFromResource(scheduleDayLabel3, R.color.grayishBrown);

                    // read viewModel.selectedDateInd.getValue() == 2 ? white : grayishBrown
                    mboundView14TextColor = selectedDateInd2
                        ? getColorFromResource(mboundView14, R.color.white)
                        : getColorFromResource(mboundView14, R.color.grayishBrown);
            }

            // Rereads the five date cards' texts on 0x2, 0x80 or 0x100.
            if ((dirtyFlags & 0x182L) != 0) {

                    MutableLiveData<ArrayList<Triple<String, String, String>>> viewModelDates = null;
                    if (viewModel != null) {
                        // read viewModel.dates
                        viewModelDates = viewModel.getDates();
                    }
                    // Observes the dates list under local id 1, so replacing the list through that
                    // LiveData reaches onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelDates);

                    ArrayList<Triple<String, String, String>> viewModelDatesGetValue = null;
                    if (viewModelDates != null) {
                        // read viewModel.dates.getValue()
                        viewModelDatesGetValue = viewModelDates.getValue();
                    }

                    Triple<String, String, String> viewModelDates0 = null;
                    Triple<String, String, String> viewModelDates1 = null;
                    Triple<String, String, String> viewModelDates2 = null;
                    Triple<String, String, String> viewModelDates3 = null;
                    Triple<String, String, String> viewModelDates4 = null;
                    // getFromList returns null for an index past the end, so a list of three
                    // entries fills cards 0 to 2 and leaves cards 3 and 4 with null texts instead
                    // of throwing.
                    if (viewModelDatesGetValue != null) {
                        // read getFromList(viewModel.dates.getValue(),4)
                        viewModelDates4 = getFromList(viewModelDatesGetValue, 4);
                        // read getFromList(viewModel.dates.getValue(),2)
                        viewModelDates2 = getFromList(viewModelDatesGetValue, 2);
                        // read getFromList(viewModel.dates.getValue(),0)
                        viewModelDates0 = getFromList(viewModelDatesGetValue, 0);
                        // read getFromList(viewModel.dates.getValue(),3)
                        viewModelDates3 = getFromList(viewModelDatesGetValue, 3);
                        // read getFromList(viewModel.dates.getValue(),1)
                        viewModelDates1 = getFromList(viewModelDatesGetValue, 1);
                    }

                    // The first element of each triple becomes a day label and the second the
                    // card's secondary text; the third element is not read in this class.
                    if (viewModelDates4 != null) {
                        viewModelDates4First = viewModelDates4.getFirst();
                        viewModelDates4Second = viewModelDates4.getSecond();
                    }
                    if (viewModelDates2 != null) {
                        viewModelDates2Second = viewModelDates2.getSecond();
                        viewModelDates2First = viewModelDates2.getFirst();
                    }
                    if (viewModelDates0 != null) {
                        viewModelDates0Second = viewModelDates0.getSecond();
                        viewModelDates0First = viewModelDates0.getFirst();
                    }
                    if (viewModelDates3 != null) {
                        viewModelDates3First = viewModelDates3.getFirst();
                        viewModelDates3Second = viewModelDates3.getSecond();
                    }
                    if (viewModelDates1 != null) {
                        viewModelDates1First = viewModelDates1.getFirst();
                        viewModelDates1Second = viewModelDates1.getSecond();
                    }
            }

            // Refreshes the location text on 0x4, 0x80 or 0x100, observing selectedTown under
            // local id 2.
            if ((dirtyFlags & 0x184L) != 0) {

                    MutableLiveData<String> viewModelSelectedTown = null;
                    if (viewModel != null) {
                        // read viewModel.selectedTown
                        viewModelSelectedTown = viewModel.getSelectedTown();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedTown);

                    if (viewModelSelectedTown != null) {
                        // read viewModel.selectedTown.getValue()
                        viewModelSelectedTownGetValue = viewModelSelectedTown.getValue();
                    }
            }

            // Refreshes the loader on 0x8, 0x80 or 0x100, observing loaderVisible under local id
            // 3.
            if ((dirtyFlags & 0x188L) != 0) {

                    MutableLiveData<Boolean> viewModelLoaderVisible = null;
                    if (viewModel != null) {
                        // read viewModel.loaderVisible
                        viewModelLoaderVisible = viewModel.getLoaderVisible();
                    }
                    updateLiveDataRegistration(3, viewModelLoaderVisible);

                    Boolean viewModelLoaderVisibleGetValue = null;
                    if (viewModelLoaderVisible != null) {
                        // read viewModel.loaderVisible.getValue()
                        viewModelLoaderVisibleGetValue = viewModelLoaderVisible.getValue();
                    }

                    // A null value unboxes to false, which hides the loader and leaves it
                    // clickable.
                    boolean loaderVisible = ViewDataBinding.safeUnbox(viewModelLoaderVisibleGetValue);
                // As with the date index, these branch bits stay in the local copy and match no
                // later mask.
                if((dirtyFlags & 0x188L) != 0) {
                    if(loaderVisible) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.loaderVisible.getValue() ? View.VISIBLE : View.GONE
                    scheduleProgressBarVisibility = (loaderVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read !viewModel.loaderVisible.getValue()
                    scheduleProgressBarClickable = !loaderVisible;
            }

            // Refreshes the timer switch on 0x10, 0x80 or 0x100, observing settings under local id
            // 4.
            if ((dirtyFlags & 0x190L) != 0) {

                    MutableLiveData<SettingsModel> viewModelSettings = null;
                    if (viewModel != null) {
                        // read viewModel.settings
                        viewModelSettings = viewModel.getSettings();
                    }
                    updateLiveDataRegistration(4, viewModelSettings);

                    SettingsModel viewModelSettingsGetValue = null;
                    if (viewModelSettings != null) {
                        // read viewModel.settings.getValue()
                        viewModelSettingsGetValue = viewModelSettings.getValue();
                    }

                    // Without a settings value the flag stays false and the switch shows
                    // unchecked.
                    if (viewModelSettingsGetValue != null) {
                        // read viewModel.settings.getValue().getPrayerTimer()
                        viewModelSettingsPrayerTimer = viewModelSettingsGetValue.getPrayerTimer();
                    }
            }

            // Refreshes the prayer times on 0x20, 0x80 or 0x100, observing schedule under local id
            // 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    MutableLiveData<PrayerSchedule> viewModelSchedule = null;
                    if (viewModel != null) {
                        // read viewModel.schedule
                        viewModelSchedule = viewModel.getSchedule();
                    }
                    updateLiveDataRegistration(5, viewModelSchedule);

                    PrayerSchedule viewModelScheduleGetValue = null;
                    if (viewModelSchedule != null) {
                        // read viewModel.schedule.getValue()
                        viewModelScheduleGetValue = viewModelSchedule.getValue();
                    }

                    // A missing schedule leaves all six times null, so the six texts are cleared
                    // together rather than keeping stale values.
                    if (viewModelScheduleGetValue != null) {
                        viewModelSchedulePodneTime = viewModelScheduleGetValue.getPodneTime();
                        viewModelScheduleIkindijaTime = viewModelScheduleGetValue.getIkindijaTime();
                        viewModelScheduleJacijaTime = viewModelScheduleGetValue.getJacijaTime();
                        viewModelScheduleAksamTime = viewModelScheduleGetValue.getAksamTime();
                        viewModelScheduleImsakTime = viewModelScheduleGetValue.getImsakTime();
                        viewModelScheduleSunceTime = viewModelScheduleGetValue.getSunceTime();
                    }
            }

            // Refreshes the prayer row states on 0x40, 0x80 or 0x100, observing selectedPrayerType
            // under local id 6.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    MutableLiveData<PrayerType> viewModelSelectedPrayerType = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPrayerType
                        viewModelSelectedPrayerType = viewModel.getSelectedPrayerType();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedPrayerType);

                    PrayerType viewModelSelectedPrayerTypeGetValue = null;
                    if (viewModelSelectedPrayerType != null) {
                        // read viewModel.selectedPrayerType.getValue()
                        viewModelSelectedPrayerTypeGetValue = viewModelSelectedPrayerType.getValue();
                    }

                    // Enum identity comparison; at most one of the six flags is true, and a null
                    // selection leaves all six false, so no row is marked.
                    viewModelSelectedPrayerTypePODNE = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.PODNE);
                    viewModelSelectedPrayerTypeIMSAK = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.IMSAK);
                    viewModelSelectedPrayerTypeAKSAM = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.AKSAM);
                    viewModelSelectedPrayerTypeJACIJA = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.JACIJA);
                    viewModelSelectedPrayerTypeSUNCE = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.SUNCE);
                    viewModelSelectedPrayerTypeIKINDIJA = (viewModelSelectedPrayerTypeGetValue) == (PrayerType.IKINDIJA);
            }
        }
        // Applies the selection colours to all five cards at once; backgrounds are wrapped by
        // Converters.convertColorToDrawable, while text colours take the colour int directly.
        if ((dirtyFlags & 0x181L) != 0) {

                this.mboundView10.setTextColor(mboundView10TextColor);
                ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Background));
                this.mboundView14.setTextColor(mboundView14TextColor);
                ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16Background));
                this.mboundView18.setTextColor(mboundView18TextColor);
                ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(mboundView20Background));
                this.mboundView22.setTextColor(mboundView22TextColor);
                ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Background));
                this.mboundView6.setTextColor(mboundView6TextColor);
                ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Background));
                this.scheduleDayLabel1.setTextColor(scheduleDayLabel1TextColor);
                this.scheduleDayLabel2.setTextColor(scheduleDayLabel2TextColor);
                this.scheduleDayLabel3.setTextColor(scheduleDayLabel3TextColor);
                this.scheduleDayLabel4.setTextColor(scheduleDayLabel4TextColor);
                this.scheduleDayLabel5.setTextColor(scheduleDayLabel5TextColor);
        }
        // Index i of the list feeds scheduleDayLabel(i+1) and card i's secondary text; for example
        // the triple at index 2 fills scheduleDayLabel3 with its first element and mboundView14
        // with its second.
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, viewModelDates1Second);
                TextViewBindingAdapter.setText(this.mboundView14, viewModelDates2Second);
                TextViewBindingAdapter.setText(this.mboundView18, viewModelDates3Second);
                TextViewBindingAdapter.setText(this.mboundView22, viewModelDates4Second);
                TextViewBindingAdapter.setText(this.mboundView6, viewModelDates0Second);
                TextViewBindingAdapter.setText(this.scheduleDayLabel1, viewModelDates0First);
                TextViewBindingAdapter.setText(this.scheduleDayLabel2, viewModelDates1First);
                TextViewBindingAdapter.setText(this.scheduleDayLabel3, viewModelDates2First);
                TextViewBindingAdapter.setText(this.scheduleDayLabel4, viewModelDates3First);
                TextViewBindingAdapter.setText(this.scheduleDayLabel5, viewModelDates4First);
        }
        // Only 0x100 opens this block, so listeners are attached on the first pass and after
        // invalidateAll but not on a model swap or a LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

                this.mboundView11.setOnClickListener(mCallback9);
                this.mboundView15.setOnClickListener(mCallback10);
                this.mboundView19.setOnClickListener(mCallback11);
                this.mboundView3.setOnClickListener(mCallback7);
                this.mboundView7.setOnClickListener(mCallback8);
                this.scheduleAksamContainer.setOnClickListener(mCallback21);
                this.scheduleAksamEvent.setOnClickListener(mCallback22);
                this.scheduleIkindijaContainer.setOnClickListener(mCallback19);
                this.scheduleIkindijaEvent.setOnClickListener(mCallback20);
                this.scheduleImsakEvent.setOnClickListener(mCallback14);
                this.scheduleJacijaContainer.setOnClickListener(mCallback23);
                this.scheduleJacijaEvent.setOnClickListener(mCallback24);
                this.scheduleLocation.setOnClickListener(mCallback6);
                this.schedulePodneContainer.setOnClickListener(mCallback17);
                this.schedulePodneEvent.setOnClickListener(mCallback18);
                this.scheduleSabahContainer.setOnClickListener(mCallback13);
                this.scheduleSunceEvent.setOnClickListener(mCallback16);
                this.scheduleSunriseContainer.setOnClickListener(mCallback15);
                this.settingsTimer.setOnClickListener(mCallback12);
        }
        // Times in the order imsak, sunce, podne, ikindija, aksam, jacija go to mboundView27, 31,
        // 35, 39, 43 and 47.
        if ((dirtyFlags & 0x1a0L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView27, viewModelScheduleImsakTime);
                TextViewBindingAdapter.setText(this.mboundView31, viewModelScheduleSunceTime);
                TextViewBindingAdapter.setText(this.mboundView35, viewModelSchedulePodneTime);
                TextViewBindingAdapter.setText(this.mboundView39, viewModelScheduleIkindijaTime);
                TextViewBindingAdapter.setText(this.mboundView43, viewModelScheduleAksamTime);
                TextViewBindingAdapter.setText(this.mboundView47, viewModelScheduleJacijaTime);
        }
        // Each prayer row gets one flag for its arrow image, its container's expand weight and its
        // event view; the IMSAK flag drives mboundView25, scheduleSabahContainer and
        // scheduleImsakEvent, and the SUNCE flag drives mboundView29, scheduleSunriseContainer and
        // scheduleSunceEvent.
        if ((dirtyFlags & 0x1c0L) != 0) {

                BindingAdapters.setRotate(this.mboundView25, viewModelSelectedPrayerTypeIMSAK);
                BindingAdapters.setRotate(this.mboundView29, viewModelSelectedPrayerTypeSUNCE);
                BindingAdapters.setRotate(this.mboundView33, viewModelSelectedPrayerTypePODNE);
                BindingAdapters.setRotate(this.mboundView37, viewModelSelectedPrayerTypeIKINDIJA);
                BindingAdapters.setRotate(this.mboundView41, viewModelSelectedPrayerTypeAKSAM);
                BindingAdapters.setRotate(this.mboundView45, viewModelSelectedPrayerTypeJACIJA);
                BindingAdapters.setExpandWeight(this.scheduleAksamContainer, viewModelSelectedPrayerTypeAKSAM);
                BindingAdapters.toggle(this.scheduleAksamEvent, viewModelSelectedPrayerTypeAKSAM);
                BindingAdapters.setExpandWeight(this.scheduleIkindijaContainer, viewModelSelectedPrayerTypeIKINDIJA);
                BindingAdapters.toggle(this.scheduleIkindijaEvent, viewModelSelectedPrayerTypeIKINDIJA);
                BindingAdapters.toggle(this.scheduleImsakEvent, viewModelSelectedPrayerTypeIMSAK);
                BindingAdapters.setExpandWeight(this.scheduleJacijaContainer, viewModelSelectedPrayerTypeJACIJA);
                BindingAdapters.toggle(this.scheduleJacijaEvent, viewModelSelectedPrayerTypeJACIJA);
                BindingAdapters.setExpandWeight(this.schedulePodneContainer, viewModelSelectedPrayerTypePODNE);
                BindingAdapters.toggle(this.schedulePodneEvent, viewModelSelectedPrayerTypePODNE);
                BindingAdapters.setExpandWeight(this.scheduleSabahContainer, viewModelSelectedPrayerTypeIMSAK);
                BindingAdapters.toggle(this.scheduleSunceEvent, viewModelSelectedPrayerTypeSUNCE);
                BindingAdapters.setExpandWeight(this.scheduleSunriseContainer, viewModelSelectedPrayerTypeSUNCE);
        }
        // Shows the selected town's value; a null model or empty LiveData sets null text.
        if ((dirtyFlags & 0x184L) != 0) {

                TextViewBindingAdapter.setText(this.scheduleLocation, viewModelSelectedTownGetValue);
        }
        // Clickability is the inverse of visibility: a visible loader is not clickable, a hidden
        // one is.
        if ((dirtyFlags & 0x188L) != 0) {

                this.scheduleProgressBar.setClickable(scheduleProgressBarClickable);
                this.scheduleProgressBar.setVisibility(scheduleProgressBarVisibility);
        }
        // Only the timer switch depends on settings; the adapter calls setChecked only when the
        // state differs from the current one.
        if ((dirtyFlags & 0x190L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.settingsTimer, viewModelSettingsPrayerTimer);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the sourceId its listener was built with. Every case reads
        // mViewModel into a local and does nothing while no model is set, so clicks before
        // setViewModel or after it is cleared are dropped; an unknown sourceId matches no case.
        switch(sourceId) {
            // Source 1 comes from scheduleLocation.
            case 1: {
                // localize variables for thread safety
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.showWheelPicker();
                }
                break;
            }
            // Sources 2 to 6 come from the date cards mboundView3, 7, 11, 15 and 19 and select
            // dates 0 to 4, the same indices executeBindings compares selectedDateInd against.
            case 2: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectDate(0);
                }
                break;
            }
            case 3: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectDate(1);
                }
                break;
            }
            case 4: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectDate(2);
                }
                break;
            }
            case 5: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectDate(3);
                }
                break;
            }
            case 6: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.selectDate(4);
                }
                break;
            }
            // Source 7 comes from settingsTimer; the checked state it displays comes separately
            // from settings' prayer timer flag in the 0x190 block.
            case 7: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.prayerTimerToggle();
                }
                break;
            }
            // Even sources 8 to 18 come from the row containers, scheduleSabahContainer through
            // scheduleJacijaContainer, and report that row's PrayerType; here source 8 from
            // scheduleSabahContainer reports IMSAK.
            case 8: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.IMSAK);
                }
                break;
            }
            // Odd sources 9 to 19 come from the event views and pass the clicked view itself along
            // with the row's type; here source 9 from scheduleImsakEvent.
            case 9: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.IMSAK);
                }
                break;
            }
            // Source 10 comes from scheduleSunriseContainer, the row whose expand weight follows
            // the SUNCE flag.
            case 10: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.SUNCE);
                }
                break;
            }
            // Source 11 comes from scheduleSunceEvent.
            case 11: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.SUNCE);
                }
                break;
            }
            // Source 12 comes from schedulePodneContainer.
            case 12: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.PODNE);
                }
                break;
            }
            // Source 13 comes from schedulePodneEvent.
            case 13: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.PODNE);
                }
                break;
            }
            // Source 14 comes from scheduleIkindijaContainer.
            case 14: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.IKINDIJA);
                }
                break;
            }
            // Source 15 comes from scheduleIkindijaEvent.
            case 15: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.IKINDIJA);
                }
                break;
            }
            // Source 16 comes from scheduleAksamContainer.
            case 16: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.AKSAM);
                }
                break;
            }
            // Source 17 comes from scheduleAksamEvent.
            case 17: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.AKSAM);
                }
                break;
            }
            // Source 18 comes from scheduleJacijaContainer.
            case 18: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onItemClick(me.valvivex.objects.schedule.PrayerType.JACIJA);
                }
                break;
            }
            // Source 19 comes from scheduleJacijaEvent, the highest id any listener is built with.
            case 19: {
                me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
                boolean viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.setReminder(callbackArg_0, me.valvivex.objects.schedule.PrayerType.JACIJA);
                }
                break;
            }
        }
    }
}
