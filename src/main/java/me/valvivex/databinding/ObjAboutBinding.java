/*
 * Declares the obj_about layout binding, holding its text view and its AboutVM, along with the
 * static ways to get an instance. inflate builds the layout and its binding together, while bind
 * wraps a view that was already inflated. A subclass supplies setViewModel and keeps mViewModel
 * current.
 */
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
import me.valvivex.objects.about.AboutVM;

public abstract class ObjAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView3;

  /**
   * Protected so the implementing class's setViewModel can assign it; getViewModel returns
   * whatever was last stored, which is null before any set.
   */
  @Bindable
  protected AboutVM mViewModel;

  protected ObjAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView3) {
    // _localFieldCount is the number of observed fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable AboutVM viewModel);

  @Nullable
  public AboutVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjAboutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ObjAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjAboutBinding>inflateInternal(inflater, R.layout.obj_about, root, attachToRoot, component);
  }

  @NonNull
  public static ObjAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ObjAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObjAboutBinding>inflateInternal(inflater, R.layout.obj_about, null, false, component);
  }

  public static ObjAboutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated obj_about layout; the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ObjAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ObjAboutBinding)bind(component, view, R.layout.obj_about);
  }
}
