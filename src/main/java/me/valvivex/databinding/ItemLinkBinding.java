/*
 * Declares the binding for the item_link layout. It exposes the separator View and the TextView
 * found there, and holds a LinkModel item and a LinksVM view model for a concrete binding to
 * apply. Every static inflate and bind overload ends in ViewDataBinding with R.layout.item_link.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.links.LinkModel;
import me.valvivex.objects.links.LinksVM;

public abstract class ItemLinkBinding extends ViewDataBinding {
    @NonNull
    public final View itemObjSeparator;
    @NonNull
    public final TextView textView;
    @Bindable
    protected LinkModel mItem;
    @Bindable
    protected LinksVM mViewModel;

    /**
     * The subclass locates the views and passes them in. The local field count tells
     * ViewDataBinding how many observer slots to reserve.
     */
    protected ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View itemObjSeparator, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemObjSeparator = itemObjSeparator;
        this.textView = textView;
    }

    /**
     * The subclass decides what storing the item triggers; getItem only returns the stored field.
     */
    public abstract void setItem(@Nullable LinkModel item);

    @Nullable
    public LinkModel getItem() {
        return mItem;
    }

    public abstract void setViewModel(@Nullable LinksVM viewModel);

    @Nullable
    public LinksVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached to any parent.
        return ViewDataBinding.<ItemLinkBinding>inflateInternal(inflater, R.layout.item_link, null, false, component);
    }

    public static ItemLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the item_link layout, because the result is cast to this
        // binding type.
        return (ItemLinkBinding)bind(component, view, R.layout.item_link);
    }
}
