/*
 * Binds a nearest-mosque row from an ObjectModel item and a NearestMosqueVM. The item fills the
 * name, town and bracketed distance texts, and the view model supplies the pin icon and, through
 * its showDistance LiveData, whether the distance is shown. Bits in mDirtyFlags name what changed:
 * 0x1 is showDistance, 0x2 the item, 0x4 the view model and 0x8 a full refresh. executeBindings
 * rewrites only the views whose mask overlaps those bits. Two click callbacks, told apart by
 * source id, send row clicks to toDetails and image clicks to startNavigation.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ItemNearestMosqueBindingImpl extends ItemNearestMosqueBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator takes slot 6 by id, because it has no binding expression of its own.
        sViewsWithIds.put(R.id.itemObjSeparator, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemNearestMosqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 is the root, 1 the icon, 2 the town, 3 the distance, 4 the
        // name, 5 the image and 6 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNearestMosqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the view model's showDistance LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.itemObjDistance.setTag(null);
        this.itemObjIcon.setTag(null);
        this.itemObjImage.setTag(null);
        this.itemObjName.setTag(null);
        this.itemObjTown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        mCallback2 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xa, 0xe, 0xd and 0x8), so the first
                // pass writes every view and attaches both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.overview.models.ObjectModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.nearestMosque.NearestMosqueVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.objects.overview.models.ObjectModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.nearestMosque.NearestMosqueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showDistance LiveData, so changes to its value arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDistance((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDistance(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDistance, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        me.valvivex.objects.overview.models.ObjectModel item = mItem;
        me.valvivex.objects.nearestMosque.NearestMosqueVM viewModel = mViewModel;
        java.lang.String javaLangStringItemName = null;
        java.lang.String itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted = null;
        java.lang.Boolean viewModelShowDistanceGetValue = null;
        boolean viewModelShowDistanceGetValueUnboxed = false;
        int viewModelGetPinItem = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDistance = null;
        java.lang.String itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed = null;
        me.valvivex.objects.overview.models.Town itemTown = null;
        java.lang.String javaLangStringItemDistanceFormatted = null;
        int viewModelShowDistanceViewVISIBLEViewGONE = 0;
        java.lang.String itemTownJavaLangObjectNullItemTownName = null;

        // The mask 0xa is item (0x2) or full refresh (0x8), so only these bits recompute the name,
        // town and distance strings, and a view model change alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the name and town stay null; the town name is only read when
                // item.town is not null.
                if (item != null) {
                    // read item.town
                    itemTown = item.getTown();
                    // read item.name
                    javaLangStringItemName = item.getName();
                    // read item.distanceFormatted
                    javaLangStringItemDistanceFormatted = item.getDistanceFormatted();
                }


                // read item.town != null ? item.town.name : null
                itemTownJavaLangObjectNullItemTownName = (itemTown) != (null) ? itemTown.getName() : null;
                // read (itemObjDistance.getResources().getString(R.string.bracket_open)) + (item.distanceFormatted)
                itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted = (itemObjDistance.getResources().getString(R.string.bracket_open)) + (javaLangStringItemDistanceFormatted);
                // read ((itemObjDistance.getResources().getString(R.string.bracket_open)) + (item.distanceFormatted)) + (itemObjDistance.getResources().getString(R.string.bracket_closed))
                itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed = (itemObjDistanceAndroidStringBracketOpenItemDistanceFormatted) + (itemObjDistance.getResources().getString(R.string.bracket_closed));
        }

        // 0xf is any of the four change bits; inside, each value is recomputed only under its own
        // mask.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe is item, view model or full refresh, because the pin depends on both
                // variables; for example, setViewModel alone gives 0x4, which matches.
                if ((dirtyFlags & 0xeL) != 0) {
                    // A null view model leaves the resource id at 0; getPin may receive a null
                    // item.
                    if(viewModel != null) {
                        // read viewModel.getPin(item)
                        viewModelGetPinItem = viewModel.getPin(item);
                    }
                }

                // 0xd is showDistance (0x1), view model (0x4) or full refresh (0x8), because a new
                // view model brings a different LiveData.
                if ((dirtyFlags & 0xdL) != 0) {

                        if(viewModel != null) {
                            // read viewModel.showDistance
                            viewModelShowDistance = viewModel.getShowDistance();
                        }
                        // Registering again on each pass swaps the observation to the current view
                        // model's LiveData, and a null value stops observing.
                        updateLiveDataRegistration(0, viewModelShowDistance);


                        // A LiveData with no value yet gives null, which safeUnbox turns into
                        // false, so the distance is hidden.
                        if (viewModelShowDistance != null) {
                            // read viewModel.showDistance.getValue()
                            viewModelShowDistanceGetValue = viewModelShowDistance.getValue();
                        }


                        // read ViewModel.showDistance.getValue()
                        viewModelShowDistanceGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDistanceGetValue);
                    // Records on the local copy only whether the true (0x20) or false (0x10)
                    // branch was taken; mDirtyFlags is not changed.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelShowDistanceGetValueUnboxed) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read ViewModel.showDistance.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowDistanceViewVISIBLEViewGONE = ((viewModelShowDistanceGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The distance is VISIBLE only when showDistance holds true and GONE otherwise,
            // including when there is no view model.
            this.itemObjDistance.setVisibility(viewModelShowDistanceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The text is bracket_open, then item.distanceFormatted, then bracket_closed, all read
            // from the distance view's resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjDistance, itemObjDistanceAndroidStringBracketOpenItemDistanceFormattedItemObjDistanceAndroidStringBracketClosed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjName, javaLangStringItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemObjTown, itemTownJavaLangObjectNullItemTownName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A helper applies the resource id from getPin to the icon view, including 0 when
            // there was no view model.
            me.valvivex.helpers.BindingAdapters.setResource(this.itemObjIcon, viewModelGetPinItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on a full refresh (0x8) and never replaced, because each
            // click reads the current variables.
            this.itemObjImage.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // An image click needs only a view model, so startNavigation can receive a null item.
            case 2: {
                // localize variables for thread safety
                me.valvivex.objects.overview.models.ObjectModel item = mItem;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                me.valvivex.objects.nearestMosque.NearestMosqueVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startNavigation(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                me.valvivex.objects.overview.models.ObjectModel item = mItem;
                me.valvivex.objects.nearestMosque.NearestMosqueVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both checks fold into one condition, so a row click without an item or a view
                // model is ignored; item.getId() needs the item.
                if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {



                    // The clicked view is passed along with the item's id.
                    viewModel.toDetails(callbackArg_0, item.getId());
                }
                break;
            }
        }
    }
}
