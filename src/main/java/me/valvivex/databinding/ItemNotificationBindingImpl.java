/*
 * Binds a notification row from a NotificationModel: the title, content and date go into three
 * TextViews, and the icon is shown only while the item is unread. setItem sets bit 0x1 and
 * invalidateAll sets 0x4, and executeBindings writes every view whenever either bit is set.
 * setViewModel only stores the view model, because no binding or listener here reads it. No
 * observables are watched, so only these setters and invalidateAll cause a rebind.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator takes slot 5 by id, because no expression binds it.
        sViewsWithIds.put(R.id.itemObjSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 the icon, 2 the title, 3 the date, 4 the
        // content and 5 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.itemNotifContent.setTag(null);
        this.itemNotifDate.setTag(null);
        this.itemNotifIcon.setTag(null);
        this.itemNotifTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x4 pending, so the first executeBindings fills all four views even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the single mask 0x5 in executeBindings, so a full refresh rewrites
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((me.valvivex.objects.notifications.NotificationModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.notifications.NotificationsVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable me.valvivex.objects.notifications.NotificationModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable me.valvivex.objects.notifications.NotificationsVM ViewModel) {
        // Sets no dirty bit and requests no rebind, because the view model has no effect on any
        // view in this row.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.valvivex.objects.notifications.NotificationModel item = mItem;
        java.lang.String itemContent = null;
        int itemNotifIconVisibilityItemIsReadGONEVISIBLE = 0;
        java.lang.String itemTitle = null;
        boolean itemIsRead = false;
        java.lang.String itemDate = null;

        // The mask 0x5 is item (0x1) or full refresh (0x4); both lead to the same rewrite of all
        // four views.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the texts stay null and isRead stays false, so the icon ends up
                // VISIBLE.
                if (item != null) {
                    // read item.isRead
                    itemIsRead = item.isRead();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                }
            // Records on the local copy only whether the read (0x10) or unread (0x8) branch was
            // taken; mDirtyFlags is not changed.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.isRead ? View.GONE : View.VISIBLE
                itemNotifIconVisibilityItemIsReadGONEVISIBLE = ((itemIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotifContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotifDate, itemDate);
            // An unread item (isRead false) shows the icon, and a read one sets it to GONE, so it
            // takes no space.
            this.itemNotifIcon.setVisibility(itemNotifIconVisibilityItemIsReadGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotifTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
