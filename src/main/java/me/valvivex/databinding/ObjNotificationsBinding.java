/*
 * Declares the views and the view-model slot for the obj_notifications layout binding. Static
 * helpers inflate that layout, or attach to an already inflated view, through ViewDataBinding,
 * using DataBindingUtil's default component when none is given. ObjNotificationsBindingImpl fills
 * the view fields and performs the actual binding.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.valvivex.R;
import me.valvivex.objects.notifications.NotificationsVM;

public abstract class ObjNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listRecyclerView;

  @NonNull
  public final ConstraintLayout notificationsLoader;

  @Bindable
  protected NotificationsVM mViewModel;

  protected ObjNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listRecyclerView, ConstraintLayout notificationsLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listRecyclerView = listRecyclerView;
    this.notificationsLoader = notificationsLoader;
  }

  /**
   * The subclass stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NotificationsVM viewModel);

  @Nullable
  public NotificationsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObjNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.obj_notifications. The cast relies on that
    // layout producing this binding type.
    return ViewDataBinding.<ObjNotificationsBinding>inflateInternal(inflater, R.layout.obj_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ObjNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjNotificationsBinding>inflateInternal(inflater, R.layout.obj_notifications, null, false, component);
  }

  @NonNull
  public static ObjNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from obj_notifications; the cast assumes the view came from
    // that layout.
    return (ObjNotificationsBinding)bind(component, view, R.layout.obj_notifications);
  }
}
