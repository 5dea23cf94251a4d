/*
 * Exposes the wheel picker of the obj_schedule_towns_dialog layout together with a bindable
 * ScheduleVM, and offers static factories that inflate that layout or attach to an existing view
 * of it. The picker is stored once in the constructor. A concrete subclass supplies setViewModel.
 * Every factory overload ends in inflateInternal or bind with R.layout.obj_schedule_towns_dialog,
 * falling back to the default component.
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
import me.valvivex.objects.schedule.ScheduleVM;

public abstract class ObjScheduleTownsDialogBinding extends ViewDataBinding {
  @NonNull
  public final WheelPicker wheelPicker;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected ScheduleVM mViewModel;

  /**
   * The wheel picker is the only view given a field; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ObjScheduleTownsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelPicker wheelPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelPicker = wheelPicker;
  }

  public abstract void setViewModel(@Nullable ScheduleVM viewModel);

  @Nullable
  public ScheduleVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjScheduleTownsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleTownsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjScheduleTownsDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_towns_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ObjScheduleTownsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleTownsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach getRoot() to a parent
    // itself.
    return ViewDataBinding.<ObjScheduleTownsDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_towns_dialog, null, false, component);
  }

  public static ObjScheduleTownsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjScheduleTownsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from obj_schedule_towns_dialog, because bind resolves the
    // binding by that layout id.
    return (ObjScheduleTownsDialogBinding)bind(component, view, R.layout.obj_schedule_towns_dialog);
  }
}
