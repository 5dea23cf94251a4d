/*
 * Declares the obj_filter layout binding: a filter icon, a reset icon, a RecyclerView of filters
 * and a FilterVM. The static inflate methods create the layout and its binding together, while
 * bind attaches a binding to a view already inflated from obj_filter. Subclasses supply
 * setViewModel and keep mViewModel current.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.valvivex.R;
import me.valvivex.objects.overview.filter.FilterVM;

public abstract class ObjFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final ImageView filterReset;

  /**
   * Protected so a subclass's setViewModel can assign it; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected FilterVM mViewModel;

  protected ObjFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterIcon, RecyclerView filterRecyclerView, ImageView filterReset) {
    // _localFieldCount is the number of observed fields the subclass tracks; the three views are
    // stored once and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterIcon = filterIcon;
    this.filterRecyclerView = filterRecyclerView;
    this.filterReset = filterReset;
  }

  public abstract void setViewModel(@Nullable FilterVM viewModel);

  @Nullable
  public FilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObjFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjFilterBinding>inflateInternal(inflater, R.layout.obj_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ObjFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObjFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjFilterBinding>inflateInternal(inflater, R.layout.obj_filter, null, false, component);
  }

  public static ObjFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated obj_filter layout; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ObjFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjFilterBinding)bind(component, view, R.layout.obj_filter);
  }
}
