/*
 * Connects MainActivityVM to the search toggle: it watches two LiveData<Boolean> values from the
 * view model, reflects them on mainSearchToggle, and forwards the toggle's clicks to the view
 * model. Setters and LiveData changes only set dirty bits and request a rebind. executeBindings
 * then takes the bits, reads the view model once, registers observers for the LiveData it returns,
 * and writes only the view properties whose bits were set. A LiveData change comes back through
 * onFieldChange with its slot number, 0 or 1, which maps to the matching dirty bit.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

/**
 * Dirty bits are 0x1 for searchBoxVisible, 0x2 for toggleVisible, 0x4 for viewModel and 0x8 for a
 * full invalidation. The search toggle shows while toggleVisible is true, is selected while the
 * search box is open, and a click calls viewModel.searchBoxToggle().
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold views that have ids but are not bound to data. Slot 0 is the
        // DrawerLayout root and slot 1 is mainSearchToggle, the one bound view, which makes six
        // slots for mapBindings.
        sViewsWithIds.put(R.id.mainParent, 2);
        sViewsWithIds.put(R.id.mainToolbar, 3);
        sViewsWithIds.put(R.id.nav_host, 4);
        sViewsWithIds.put(R.id.navView, 5);
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    // We first defensively update the invalidation status of every binding.
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.google.android.material.navigation.NavigationView) bindings[5]
            );
        this.drawerLayout.setTag(null);
        // Clears the tags used to locate the two bound views, so their own tags start empty.
        this.mainSearchToggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        // Starting from 0x8 means the first pass attaches the click listener and evaluates both
        // LiveData branches, since 0x8 falls inside both 0xd and 0xe.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.activities.main.MainActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.activities.main.MainActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both LiveData getters, so a new view model
            // replaces the old observations. With null, both slots are registered as null and the
            // toggle ends up hidden and unselected.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelToggleVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchBoxVisible, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the slot dirty. Returning false
        // for any other id tells ViewDataBinding that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelToggleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.valvivex.activities.main.MainActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchBoxVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelToggleVisible = null;
        boolean viewModelSearchBoxVisibleValue = false;
        boolean viewModelToggleVisibleValue = false;
        int viewModelToggleVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchBoxVisible
                        viewModelSearchBoxVisible = viewModel.getSearchBoxVisible();
                    }
                    // Registering under slot 0 swaps any earlier LiveData in that slot for this
                    // one, or drops observation when it is null. Later changes then arrive as
                    // onFieldChange with slot 0.
                    updateLiveDataRegistration(0, viewModelSearchBoxVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchBoxVisible.getValue())
                    viewModelSearchBoxVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchBoxVisible != null ? viewModelSearchBoxVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toggleVisible
                        viewModelToggleVisible = viewModel.getToggleVisible();
                    }
                    // Works the same way for toggleVisible in slot 1. The safeUnbox that follows
                    // maps a missing LiveData or a null value to false, so the toggle stays GONE
                    // until the value is true.
                    updateLiveDataRegistration(1, viewModelToggleVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toggleVisible.getValue())
                    viewModelToggleVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToggleVisible != null ? viewModelToggleVisible.getValue() : null);
                    // read viewModel.toggleVisible ? View.VISIBLE : View.GONE
                    viewModelToggleVisibleViewVISIBLEViewGONE = ((viewModelToggleVisibleValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mainSearchToggle.setOnClickListener(mCallback1);
        }
        // Worked case: a searchBoxVisible change sets bit 0x1. Since 0x1 & 0xd is nonzero and 0x1
        // & 0xe is zero, only setSelected runs and the visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mainSearchToggle.setSelected(viewModelSearchBoxVisibleValue);
        }
        // Reached on bits 0x2, 0x4 or 0x8, so the visibility is rewritten whenever toggleVisible
        // changes, the view model is replaced, or everything is invalidated.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mainSearchToggle.setVisibility(viewModelToggleVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        me.valvivex.activities.main.MainActivityVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Read once into a local so the null check and the call use the same object; with no view
        // model the click is ignored. sourceId is not checked because mCallback1 is the only
        // wrapper.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.searchBoxToggle();
        }
    }
}
