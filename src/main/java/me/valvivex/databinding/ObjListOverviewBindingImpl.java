/*
 * Binds obj_list_overview to a ListOverviewVM: it observes the view model's filteredObjects
 * LiveData in slot 0 and feeds its list to the RecyclerView through BindingAdapters.setListItems.
 * It also wires a tap on the plain View in slot 2 to toMapOverview. In mDirtyFlags, 0x1 means the
 * list changed, 0x2 that the view model was replaced and 0x4 a full invalidation. executeBindings
 * refreshes the list whenever any of these bits is set, and it attaches the click listener only on
 * 0x4. The click handler reads mViewModel at tap time, so it follows later setViewModel calls.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ObjListOverviewBindingImpl extends ObjListOverviewBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.listFilterButton, 3);
        sViewsWithIds.put(R.id.listFilterDrawerPane, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView2;
    /**
     * One listener, created once; it calls _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback35;

    public ObjListOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: the DrawerLayout at 0, the RecyclerView at 1, the clickable View at 2 and
        // the two id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObjListOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.listDrawerLayout.setTag(null);
        this.listRecyclerView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; 0x4 alone still passes the 0x7 list mask
                // and the 0x4 listener check.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.overview.listOverview.ListOverviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.listOverview.ListOverviewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside mask 0x7, so the next pass re-reads filteredObjects from the new view
            // model and moves the slot-0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilteredObjects((androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFilteredObjects(androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>> ViewModelFilteredObjects, int fieldId) {
        // LiveData changes come in as BR._all; returning true makes the base class schedule a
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
            // Snapshot and clear under the lock, so bits set during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel> viewModelFilteredObjects = null;
        me.valvivex.objects.overview.listOverview.ListOverviewVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>> viewModelFilteredObjects1 = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.filteredObjects
                    viewModelFilteredObjects1 = null;
                if (viewModel != null) {
                    // read viewModel.filteredObjects
                    viewModelFilteredObjects1 = viewModel.getFilteredObjects();
                }
                // A null here drops the old observer, so once the view model is cleared the
                // previous list no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelFilteredObjects1);


                if (viewModelFilteredObjects1 != null) {
                    // read viewModel.filteredObjects.getValue()
                    viewModelFilteredObjects = viewModelFilteredObjects1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets null when the view model, the LiveData or its value is null, and setListItems
            // receives that null as it is.
            me.valvivex.helpers.BindingAdapters.setListItems(this.listRecyclerView, viewModelFilteredObjects);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, which happens once from the constructor unless
            // invalidateAll is called again.
            this.mboundView2.setOnClickListener(mCallback35);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.valvivex.objects.overview.listOverview.ListOverviewVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Without a view model at tap time nothing happens; otherwise the tapped view is
            // passed along.
            viewModel.toMapOverview(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
