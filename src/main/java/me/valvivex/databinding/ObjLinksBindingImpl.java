/*
 * Binds obj_links to a LinksVM by observing two of its LiveData: the loaderVisible Boolean in slot
 * 0 and the list of links in slot 1. Their values are pushed to the notificationsLoader and the
 * RecyclerView. The bits in mDirtyFlags are 0x1 when loaderVisible changes, 0x2 when links change,
 * 0x4 when the view model is replaced and 0x8 on a full invalidation. executeBindings snapshots
 * and clears them, then re-reads only the inputs whose mask is hit: 0xd for the loader and 0xe for
 * the list. LiveData changes arrive through onFieldChange, which sets the matching bit so the next
 * pass refreshes that view.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.objects.links.LinksVM;

public class ObjLinksBindingImpl extends ObjLinksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ObjLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are mapped: the root at 0, linksRecyclerView at 1 and notificationsLoader at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObjLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count 2 matches the two LiveData slots registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.linksRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationsLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks 0xd and 0xe, so a full invalidation reloads both
                // values.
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
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((LinksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData and moves the
            // observers to its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateLiveDataRegistration; any other
                // slot returns false and schedules nothing.
                return onChangeViewModelLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLinks((androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.links.LinkModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        switch (fieldId) {
            // Only BR._all is handled, and LiveData reports its changes with that id. Returning
            // true asks the base class to rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLinks(androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.links.LinkModel>> ViewModelLinks, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        java.lang.Boolean viewModelLoaderVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisible = false;
        int notificationsLoaderVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleBooleanFalse = false;
        me.valvivex.objects.links.LinksVM viewModel = mViewModel;
        java.util.ArrayList<me.valvivex.objects.links.LinkModel> viewModelLinks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoaderVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.links.LinkModel>> viewModelLinks1 = null;

        // 0xf is the union of the four input bits, so the pass reads nothing when none of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.loaderVisible
                    viewModelLoaderVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.loaderVisible
                    viewModelLoaderVisible1 = viewModel.getLoaderVisible();
                }
                // Registering with null drops any earlier observer in slot 0, so after the view
                // model is cleared, the old LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoaderVisible1);


                if (viewModelLoaderVisible1 != null) {
                    // read viewModel.loaderVisible.getValue()
                    viewModelLoaderVisible = viewModelLoaderVisible1.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaderVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderVisible);
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisible) {
                            // The 0x20 and 0x10 branch bits go only into the local copy and are
                            // not written back to mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaderVisible.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisible);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaderVisible.getValue())) ? android.view.View.GONE : android.view.View.VISIBLE
                notificationsLoaderVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.links
                    viewModelLinks1 = null;
                if (viewModel != null) {
                    // read viewModel.links
                    viewModelLinks1 = viewModel.getLinks();
                }
                updateLiveDataRegistration(1, viewModelLinks1);


                if (viewModelLinks1 != null) {
                    // read viewModel.links.getValue()
                    viewModelLinks = viewModelLinks1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // viewModelLinks stays null when the view model, the LiveData or its value is null,
            // and it is passed to setLinkItems as it is.
            me.valvivex.helpers.BindingAdapters.setLinkItems(this.linksRecyclerView, viewModelLinks);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Clickable takes the negated flag: with loaderVisible true the loader is VISIBLE and
            // not clickable; with false or null it is GONE and clickable.
            this.notificationsLoader.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleBooleanFalse);
            this.notificationsLoader.setVisibility(notificationsLoaderVisibilityAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
