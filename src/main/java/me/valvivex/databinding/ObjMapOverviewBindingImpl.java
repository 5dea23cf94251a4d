/*
 * Keeps the views of the map overview screen in step with a MapOverviewVM. The loader flag sets
 * the visibility of the filter button and two other views, three text fields get the countdown
 * values, one view is shown by two countdown flags, and two clicks go to the view model. Changes
 * arrive as bits in mDirtyFlags, set by setViewModel, by invalidateAll and by six observed
 * LiveData fields. executeBindings takes and clears these bits under the lock and refreshes only
 * the views whose masks match. onFieldChange routes each LiveData change by the index it was
 * registered under in executeBindings, so those indexes must stay in step.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;
import me.valvivex.helpers.BindingAdapters;

public class ObjMapOverviewBindingImpl extends ObjMapOverviewBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 16 of the bindings array built by mapBindings. Slot 0 is the
        // root and slots 1 to 8 are views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapSatelliteGuideline, 9);
        sViewsWithIds.put(R.id.mapNightModeButton, 10);
        sViewsWithIds.put(R.id.mapNextPrayer, 11);
        sViewsWithIds.put(R.id.mapPaddingGuideline, 12);
        sViewsWithIds.put(R.id.mapListGuideline, 13);
        sViewsWithIds.put(R.id.mapSupportGuideline, 14);
        sViewsWithIds.put(R.id.animation_view, 15);
        sViewsWithIds.put(R.id.mapFilterDrawerPane, 16);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x80 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ObjMapOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 17-slot view array from the root: slot 0 is the root, slots 1 to 8 come from
        // tagged views and slots 9 to 16 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ObjMapOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields. It matches the local field ids 0 to 5
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings, so no view is left carrying a
        // binding tag.
        this.mapDrawerLayout.setTag(null);
        this.mapFilterButton.setTag(null);
        this.mapMyLocationButton.setTag(null);
        this.mapNextPrayerHour.setTag(null);
        this.mapNextPrayerMin.setTag(null);
        this.mapNextPrayerSec.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        mCallback46 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        // Forces a first full pass so that every value and both click listeners get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask in executeBindings, so
                // every section reruns and no overwritten bit is missed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including 0x80 right after construction, means the views are out of
            // date until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.MapOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.MapOverviewVM ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model. Bit 0x40 is in every mask, so every LiveData is fetched again and its
        // registration moves to the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, apart from the view
        // refresh asked for on the next line.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 showCountdownToPrayer,
        // 1 loaderVisible, 2 nextPrayerMinute, 3 nextPrayerHour, 4 countdownOn, 5
        // nextPrayerSecond. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCountdownToPrayer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNextPrayerMinute((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNextPrayerHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountdownOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNextPrayerSecond((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCountdownToPrayer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCountdownToPrayer, int fieldId) {
        // A LiveData change arrives as BR._all, and only then is bit 0x1 marked and true returned,
        // which lets the base class schedule a rebind. The five handlers below work the same way
        // with bits 0x2 to 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayerMinute(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayerMinute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayerHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayerHour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdownOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountdownOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextPrayerSecond(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNextPrayerSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that lands while the
        // views are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
        boolean viewModelLoaderVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowCountdownToPrayer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayerMinute = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayerHour = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNextPrayerSecond = null;
        boolean viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountdownOn = null;
        java.lang.Boolean viewModelCountdownOnGetValue = false;
        int viewModelShowCountdownToPrayerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNextPrayerSecondGetValue = null;
        java.lang.String viewModelNextPrayerMinuteGetValue = null;
        java.lang.String viewModelNextPrayerHourGetValue = null;
        int viewModelLoaderVisibleViewGONEViewVISIBLE = 0;
        int viewModelLoaderVisibleViewVISIBLEViewGONE = 0;

        me.valvivex.objects.overview.MapOverviewVM viewModel = mViewModel;

        // 0xff covers bits 0 to 7. If none is set, no LiveData is read and no view update below
        // finds a matching mask.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc2 means full invalidation, a new view model or a loaderVisible change. The same
            // mask guards the view updates that use these results.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisible
                        viewModelLoaderVisible = viewModel.getLoaderVisible();
                    }
                    // Registering on each pass keeps the observer on the current view model's
                    // LiveData. safeUnbox then turns a null value, or the null LiveData left when
                    // there is no view model, into false, so a missing view model counts as
                    // loaderVisible false.
                    updateLiveDataRegistration(1, viewModelLoaderVisible);


                    // read ViewModel.loaderVisible.getValue()
                    viewModelLoaderVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderVisible != null ? viewModelLoaderVisible.getValue() : null);
                 if((dirtyFlags & 0xc2L) != 0) {
                     if(viewModelLoaderVisibleGetValue) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                     }
                     else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                     }
                 }
                // The two results are always opposites. Example: loaderVisible true gives GONE for
                // the filter button and mboundView1 and VISIBLE for mboundView8, and false gives
                // the reverse.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelLoaderVisibleGetValue) {
                        viewModelLoaderVisibleViewGONEViewVISIBLE = android.view.View.GONE;
                    } else {
                        viewModelLoaderVisibleViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    }
                    if(viewModelLoaderVisibleGetValue) {
                        viewModelLoaderVisibleViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelLoaderVisibleViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // Masks 0xc4, 0xc8 and 0xe0 each pair one text LiveData (bit 0x4, 0x8 or 0x20) with
            // the full-invalidation and new-view-model bits. The value read is passed to its
            // TextView as is, null included.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPrayerMinute
                        viewModelNextPrayerMinute = viewModel.getNextPrayerMinute();
                    }
                    updateLiveDataRegistration(2, viewModelNextPrayerMinute);


                    // read ViewModel.nextPrayerMinute.getValue()
                    viewModelNextPrayerMinuteGetValue = viewModelNextPrayerMinute != null ? viewModelNextPrayerMinute.getValue() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPrayerHour
                        viewModelNextPrayerHour = viewModel.getNextPrayerHour();
                    }
                    updateLiveDataRegistration(3, viewModelNextPrayerHour);


                    // read ViewModel.nextPrayerHour.getValue()
                    viewModelNextPrayerHourGetValue = viewModelNextPrayerHour != null ? viewModelNextPrayerHour.getValue() : null;
            }
            // 0xd1 joins countdownOn (0x10) with showCountdownToPrayer (0x1), since the visibility
            // of mboundView2 depends on both.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownOn
                        viewModelCountdownOn = viewModel.getCountdownOn();
                    }
                    updateLiveDataRegistration(4, viewModelCountdownOn);


                    // read ViewModel.countdownOn.getValue()
                    viewModelCountdownOnGetValue = viewModelCountdownOn != null ? viewModelCountdownOn.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.countdownOn.getValue())
                    viewModelCountdownOnGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownOnGetValue);
                 // Bit 0x800 records that countdownOn is true in this pass, and it is the only
                 // trigger for reading showCountdownToPrayer below.
                 if((dirtyFlags & 0xd1L) != 0) {
                     if(viewModelCountdownOnGetValue) {
                                dirtyFlags |= 0x800L;
                     }
                     else {
                                dirtyFlags |= 0x400L;
                     }
                 }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextPrayerSecond
                        viewModelNextPrayerSecond = viewModel.getNextPrayerSecond();
                    }
                    updateLiveDataRegistration(5, viewModelNextPrayerSecond);


                    // read ViewModel.nextPrayerSecond.getValue()
                    viewModelNextPrayerSecondGetValue = viewModelNextPrayerSecond != null ? viewModelNextPrayerSecond.getValue() : null;
            }
        }

        // showCountdownToPrayer is only read while countdownOn is true
        if ((dirtyFlags & 0x800L) != 0) {


                // This is reached only when countdownOn is true. When countdownOn is false, the
                // showCountdownToPrayer LiveData is neither read nor re-registered in this pass.
                if (viewModel != null) {
                    // read viewModel.showCountdownToPrayer
                    viewModelShowCountdownToPrayer = viewModel.getShowCountdownToPrayer();
                }
                updateLiveDataRegistration(0, viewModelShowCountdownToPrayer);


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showCountdownToPrayer.getValue())
                viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCountdownToPrayer != null ? viewModelShowCountdownToPrayer.getValue() : null);
        }
        // The result is true only when both flags are true. Example: countdownOn true with
        // showCountdownToPrayer false gives false. countdownOn false leaves the left side at its
        // initial false, so the result is false and mboundView2 is GONE.
        if ((dirtyFlags & 0xd1L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModel.showCountdownToPrayer.getValue()) ? (ViewModel.countdownOn.getValue()) : (false))
                viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse = ((viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse) ? ((viewModelCountdownOnGetValue)) : ((false)));
                if((dirtyFlags & 0xd1L) != 0) {
                    if(viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox((ViewModel.showCountdownToPrayer.getValue()) ? (ViewModel.countdownOn.getValue()) : (false)) ? View.VISIBLE : View.GONE
                viewModelShowCountdownToPrayerViewVISIBLEViewGONE = (viewModelShowCountdownToPrayerViewModelCountdownOnBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The filter button and mboundView1 share the value that hides them while loading.
            // mboundView8 takes the opposite value through BindingAdapters.setAnimVisibility.
            this.mapFilterButton.setVisibility(viewModelLoaderVisibleViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(viewModelLoaderVisibleViewGONEViewVISIBLE);
            BindingAdapters.setAnimVisibility(this.mboundView8, viewModelLoaderVisibleViewVISIBLEViewGONE);
        }
        // Only 0x80 attaches the listeners, so they are set on the first pass and after
        // invalidateAll, not on each value change. The listeners read mViewModel at click time, so
        // a new view model needs no re-attach.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mapMyLocationButton.setOnClickListener(mCallback46);
            this.mboundView1.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapNextPrayerHour, viewModelNextPrayerHourGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapNextPrayerMin, viewModelNextPrayerMinuteGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mapNextPrayerSec, viewModelNextPrayerSecondGetValue);
        }
        // mboundView2 is visible only when showCountdownToPrayer and countdownOn are both true.
        if ((dirtyFlags & 0xd1L) != 0) {

            this.mboundView2.setVisibility(viewModelShowCountdownToPrayerViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was created: 1 for the one set on
        // mboundView1, 2 for the one on mapMyLocationButton.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.overview.MapOverviewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel is read into a local once, so the null check and the call use the
                // same object even if setViewModel runs in between. A click with no view model
                // does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.listToggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.overview.MapOverviewVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {




                    // Same pattern for id 2. Any other id falls through the switch and is ignored.
                    viewModel.satelliteToggle();
                }
                break;
            }
        }
    }
/* flag mapping
        flag 0 (0x1L): viewModel.showCountdownToPrayer
        flag 1 (0x2L): viewModel.loaderVisible
        flag 2 (0x4L): viewModel.nextPrayerMinute
        flag 3 (0x8L): viewModel.nextPrayerHour
        flag 4 (0x10L): viewModel.countdownOn
        flag 5 (0x20L): viewModel.nextPrayerSecond
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loaderVisible false
        flag 9 (0x200L): viewModel.loaderVisible true
        flag 10 (0x400L): viewModel.countdownOn false
        flag 11 (0x800L): viewModel.countdownOn true
        flag 12 (0x1000L): showCountdownToPrayer && countdownOn false
        flag 13 (0x2000L): showCountdownToPrayer && countdownOn true
        flag 14 (0x4000L): viewModel.loaderVisible false
        flag 15 (0x8000L): viewModel.loaderVisible true
flag mapping end*/
}
