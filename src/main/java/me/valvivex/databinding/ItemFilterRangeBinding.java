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
import me.valvivex.objects.overview.filter.FilterModel;
import me.valvivex.objects.overview.filter.FilterVM;

public abstract class ItemFilterRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFilterYearFrom;

  @NonNull
  public final TextView itemFilterYearTo;

  @Bindable
  protected FilterVM mViewModel;

  @Bindable
  protected FilterModel mItem;

  protected ItemFilterRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFilterYearFrom, TextView itemFilterYearTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFilterYearFrom = itemFilterYearFrom;
    this.itemFilterYearTo = itemFilterYearTo;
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
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterRangeBinding>inflateInternal(inflater, R.layout.item_filter_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ItemFilterRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterRangeBinding>inflateInternal(inflater, R.layout.item_filter_range, null, false, component);
  }

  public static ItemFilterRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @Deprecated
  public static ItemFilterRangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFilterRangeBinding)bind(component, view, R.layout.item_filter_range);
  }
}
