/*
 * Declares the obj_compass layout binding, holding its compass image view and a CompassVM. The
 * static inflate methods create the layout and its binding together, while bind attaches a binding
 * to a view already inflated from obj_compass. The implementing class supplies setViewModel.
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

import me.valvivex.R;
import me.valvivex.objects.compass.CompassVM;

public abstract class ObjCompassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView compassGfx;

  /**
   * Protected so the implementing class's setViewModel can assign it; getViewModel returns null
   * until a view model has been set.
   */
  @Bindable
  protected CompassVM mViewModel;

  protected ObjCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView compassGfx) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.compassGfx = compassGfx;
  }

  public abstract void setViewModel(@Nullable CompassVM viewModel);

  @Nullable
  public CompassVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjCompassBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ObjCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjCompassBinding>inflateInternal(inflater, R.layout.obj_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ObjCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObjCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjCompassBinding>inflateInternal(inflater, R.layout.obj_compass, null, false, component);
  }

  public static ObjCompassBinding bind(@NonNull View view) {
    // The view must be the root of an inflated obj_compass layout; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ObjCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjCompassBinding)bind(component, view, R.layout.obj_compass);
  }
}
