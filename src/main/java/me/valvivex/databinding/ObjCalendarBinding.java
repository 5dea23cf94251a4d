/*
 * Declares the obj_calendar layout binding: a Hijri calendar view, a date picker with its label,
 * and the CalendarVM shown in the layout. The static inflate methods create the layout and its
 * binding together, while bind attaches a binding to a view already inflated from obj_calendar.
 * The implementing class supplies setViewModel and the work of filling views.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.tornero.materialhijricalendarview.MaterialHijriCalendarView;

import me.valvivex.R;
import me.valvivex.objects.calendar.CalendarVM;

public abstract class ObjCalendarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHijriCalendarView calendarView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView datePickerLabel;

  /**
   * Protected so the implementing class's setViewModel can assign it; getViewModel returns null
   * until a view model has been set.
   */
  @Bindable
  protected CalendarVM mViewModel;

  protected ObjCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHijriCalendarView calendarView, DatePicker datePicker, TextView datePickerLabel) {
    // _localFieldCount is the number of observed fields the subclass tracks; the three views come
    // from the mapped layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.datePicker = datePicker;
    this.datePickerLabel = datePickerLabel;
  }

  public abstract void setViewModel(@Nullable CalendarVM viewModel);

  @Nullable
  public CalendarVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjCalendarBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ObjCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjCalendarBinding>inflateInternal(inflater, R.layout.obj_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ObjCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObjCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjCalendarBinding>inflateInternal(inflater, R.layout.obj_calendar, null, false, component);
  }

  public static ObjCalendarBinding bind(@NonNull View view) {
    // The view must be the root of an inflated obj_calendar layout; the base result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ObjCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjCalendarBinding)bind(component, view, R.layout.obj_calendar);
  }
}
