/*
 * Ties the year-to dialog layout to a FilterVM: the WheelPicker receives the view model's year-to
 * list, and its confirm action calls the view model's hidePicker. Changes are deferred:
 * setViewModel and invalidateAll record bits in mDirtyFlags, and executeBindings applies them on
 * the next pass. Bit 0x1 marks a new view model, which refreshes only the item list. Bit 0x2 marks
 * a full invalidate, which also sets the fixed title and the confirm callback. A single callback
 * object is created in the constructor and passed to the picker.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ObjScheduleYearToDialogBindingImpl extends ObjScheduleYearToDialogBinding implements me.valvivex.generated.callback.Function0.Listener {

    /**
     * No included layouts and no untagged id views are mapped, so the bindings array holds just
     * the root and the picker.
     */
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
    // listeners
    private final kotlin.jvm.functions.Function0 mCallback33;

    public ObjScheduleYearToDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the WheelPicker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjScheduleYearToDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no change listener is ever registered and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (me.valvivex.components.wheelPicker.WheelPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views now that they are stored in
        // fields.
        this.mboundView0.setTag(null);
        this.wheelPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new me.valvivex.generated.callback.Function0(this, 1);
        // Guarantees the first pass sets title, callback and items together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2; since 0x2 is covered by both the 0x3 and 0x2
                // masks, nothing pending is skipped.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.filter.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.filter.FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so the next pass re-reads getYearToList, but not
            // inside 0x2, so the title is left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps bits set concurrently for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.yearToList
        java.util.ArrayList<me.valvivex.components.wheelPicker.WheelPickerModel> viewModelYearToList = null;

        // Example: invalidateAll then setViewModel gives 0x3; both the list branch and the
        // title/callback branch run.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Left null when no view model is set, and null is then passed to pickerItems.
                viewModelYearToList = viewModel.getYearToList();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The title text is read from the picker's own resources.
            me.valvivex.components.wheelPicker.BindingAdapters.setTitle(this.wheelPicker, this.wheelPicker.getResources().getString(R.string.choose_year));
            me.valvivex.components.wheelPicker.BindingAdapters.onConfirm(this.wheelPicker, this.mCallback33);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.valvivex.components.wheelPicker.BindingAdapters.pickerItems(this.wheelPicker, viewModelYearToList);
        }
    }
    // callback impls
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A confirm with no view model set has no effect.
        if (viewModelJavaLangObjectNull) {




            viewModel.hidePicker();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
