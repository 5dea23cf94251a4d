/*
 * Binds the towns dialog to a ScheduleVM: the wheel picker receives a fixed title and a confirm
 * callback on a full refresh, and its items come from the TOWNS entry of the view model's data
 * map. setViewModel sets a dirty bit and requests a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock and applies only the parts whose bits are set. Confirming in the
 * picker calls _internalCallbackInvoke, which asks the current view model to hide the picker.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ObjScheduleTownsDialogBindingImpl extends ObjScheduleTownsDialogBinding implements me.valvivex.generated.callback.Function0.Listener {

    /**
     * The Included layout data binder.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view outside the binding expressions needs to be found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;


    private final @NonNull androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built with source id 1; invoking it reaches _internalCallbackInvoke.
     */
    private final kotlin.jvm.functions.Function0 mCallback43;
    /**
     * Bits follow the mapping at the end of the class: 0x1 view model, 0x2 full refresh; the
     * initial -1 makes every check pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ObjScheduleTownsDialogBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled: the root layout at 0 and the wheel picker at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ObjScheduleTownsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Zero observed fields: the data map is read once per pass and not watched, so changes to
        // it show only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (me.valvivex.components.wheelPicker.WheelPicker) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wheelPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new me.valvivex.generated.callback.Function0(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes both masks in executeBindings, so one full pass sets the title,
                // the callback and the items.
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
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.schedule.ScheduleVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.schedule.ScheduleVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change during this pass set fresh bits for
            // a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<me.valvivex.components.wheelPicker.WheelPickerModel> viewModelGetDataGetTOWNS = null;
        java.util.HashMap<me.valvivex.helpers.Keys,java.util.ArrayList<me.valvivex.components.wheelPicker.WheelPickerModel>> viewModelGetData = null;
        me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;

        // 0x3 covers both bits, so either a new view model or a full refresh re-reads the towns
        // list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getData()
                    viewModelGetData = viewModel.getData();
                }


                // A null map or a missing TOWNS key leaves the list null, and that null is still
                // passed to pickerItems.
                if (viewModelGetData != null) {
                    // read viewModel.getData().get(@me.valvivex.helpers.Keys.TOWNS)
                    viewModelGetDataGetTOWNS = viewModelGetData.get(me.valvivex.helpers.Keys.TOWNS);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            me.valvivex.components.wheelPicker.BindingAdapters.setTitle(this.wheelPicker, this.wheelPicker.getResources().getString(me.valvivex.R.string.choose_town));
            // The title and callback depend on nothing from the view model, so they are set only
            // on a full refresh, once after construction unless invalidateAll runs again.
            me.valvivex.components.wheelPicker.BindingAdapters.onConfirm(this.wheelPicker, mCallback43);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            me.valvivex.components.wheelPicker.BindingAdapters.pickerItems(this.wheelPicker, viewModelGetDataGetTOWNS);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.schedule.ScheduleVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local; with no view model, confirming does nothing, and
        // the method returns null in place of a Unit value.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.hidePicker();
        }
        return null;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
