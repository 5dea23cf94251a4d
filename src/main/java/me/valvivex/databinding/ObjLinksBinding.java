/*
 * Abstract base binding for the obj_links layout: it exposes the links RecyclerView and the
 * notificationsLoader ConstraintLayout as final fields and keeps the bindable LinksVM for
 * subclasses. The static inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with R.layout.obj_links. A subclass supplies
 * setViewModel and the rebinding logic.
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
import me.valvivex.objects.links.LinksVM;

public abstract class ObjLinksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView linksRecyclerView;

  @NonNull
  public final ConstraintLayout notificationsLoader;

  @Bindable
  protected LinksVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * passed straight to ViewDataBinding.
   */
  protected ObjLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView linksRecyclerView, ConstraintLayout notificationsLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linksRecyclerView = linksRecyclerView;
    this.notificationsLoader = notificationsLoader;
  }

  public abstract void setViewModel(@Nullable LinksVM viewModel);

  @Nullable
  public LinksVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ObjLinksBinding>inflateInternal(inflater, R.layout.obj_links, root, attachToRoot, component);
  }

  @NonNull
  public static ObjLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ObjLinksBinding>inflateInternal(inflater, R.layout.obj_links, null, false, component);
  }

  public static ObjLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the layout id tells the library which binding
    // class to build for it.
    return (ObjLinksBinding)bind(component, view, R.layout.obj_links);
  }
}
