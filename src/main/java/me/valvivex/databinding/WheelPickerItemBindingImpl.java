/*
 * Binds one wheel picker row: the TextView shows the item's title, and textDark is given whether
 * the view model's selectedPosition equals this row's position. The WheelPickerVM is observed in
 * slot 0, so a selectedPosition notification re-evaluates only the highlight and leaves the text
 * alone. Bits in mDirtyFlags are 0x1 for viewModel or a BR._all change, 0x2 for item, 0x4 for
 * position, 0x8 for selectedPosition and 0x10 for a full invalidate. executeBindings picks its
 * steps by masking these bits.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class WheelPickerItemBindingImpl extends WheelPickerItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WheelPickerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root ConstraintLayout, 1 the pickerItemTitle TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WheelPickerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in both masks 0x12 and 0x1d, so a full invalidate sets the text
                // and the highlight.
                mDirtyFlags = 0x10L;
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
        // Matches the variable id against the three bindable ids; anything else returns false.
        if (BR.item == variableId) {
            setItem((me.valvivex.components.wheelPicker.WheelPickerModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.components.wheelPicker.WheelPickerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.components.wheelPicker.WheelPickerModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x12, so a new item refreshes the title text but not the
            // highlight.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1d, so a new position recomputes just the highlight.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.components.wheelPicker.WheelPickerVM ViewModel) {
        // Registers before storing, so the listener moves from the old view model to the new one,
        // or is removed when the new value is null.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.valvivex.components.wheelPicker.WheelPickerVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.valvivex.components.wheelPicker.WheelPickerVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedPosition) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // viewModel.selectedPosition
        int viewModelSelectedPosition = 0;
        // item != null ? item.title : null
        java.lang.String itemTitle = null;
        // item
        me.valvivex.components.wheelPicker.WheelPickerModel item = mItem;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        me.valvivex.components.wheelPicker.WheelPickerVM viewModel = mViewModel;
        // viewModel.selectedPosition == position
        boolean viewModelSelectedPositionPosition = false;

        // 0x13 covers viewModel, item and full invalidate; the inner 0x12 narrows that to item or
        // full invalidate before the title is read.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    // read item != null
                    itemJavaLangObjectNull = (item) != (null);


                    // read item != null ? item.title : null
                    itemTitle = ((itemJavaLangObjectNull) ? (item.getTitle()) : (null));
            }

        }
        // 0x1d covers viewModel, position, selectedPosition and full invalidate. Example: the view
        // model announces selectedPosition, giving 0x8; 0x8 & 0x1d is nonzero, so the comparison
        // runs again.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {



                    // Without a view model the selected position stays 0.
                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }

                    // read viewModel.selectedPosition == position
                    viewModelSelectedPositionPosition = (viewModelSelectedPosition) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only for the item or full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickerItemTitle, itemTitle);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Receives the selected-versus-this-row result computed above.
            me.valvivex.components.wheelPicker.BindingAdapters.textDark(this.pickerItemTitle, viewModelSelectedPositionPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel.selectedPosition
        flag 4 (0x10L): null
    flag mapping end*/
}
