/*
 * Binds one link row: the root ConstraintLayout gets a click listener and the TextView shows the
 * item's title. Each setter sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the view model)
 * and asks for a rebind, while invalidateAll sets 0x4 to force a full pass. executeBindings takes
 * and clears those bits under the lock and writes only the views they cover. The click handler
 * reads mItem and mViewModel when the click happens, so the listener is attached once and never
 * needs to be replaced.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ItemLinkBindingImpl extends ItemLinkBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator has an id but no binding expression, so it is given slot 2 of the bindings
        // array and passed to the base class like the other views.
        sViewsWithIds.put(R.id.itemObjSeparator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots from the view tree: 0 is the root, 1 is textView and 2 is the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        // Starts every new binding with work pending, so the first executeBindings writes all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x4 matches both masks in
                // executeBindings (0x5 for the title, 0x4 for the listener) and so covers
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.links.LinkModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.links.LinksVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.objects.links.LinkModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.links.LinksVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model is read only inside the click handler, so no mask in executeBindings
            // tests 0x2.
            mDirtyFlags |= 0x2L;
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemTitle = null;
        me.valvivex.objects.links.LinkModel item = mItem;
        me.valvivex.objects.links.LinksVM viewModel = mViewModel;

        // The mask 0x5 is item (0x1) or full refresh (0x4); for example, after setItem alone the
        // flags are 0x1, so the title is rewritten but the listener is not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the title stays null and the TextView is given null text.
                if (item != null) {
                    // read item.title
                    javaLangStringItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringItemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        me.valvivex.objects.links.LinkModel item = mItem;
        me.valvivex.objects.links.LinksVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // A click with no item or no view model does nothing, and item.getUrl() is only reached
        // when the item exists.
        if (viewModelJavaLangObjectNull && itemJavaLangObjectNull) {



            viewModel.goTo(item.getUrl());
        }
    }
}
