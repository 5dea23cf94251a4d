/*
 * Exposes the wheel picker of the obj_schedule_year_from_dialog layout together with a bindable
 * view model, and offers static factories that inflate that layout or attach to a view already
 * inflated from it. The bound model here is a FilterVM, not the ScheduleVM used by the towns
 * dialog. The picker is stored once in the constructor, and a concrete subclass supplies
 * setViewModel. Every factory overload ends in inflateInternal or bind with
 * R.layout.obj_schedule_year_from_dialog, using the default component when none is passed.
 */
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
import me.valvivex.components.wheelPicker.WheelPicker;
import me.valvivex.objects.overview.filter.FilterVM;

public abstract class ObjScheduleYearFromDialogBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Typed as FilterVM, so only a FilterVM can be bound to this dialog; it stays null until
   * setViewModel stores one.
   */
  @Bindable
  protected FilterVM mViewModel;

  /**
   * The wheel picker is the only view given a field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ObjScheduleYearFromDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
  }

  public abstract void setViewModel(@Nullable FilterVM viewModel);

  @Nullable
  public FilterVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjScheduleYearFromDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleYearFromDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjScheduleYearFromDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_year_from_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ObjScheduleYearFromDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleYearFromDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ObjScheduleYearFromDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_year_from_dialog, null, false, component);
  }

  public static ObjScheduleYearFromDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjScheduleYearFromDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from obj_schedule_year_from_dialog, because bind resolves
    // the binding by that layout id.
    return (ObjScheduleYearFromDialogBinding)bind(component, view, R.layout.obj_schedule_year_from_dialog);
  }
}
