/*
 * Binds a year-range filter row: two TextViews show the view model's selected from-year and
 * to-year, and each opens a wheel picker when clicked. Both years come from LiveData on the view
 * model. executeBindings registers them in observer slots 0 and 1, and a change to either comes
 * back through onFieldChange as bit 0x1 or 0x2. Setting the view model marks bit 0x4, which
 * re-reads both years. The item is stored but drives no view.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFilterRangeBindingImpl extends ItemFilterRangeBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The view count is 3: the root LinearLayout is at index 0, the from-year text at index 1
        // and the to-year text at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots used for selectedYearFrom (slot
        // 0) and selectedYearTo (slot 1).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemFilterYearFrom.setTag(null);
        this.itemFilterYearTo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        // Source ids select the case in _internalCallbackOnClick: 1 handles the from-year click
        // and 2 the to-year click.
        mCallback40 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xf, 0xd and 0xe, so a full invalidate reads and registers
                // both LiveData values, sets both texts and attaches both listeners.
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
        if (me.valvivex.BR.item == variableId) {
            setItem((me.valvivex.objects.overview.filter.FilterModel) variable);
        }
        else if (me.valvivex.BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.filter.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.objects.overview.filter.FilterModel Item) {
        // This only stores the item, with no flag and no rebind, because no binding here reads it.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.filter.FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass fetch and
            // observe its LiveData for both years.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(me.valvivex.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The case number is the slot passed to updateLiveDataRegistration in executeBindings,
            // so slot 0 maps to the from-year and slot 1 to the to-year.
            case 0 :
                return onChangeViewModelSelectedYearFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYearTo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearFrom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYearFrom, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id leaves the flags alone and
        // returns false, so no rebind follows.
        if (fieldId == me.valvivex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearTo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedYearTo, int fieldId) {
        // This works like the from-year handler but sets 0x2, which only masks 0xe and 0xf
        // contain.
        if (fieldId == me.valvivex.BR._all) {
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
            // Clearing the flags under the lock means a LiveData change that arrives during this
            // pass sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.selectedYearFrom
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearFrom = null;
        // viewModel.selectedYearTo.getValue()
        java.lang.String viewModelSelectedYearToGetValue = null;
        // viewModel
        me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
        // viewModel.selectedYearTo
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedYearTo = null;
        // viewModel.selectedYearFrom.getValue()
        java.lang.String viewModelSelectedYearFromGetValue = null;

        // Mask 0xf covers all four bits. Inside it, 0xd (1101) means from-year, view model or full
        // invalidate, and 0xe (1110) means to-year, view model or full invalidate, so a change to
        // one year leaves the other untouched.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYearFrom
                        viewModelSelectedYearFrom = viewModel.getSelectedYearFrom();
                    }
                    // This registers whatever LiveData the current view model returns, possibly
                    // null, in slot 0, so later changes to it come back through onFieldChange case
                    // 0.
                    updateLiveDataRegistration(0, viewModelSelectedYearFrom);


                    // With no view model or no LiveData, the text value stays null.
                    if (viewModelSelectedYearFrom != null) {
                        // read viewModel.selectedYearFrom.getValue()
                        viewModelSelectedYearFromGetValue = viewModelSelectedYearFrom.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedYearTo
                        viewModelSelectedYearTo = viewModel.getSelectedYearTo();
                    }
                    // The to-year LiveData goes into slot 1, which matches onFieldChange case 1
                    // and bit 0x2.
                    updateLiveDataRegistration(1, viewModelSelectedYearTo);


                    if (viewModelSelectedYearTo != null) {
                        // read viewModel.selectedYearTo.getValue()
                        viewModelSelectedYearToGetValue = viewModelSelectedYearTo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemFilterYearFrom.setOnClickListener(mCallback40);
            // Listeners are attached only on a full invalidate; mCallback40 and mCallback41 remain
            // the same objects for the whole life of the binding.
            this.itemFilterYearTo.setOnClickListener(mCallback41);
        }
        // Example: when selectedYearTo changes, its handler sets 0x2. 0x2 & 0xd is 0, so the
        // from-year keeps its text, while 0x2 & 0xe is 2, so the to-year gets the new value.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterYearFrom, viewModelSelectedYearFromGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterYearTo, viewModelSelectedYearToGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click does nothing.
                if (viewModelJavaLangObjectNull) {



                    // The key argument is the only difference between the two click cases.
                    viewModel.showWheelPicker(me.valvivex.helpers.Keys.YEAR_FROM);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showWheelPicker(me.valvivex.helpers.Keys.YEAR_TO);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedYearFrom
        flag 1 (0x2L): viewModel.selectedYearTo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
