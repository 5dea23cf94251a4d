/*
 * Binds one list row to an ObjectModel item and a ListOverviewVM: name, town name, image, a
 * bracketed distance text, a pin icon and the distance visibility, plus a click on the row.
 * Setters and the showDistance LiveData observer record what changed as bits in mDirtyFlags under
 * the instance lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs are marked. The bits are 0x1 for the showDistance value,
 * 0x2 for the item, 0x4 for the view model and 0x8 for a full refresh. A row click goes through
 * mCallback15 to _internalCallbackOnClick, which hands the clicked view and the item id to the
 * view model's toDetails.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ItemObjectBindingImpl extends ItemObjectBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator has no binding expression, so it is found by its id and stored in slot 6
        // of the bindings array; slot 0 holds the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemObjSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener kept for the life of the binding; it is attached to the root layout only when
     * bit 0x8 (full refresh) is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // We first defensively update the invalidation status of every binding.
    private long mDirtyFlags = -1L;

    public ItemObjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, 0 to 6; the private constructor casts each slot to the view type the base
        // class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemObjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, slot 0, holds the
        // showDistance LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // These views were located through their tags; the tags are cleared once the views are
        // held in fields.
        this.itemObjDistance.setTag(null);
        this.itemObjIcon.setTag(null);
        this.itemObjImage.setTag(null);
        this.itemObjName.setTag(null);
        this.itemObjTown.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them; 0x8 alone matches every mask in
                // executeBindings (0xe, 0xa, 0xd and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by the LiveData observer, means the views are stale
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item and BR.viewModel are the same ids passed to notifyPropertyChanged below. Any other
        // id returns false and sets nothing.
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.overview.models.ObjectModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.listOverview.ListOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item feeds the texts, the image and the pin, so this sets bit 0x2, which matches masks
     * 0xe and 0xa but not 0xd; the distance visibility is left as it is.
     */
    public void setItem(@Nullable me.valvivex.objects.overview.models.ObjectModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches masks 0xe and 0xd, so the pin is recomputed and showDistance is read and
     * observed again on the new view model; the item texts are not touched.
     */
    public void setViewModel(@Nullable me.valvivex.objects.overview.listOverview.ListOverviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        // Only fieldId BR._all, a new value on the LiveData, marks the row dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base binding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them under the lock, so a change that arrives while views are
        // being set marks bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTownName = null;
        java.lang.String itemName = null;
        me.valvivex.objects.overview.models.Town itemTown = null;
        int viewModelGetPinItem = 0;
        me.valvivex.objects.overview.models.ObjectModel item = mItem;
        me.valvivex.objects.overview.listOverview.ListOverviewVM viewModel = mViewModel;
        java.lang.String itemImage = null;
        boolean viewModelShowDistanceGetValue = false;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String itemObjDistanceAndroidStringBracketOpen = null;
        java.lang.String itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted = null;
        java.lang.String itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed = null;
        java.lang.String itemDistanceFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;

        // Worked example: after setItem alone the snapshot is 0x2. 0x2 & 0xe and 0x2 & 0xa are
        // nonzero, so the item fields and the pin are read. 0x2 & 0xd and 0x2 & 0x8 are zero, so
        // the visibility and the listener are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.town
                    itemTown = item.getTown();
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.distanceFormatted
                    itemDistanceFormatted = item.getDistanceFormatted();
                }


                // A null item or a null town leaves the town text null.
                if (itemTown != null) {
                    // read item.town.name
                    itemTownName = itemTown.getName();
                }

                    // read @string/bracket_open
                    itemObjDistanceAndroidStringBracketOpen = this.itemObjDistance.getResources().getString(R.string.bracket_open);


                    // read @string/bracket_open + item.distanceFormatted
                    itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted = itemObjDistanceAndroidStringBracketOpen + itemDistanceFormatted;


                    // read @string/bracket_open + item.distanceFormatted + @string/bracket_closed
                    itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed = itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted + this.itemObjDistance.getResources().getString(R.string.bracket_closed);
            }
            // getPin receives the item even when it is null; with no view model the pin stays 0,
            // and that 0 is still passed to setResource.
            if (viewModel != null) {

                    // read ViewModel.getPin(item)
                    viewModelGetPinItem = viewModel.getPin(item);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {



                // read ViewModel.showDistance
                viewModelShowDistance = viewModel != null ? viewModel.getShowDistance() : null;
                // Observes the current showDistance LiveData in slot 0, replacing whatever was
                // observed before. safeUnbox below turns a null Boolean into false, so a missing
                // view model, LiveData or value yields GONE.
                updateLiveDataRegistration(0, viewModelShowDistance);


                // read ViewModel.showDistance.getValue()
                viewModelShowDistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistance != null ? viewModelShowDistance.getValue() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowDistanceGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.showDistance.getValue() ? View.VISIBLE : View.GONE
                viewModelShowDistanceViewVISIBLEViewGONE = viewModelShowDistanceGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text are set in separate blocks, so bit 0x1 from the LiveData changes
            // only the visibility and leaves the text as it is.
            this.itemObjDistance.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The text joins the bracket_open resource, the formatted distance and the
            // bracket_closed resource, each read from the distance view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjDistance, itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed);
            me.valvivex.helpers.BindingAdapters.setImageUrl(this.itemObjImage, itemImage, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjTown, itemTownName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses mask 0xe because the pin depends on both the item and the view model.
            me.valvivex.helpers.BindingAdapters.setResource(this.itemObjIcon, viewModelGetPinItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full refresh; the callback reads mItem and mViewModel at click time, so
            // later setters need not reattach it.
            this.rootLayout.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        me.valvivex.objects.overview.listOverview.ListOverviewVM viewModel = mViewModel;
        // item
        me.valvivex.objects.overview.models.ObjectModel item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // A click that comes before both the item and the view model are set does nothing.
        itemJavaLangObjectNull = (item) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                viewModel.toDetails(callbackArg_0, item.getId());
            }
        }
    }
}
