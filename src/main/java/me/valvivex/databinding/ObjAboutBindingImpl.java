/*
 * Shows the about text of an AboutVM in textView3 and keeps following its LiveData. In
 * mDirtyFlags, 0x1 means the about LiveData changed, 0x2 means a new view model and 0x4 means a
 * full refresh. Setters and the observer set these bits under the instance lock, and
 * executeBindings takes them all at once. Every bit falls in mask 0x7, so any change rereads the
 * LiveData and rewrites the text.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ObjAboutBindingImpl extends ObjAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id alone: slot 0 is the root and slot 1 is textView3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // We first defensively update the invalidation status of every binding.
    private long mDirtyFlags = -1L;

    public ObjAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ObjAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the about LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which matches mask 0x7 and so refreshes the text.
                mDirtyFlags = 0x4L;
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
            setViewModel((me.valvivex.objects.about.AboutVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.about.AboutVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass look up about on the new view model and move the
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the about LiveData; any other id reports no change.
                return onChangeViewModelAbout((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbout(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAbout, int fieldId) {
        // Only a new value (BR._all) sets bit 0x1; returning true tells the base binding to
        // rebind.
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
            // Takes and clears the bits under the lock, so bits set during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.valvivex.objects.about.AboutVM viewModel = mViewModel;
        java.lang.String viewModelAboutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAbout = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.about
                    viewModelAbout = viewModel.getAbout();
                }
                // Registers the current LiveData in slot 0 and drops the old one; with a null view
                // model nothing is observed and the text becomes null.
                updateLiveDataRegistration(0, viewModelAbout);


                if (viewModelAbout != null) {
                    // read ViewModel.about.getValue()
                    viewModelAboutGetValue = viewModelAbout.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: a posted about value sets 0x1, and 0x1 & 0x7 is nonzero, so the
            // value is read again and written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelAboutGetValue);
        }
    }
}
