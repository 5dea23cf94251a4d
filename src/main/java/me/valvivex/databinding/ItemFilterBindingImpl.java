/*
 * Binds one filter row. The title TextView shows the item's title and selected state, and clicking
 * it asks the view model to select the row's position. Each setter stores its variable, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs are flagged. The click path reads mViewModel and mPosition
 * when the click happens, not through the flags.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ItemFilterBindingImpl extends ItemFilterBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to collect
     * for this row.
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
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the size of the view array: index 0 is the root ConstraintLayout and index 1 is
        // the title TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the binding tags after mapping frees the views' tags, and setRootTag records
        // this binding on the root so DataBindingUtil can find it from that view.
        this.itemFilterTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        // The click callback must exist before this call, because the pass it schedules attaches
        // mCallback36 to the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of ORing it in. Bit 0x8 is the catch-all bit, and
                // both masks in executeBindings contain it, so one pass redraws the title and
                // selection and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including position (0x2) and view model (0x4), even
            // though executeBindings updates no view for those two.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so a caller setting variables by id can tell
        // that this layout does not declare that variable.
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.overview.filter.FilterModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.filter.FilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.objects.overview.filter.FilterModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so the next pass re-reads the title and the selected
            // state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new position redraws nothing; the
            // value is only read when the title is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.filter.FilterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, bit 0x4 drives no view update; the view model is only read on a
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and nothing can report a
        // change here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        me.valvivex.objects.overview.filter.FilterModel item = mItem;
        // item.title
        java.lang.String itemTitle = null;
        // item.selected
        boolean itemSelected = false;

        // Example: after setItem alone, dirtyFlags is 0x1, and 0x1 & 0x9 is nonzero, so the title
        // and selected state update. 0x1 & 0x8 is zero, so the listener is not set again. A null
        // item leaves the title null and selected false.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.selected
                    itemSelected = item.getSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.itemFilterTitle.setSelected(itemSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterTitle, itemTitle);
        }
        // Only the catch-all bit re-attaches the listener; the same callback object serves every
        // later click.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.itemFilterTitle.setOnClickListener(mCallback36);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.overview.filter.FilterVM viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // safeUnbox turns a null position into 0, so a row clicked before setPosition selects
            // index 0.
            viewModel.selectItem(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
