/*
 * Binds a dialog layout to a FilterVM: a root ConstraintLayout and one WheelPicker that is filled
 * from the view model's year-from list, with the picker's confirm action routed to the view
 * model's hidePicker. Setters only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock, then applies only the steps they select. Bit
 * 0x1 means the view model was replaced. Bit 0x2 is the full-invalidate bit, which also sets the
 * fixed title and confirm callback. The confirm callback object is built once in the constructor
 * and kept for the binding's life.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ObjScheduleYearFromDialogBindingImpl extends ObjScheduleYearFromDialogBinding implements me.valvivex.generated.callback.Function0.Listener {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * collects only the tagged views.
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
    private final kotlin.jvm.functions.Function0 mCallback42;

    public ObjScheduleYearFromDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 is the root ConstraintLayout and index 1 is the
        // WheelPicker passed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjScheduleYearFromDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (me.valvivex.components.wheelPicker.WheelPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags were only needed to locate views during mapping; they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.wheelPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new me.valvivex.generated.callback.Function0(this, 1);
        // Forces the first executeBindings to set the title, the confirm callback and the items.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside both masks tested in executeBindings
                // (0x3 and 0x2), so every branch runs anyway.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong here.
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
            // Bit 0x1 re-reads the year list (mask 0x3) but leaves the title and callback alone
            // (mask 0x2).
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
            // Snapshot and reset happen in one locked step, so bits set by a setter on another
            // thread after this point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.yearFromList
        java.util.ArrayList<me.valvivex.components.wheelPicker.WheelPickerModel> viewModelYearFromList = null;

        // Example: after only setViewModel, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero so the list is
        // read and pushed, while 0x1 & 0x2 is 0 so the title is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // With a null view model the list stays null and pickerItems receives null.
                viewModelYearFromList = viewModel.getYearFromList();
            }
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // The title string is looked up from the picker's resources at bind time.
            me.valvivex.components.wheelPicker.BindingAdapters.setTitle(this.wheelPicker, this.wheelPicker.getResources().getString(R.string.choose_year));
            me.valvivex.components.wheelPicker.BindingAdapters.onConfirm(this.wheelPicker, this.mCallback42);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.valvivex.components.wheelPicker.BindingAdapters.pickerItems(this.wheelPicker, viewModelYearFromList);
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
        // A confirm that arrives before any view model is set does nothing.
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
