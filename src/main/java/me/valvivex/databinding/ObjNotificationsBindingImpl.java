/*
 * Binds the notifications layout to a NotificationsVM. The loaderVisible LiveData drives the
 * loader's visibility and clickability, and the notifications LiveData feeds the recycler view
 * through setNotificationItems. A change to either LiveData, or to the view model, sets a bit in
 * mDirtyFlags: 0x1 loaderVisible, 0x2 notifications, 0x4 model, 0x8 full refresh. executeBindings
 * copies and clears those bits, then rereads and applies only the flagged values.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ObjNotificationsBindingImpl extends ObjNotificationsBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so all three bound views are
     * found by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills three slots: 0 for the root, 1 for the list and 2 for the loader.
     */
    public ObjNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ObjNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for loaderVisible and 1 for notifications.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.listRecyclerView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationsLoader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces pending bits with 0x8, which is contained in both masks 0xd and 0xe, so the next
     * pass updates the loader and the list.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.notifications.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new or null model rereads both LiveData fields. A null model
     * leaves the loader GONE and passes a null list.
     */
    public void setViewModel(@Nullable me.valvivex.objects.notifications.NotificationsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Case numbers must match the slots used in updateLiveDataRegistration; unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifications((androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.notifications.NotificationModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Raises bit 0x1 only for BR._all; other fieldIds return false with the flags unchanged.
     */
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises bit 0x2 only for BR._all; other fieldIds return false with the flags unchanged.
     */
    private boolean onChangeViewModelNotifications(androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.notifications.NotificationModel>> ViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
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
        // The dirty bits are copied and cleared under the lock, so changes arriving during the
        // pass set new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.notifications.NotificationModel>> viewModelNotifications = null;
        java.lang.Boolean viewModelLoaderVisibleGet = null;
        boolean viewModelLoaderVisibleGetBoolean = false;
        boolean viewModelLoaderVisibleGetBoolean2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
        int viewModelLoaderVisibleViewVISIBLEViewGONE = 0;
        me.valvivex.objects.notifications.NotificationsVM viewModel = mViewModel;
        java.util.ArrayList<me.valvivex.objects.notifications.NotificationModel> viewModelNotificationsGet = null;

        // 0xd is full refresh 0x8, plus model 0x4, plus loaderVisible 0x1.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loaderVisible
                    viewModelLoaderVisible = viewModel.getLoaderVisible();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the model or
                // LiveData is null.
                updateLiveDataRegistration(0, viewModelLoaderVisible);


                if (viewModelLoaderVisible != null) {
                    // read viewModel.loaderVisible.getValue()
                    viewModelLoaderVisibleGet = viewModelLoaderVisible.getValue();
                }


                // read safeUnbox(viewModel.loaderVisible.getValue())
                viewModelLoaderVisibleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderVisibleGet);
            // Records in the local copy which side of the visibility choice applies: 0x20 for
            // true, 0x10 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoaderVisibleGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !safeUnbox(viewModel.loaderVisible.getValue())
                viewModelLoaderVisibleGetBoolean2 = !viewModelLoaderVisibleGetBoolean;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!safeUnbox(viewModel.loaderVisible.getValue())) ? View.GONE : View.VISIBLE
            viewModelLoaderVisibleViewVISIBLEViewGONE = ((viewModelLoaderVisibleGetBoolean2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xe is 0x8, plus 0x4, plus notifications 0x2. A null model, LiveData or value leaves the
        // list value null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notifications
                    viewModelNotifications = viewModel.getNotifications();
                }
                updateLiveDataRegistration(1, viewModelNotifications);


                if (viewModelNotifications != null) {
                    // read viewModel.notifications.getValue()
                    viewModelNotificationsGet = viewModelNotifications.getValue();
                }
        }
        // Same mask as the read step above, so the list is replaced only when it was just read.
        if ((dirtyFlags & 0xeL) != 0) {

            me.valvivex.helpers.BindingAdapters.setNotificationItems(this.listRecyclerView, viewModelNotificationsGet);
        }
        // Example: loaderVisible true gives an inverted flag of false, so the loader is VISIBLE
        // and not clickable. False or null gives true, so the loader is GONE and clickable.
        if ((dirtyFlags & 0xdL) != 0) {

            this.notificationsLoader.setClickable(viewModelLoaderVisibleGetBoolean2);
            this.notificationsLoader.setVisibility(viewModelLoaderVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisible
        flag 1 (0x2L): viewModel.notifications
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.loaderVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): safeUnbox(viewModel.loaderVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
