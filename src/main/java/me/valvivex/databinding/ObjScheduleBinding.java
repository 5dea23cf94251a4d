/*
 * Holds typed references to the views of the obj_schedule layout and a bindable ScheduleVM, and
 * offers static factories that inflate that layout or attach to a view already inflated from it.
 * The constructor takes 29 views in a fixed parameter order and stores each in a final field, so
 * callers can reach the labels, event buttons, containers and the timer switch directly. A
 * concrete subclass supplies setViewModel. Every factory overload ends in inflateInternal or bind
 * with R.layout.obj_schedule, and the default component is used when none is given.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.schedule.ScheduleVM;

public abstract class ObjScheduleBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the binding's whole lifetime.
   */
  @NonNull
  public final ConstraintLayout scheduleAksamContainer;

  @NonNull
  public final Button scheduleAksamEvent;

  @NonNull
  public final TextView scheduleAksamLabel;

  @NonNull
  public final CardView scheduleContainer;

  @NonNull
  public final LinearLayout scheduleDate;

  /**
   * The five day labels are separate fields, not an array, so code that fills them must address
   * each one by name.
   */
  @NonNull
  public final TextView scheduleDayLabel1;

  @NonNull
  public final TextView scheduleDayLabel2;

  @NonNull
  public final TextView scheduleDayLabel3;

  @NonNull
  public final TextView scheduleDayLabel4;

  @NonNull
  public final TextView scheduleDayLabel5;

  @NonNull
  public final ConstraintLayout scheduleIkindijaContainer;

  @NonNull
  public final Button scheduleIkindijaEvent;

  @NonNull
  public final TextView scheduleIkindijaLabel;

  /**
   * The Imsak entry has only an event button and a label here, with no container field of its own.
   */
  @NonNull
  public final Button scheduleImsakEvent;

  @NonNull
  public final TextView scheduleImsakLabel;

  @NonNull
  public final ConstraintLayout scheduleJacijaContainer;

  @NonNull
  public final Button scheduleJacijaEvent;

  @NonNull
  public final TextView scheduleJacijaLabel;

  @NonNull
  public final TextView scheduleLocation;

  @NonNull
  public final ConstraintLayout schedulePodneContainer;

  @NonNull
  public final Button schedulePodneEvent;

  @NonNull
  public final TextView schedulePodneLabel;

  /**
   * Typed as ConstraintLayout, so callers show or hide it as a container, for example with
   * setVisibility, rather than through ProgressBar methods.
   */
  @NonNull
  public final ConstraintLayout scheduleProgressBar;

  @NonNull
  public final ConstraintLayout scheduleSabahContainer;

  @NonNull
  public final Button scheduleSunceEvent;

  @NonNull
  public final TextView scheduleSunceLabel;

  @NonNull
  public final ConstraintLayout scheduleSunriseContainer;

  @NonNull
  public final TextView scheduleTimerLabel;

  /**
   * A SwitchCompat, so callers read its state with isChecked or attach their own change listener.
   */
  @NonNull
  public final SwitchCompat settingsTimer;

  /**
   * Protected so the subclass's setViewModel can store it; it stays null until that method is
   * called.
   */
  @Bindable
  protected ScheduleVM mViewModel;

  /**
   * Views arrive in alphabetical order of their field names; two views of the same type passed in
   * swapped positions would still compile but would be wired to the wrong fields.
   */
  protected ObjScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout scheduleAksamContainer, Button scheduleAksamEvent,
      TextView scheduleAksamLabel, CardView scheduleContainer, LinearLayout scheduleDate,
      TextView scheduleDayLabel1, TextView scheduleDayLabel2, TextView scheduleDayLabel3,
      TextView scheduleDayLabel4, TextView scheduleDayLabel5,
      ConstraintLayout scheduleIkindijaContainer, Button scheduleIkindijaEvent,
      TextView scheduleIkindijaLabel, Button scheduleImsakEvent, TextView scheduleImsakLabel,
      ConstraintLayout scheduleJacijaContainer, Button scheduleJacijaEvent,
      TextView scheduleJacijaLabel, TextView scheduleLocation,
      ConstraintLayout schedulePodneContainer, Button schedulePodneEvent,
      TextView schedulePodneLabel, ConstraintLayout scheduleProgressBar,
      ConstraintLayout scheduleSabahContainer, Button scheduleSunceEvent,
      TextView scheduleSunceLabel, ConstraintLayout scheduleSunriseContainer,
      TextView scheduleTimerLabel, SwitchCompat settingsTimer) {
    // _localFieldCount is passed on unchanged so the base class can size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleAksamContainer = scheduleAksamContainer;
    this.scheduleAksamEvent = scheduleAksamEvent;
    this.scheduleAksamLabel = scheduleAksamLabel;
    this.scheduleContainer = scheduleContainer;
    this.scheduleDate = scheduleDate;
    this.scheduleDayLabel1 = scheduleDayLabel1;
    this.scheduleDayLabel2 = scheduleDayLabel2;
    this.scheduleDayLabel3 = scheduleDayLabel3;
    this.scheduleDayLabel4 = scheduleDayLabel4;
    this.scheduleDayLabel5 = scheduleDayLabel5;
    this.scheduleIkindijaContainer = scheduleIkindijaContainer;
    this.scheduleIkindijaEvent = scheduleIkindijaEvent;
    this.scheduleIkindijaLabel = scheduleIkindijaLabel;
    this.scheduleImsakEvent = scheduleImsakEvent;
    this.scheduleImsakLabel = scheduleImsakLabel;
    this.scheduleJacijaContainer = scheduleJacijaContainer;
    this.scheduleJacijaEvent = scheduleJacijaEvent;
    this.scheduleJacijaLabel = scheduleJacijaLabel;
    this.scheduleLocation = scheduleLocation;
    this.schedulePodneContainer = schedulePodneContainer;
    this.schedulePodneEvent = schedulePodneEvent;
    this.schedulePodneLabel = schedulePodneLabel;
    this.scheduleProgressBar = scheduleProgressBar;
    this.scheduleSabahContainer = scheduleSabahContainer;
    this.scheduleSunceEvent = scheduleSunceEvent;
    this.scheduleSunceLabel = scheduleSunceLabel;
    this.scheduleSunriseContainer = scheduleSunriseContainer;
    this.scheduleTimerLabel = scheduleTimerLabel;
    this.settingsTimer = settingsTimer;
  }

  public abstract void setViewModel(@Nullable ScheduleVM viewModel);

  @Nullable
  public ScheduleVM getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ObjScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument path so both public inflate overloads use the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjScheduleBinding>inflateInternal(inflater, R.layout.obj_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ObjScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, so the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ObjScheduleBinding>inflateInternal(inflater, R.layout.obj_schedule, null, false, component);
  }

  public static ObjScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from obj_schedule, because bind resolves
    // the binding by that layout id.
    return (ObjScheduleBinding)bind(component, view, R.layout.obj_schedule);
  }
}
