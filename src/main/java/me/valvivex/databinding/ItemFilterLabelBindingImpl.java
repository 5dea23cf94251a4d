/*
 * Binds a filter label row whose root is a TextView showing the item's title. setItem sets bit 0x1
 * and requests a rebind, and executeBindings then reads the title and sets the text. The view
 * model is stored, but this binding never reads it.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ItemFilterLabelBindingImpl extends ItemFilterLabelBinding  {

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
    private final android.widget.TextView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemFilterLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The view count is 1: the root TextView at index 0 is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all bit and lies in mask 0x3, so the first pass sets the
                // text even if no item was ever given.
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
        // Only item and viewModel are accepted; any other id, position included, returns false.
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.overview.filter.FilterModel) variable);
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
            // Bit 0x1 also lies in mask 0x3, so the next pass re-reads the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.filter.FilterVM ViewModel) {
        // This only stores the value. No flag is set and no rebind is requested, because
        // executeBindings reads no view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a setItem that arrives mid-pass
            // schedule a fresh pass with its own bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        me.valvivex.objects.overview.filter.FilterModel item = mItem;
        // item.title
        java.lang.String itemTitle = null;

        // Example: setItem(null) sets 0x1, and 0x1 & 0x3 is nonzero. Because item is null,
        // itemTitle stays null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemTitle);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
