package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.overview.filter.FilterModel;
import me.valvivex.objects.overview.filter.FilterVM;

public abstract class ItemFilterLabelBinding extends ViewDataBinding {
  @Bindable
  protected FilterVM mViewModel;

  @Bindable
  protected FilterModel mItem;

  protected ItemFilterLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FilterVM viewModel);

  @Nullable
  public FilterVM getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable FilterModel item);

  @Nullable
  public FilterModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLabelBinding>inflateInternal(inflater, R.layout.item_filter_label, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFilterLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterLabelBinding>inflateInternal(inflater, R.layout.item_filter_label, null, false, component);
  }

  public static ItemFilterLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFilterLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterLabelBinding)bind(component, view, R.layout.item_filter_label);
  }
}
