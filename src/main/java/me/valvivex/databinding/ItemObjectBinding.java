/*
 * Declares the binding for the item_object layout: it holds the distance, name and town TextViews,
 * an icon ImageView, a round CircleImageView and a separator, plus ObjectModel item and
 * ListOverviewVM view model variables that a subclass sets. The static inflate and bind methods
 * create an instance from a LayoutInflater or an existing view. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, so every path
 * targets R.layout.item_object.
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

import de.hdodenhof.circleimageview.CircleImageView;

import me.valvivex.R;
import me.valvivex.objects.overview.listOverview.ListOverviewVM;
import me.valvivex.objects.overview.models.ObjectModel;

public abstract class ItemObjectBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemObjDistance;
    @NonNull
    public final ImageView itemObjIcon;
    @NonNull
    public final CircleImageView itemObjImage;
    @NonNull
    public final TextView itemObjName;
    @NonNull
    public final View itemObjSeparator;
    @NonNull
    public final TextView itemObjTown;
    @Bindable
    protected ListOverviewVM mViewModel;
    @Bindable
    protected ObjectModel mItem;

    /**
     * The subclass supplies the views in this order from its bindings array, together with its
     * observable count.
     */
    protected ItemObjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemObjDistance, ImageView itemObjIcon, CircleImageView itemObjImage,
        TextView itemObjName, View itemObjSeparator, TextView itemObjTown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemObjDistance = itemObjDistance;
        this.itemObjIcon = itemObjIcon;
        this.itemObjImage = itemObjImage;
        this.itemObjName = itemObjName;
        this.itemObjSeparator = itemObjSeparator;
        this.itemObjTown = itemObjTown;
    }

    public abstract void setViewModel(@Nullable ListOverviewVM viewModel);

    @Nullable
    public ListOverviewVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ObjectModel item);

    @Nullable
    public ObjectModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the row to root, and false uses root
        // only for layout parameters.
        return ViewDataBinding.<ItemObjectBinding>inflateInternal(inflater, R.layout.item_object, root, attachToRoot, component);
    }

    @NonNull
    public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemObjectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row is returned detached and without the
        // parent's layout parameters.
        return ViewDataBinding.<ItemObjectBinding>inflateInternal(inflater, R.layout.item_object, null, false, component);
    }

    public static ItemObjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemObjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_object layout for this cast to hold.
        return (ItemObjectBinding)bind(component, view, R.layout.item_object);
    }
}
