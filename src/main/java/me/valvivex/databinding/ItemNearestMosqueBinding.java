/*
 * Declares the binding for the item_nearest_mosque layout: it holds the six views the row exposes,
 * plus the item (ObjectModel) and view model (NearestMosqueVM) variables whose setters a subclass
 * supplies. The static inflate and bind methods create an instance from a LayoutInflater or from
 * an existing view. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one, so all paths end in inflateInternal or the base bind
 * with R.layout.item_nearest_mosque.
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
import me.valvivex.objects.nearestMosque.NearestMosqueVM;
import me.valvivex.objects.overview.models.ObjectModel;

public abstract class ItemNearestMosqueBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemObjDistance;
    @NonNull
    public final ImageView itemObjIcon;
    @NonNull
    public final ImageView itemObjImage;
    @NonNull
    public final TextView itemObjName;
    @NonNull
    public final View itemObjSeparator;
    @NonNull
    public final TextView itemObjTown;
    @Bindable
    protected NearestMosqueVM mViewModel;
    @Bindable
    protected ObjectModel mItem;

    /**
     * _localFieldCount is the number of observables the subclass watches; the base class sizes its
     * listener table from it.
     */
    protected ItemNearestMosqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemObjDistance, ImageView itemObjIcon, ImageView itemObjImage, TextView itemObjName,
        View itemObjSeparator, TextView itemObjTown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemObjDistance = itemObjDistance;
        this.itemObjIcon = itemObjIcon;
        this.itemObjImage = itemObjImage;
        this.itemObjName = itemObjName;
        this.itemObjSeparator = itemObjSeparator;
        this.itemObjTown = itemObjTown;
    }

    public abstract void setViewModel(@Nullable NearestMosqueVM viewModel);

    @Nullable
    public NearestMosqueVM getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ObjectModel item);

    @Nullable
    public ObjectModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: with true the inflated row is added to root,
        // and with false root only supplies layout parameters.
        return ViewDataBinding.<ItemNearestMosqueBinding>inflateInternal(inflater, R.layout.item_nearest_mosque, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNearestMosqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the row is created detached and is not given the
        // parent's layout parameters.
        return ViewDataBinding.<ItemNearestMosqueBinding>inflateInternal(inflater, R.layout.item_nearest_mosque, null, false, component);
    }

    public static ItemNearestMosqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNearestMosqueBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_nearest_mosque layout for this cast to hold.
        return (ItemNearestMosqueBinding)bind(component, view, R.layout.item_nearest_mosque);
    }
}
