/*
 * Declares the binding for the item_notification layout: it holds the content, date, title and
 * icon views and the separator, plus the NotificationModel item and NotificationsVM view model
 * variables that a subclass sets. The static inflate and bind methods build an instance from a
 * LayoutInflater or an existing view. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one, so each path ends with
 * R.layout.item_notification.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.notifications.NotificationModel;
import me.valvivex.objects.notifications.NotificationsVM;

public abstract class ItemNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemNotifContent;
    @NonNull
    public final TextView itemNotifDate;
    @NonNull
    public final ImageView itemNotifIcon;
    @NonNull
    public final TextView itemNotifTitle;
    @NonNull
    public final View itemObjSeparator;
    @Bindable
    protected NotificationsVM mViewModel;
    @Bindable
    protected NotificationModel mItem;

    /**
     * The subclass passes the local observable count and the views in this order, taken from its
     * own bindings array.
     */
    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemNotifContent, TextView itemNotifDate, ImageView itemNotifIcon,
        TextView itemNotifTitle, View itemObjSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemNotifContent = itemNotifContent;
        this.itemNotifDate = itemNotifDate;
        this.itemNotifIcon = itemNotifIcon;
        this.itemNotifTitle = itemNotifTitle;
        this.itemObjSeparator = itemObjSeparator;
    }

    /**
     * The subclass decides whether setting this triggers a rebind; getViewModel below just returns
     * the stored field.
     */
    public abstract void setViewModel(@Nullable NotificationsVM viewModel);

    @Nullable
    public NotificationsVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable NotificationModel item);

    @Nullable
    public NotificationModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the row to root, and false uses root
        // only for layout parameters.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned detached and without the
        // parent's layout parameters.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    public static ItemNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_notification layout for this cast to hold.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
