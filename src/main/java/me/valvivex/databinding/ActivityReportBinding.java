/*
 * Declares the typed binding for the report screen layout. Final fields hold the eight views the
 * layout exposes, and mViewModel holds the screen's view model. Static factories create instances
 * or attach them to existing views. Every inflate overload without a component looks up
 * DataBindingUtil.getDefaultComponent() and hands off to the overload that takes one, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_report. bind works the same way over an
 * existing view, and the concrete subclass supplies setViewModel and performs the view updates.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import me.valvivex.R;
import me.valvivex.activities.report.ReportActivityVM;

public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button reportButton;

  @NonNull
  public final EditText reportComment;

  @NonNull
  public final TextView reportCommentLabel;

  @NonNull
  public final EditText reportEmail;

  @NonNull
  public final TextView reportEmailLabel;

  @NonNull
  public final LottieAnimationView reportLoader;

  @NonNull
  public final TextView reportTitle;

  @NonNull
  public final Toolbar reportToolbar;

  /**
   * Written only through setViewModel in the subclass. getViewModel returns it as held, so it is
   * null until a model is set.
   */
  @Bindable
  protected ReportActivityVM mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots to track. The report
   * implementation passes 6, one for each LiveData it observes.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button reportButton, EditText reportComment, TextView reportCommentLabel,
      EditText reportEmail, TextView reportEmailLabel, LottieAnimationView reportLoader,
      TextView reportTitle, Toolbar reportToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportButton = reportButton;
    this.reportComment = reportComment;
    this.reportCommentLabel = reportCommentLabel;
    this.reportEmail = reportEmail;
    this.reportEmailLabel = reportEmailLabel;
    this.reportLoader = reportLoader;
    this.reportTitle = reportTitle;
    this.reportToolbar = reportToolbar;
  }

  public abstract void setViewModel(@Nullable ReportActivityVM viewModel);

  @Nullable
  public ReportActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
