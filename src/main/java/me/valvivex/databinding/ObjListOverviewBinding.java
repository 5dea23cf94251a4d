/*
 * Abstract base binding for the obj_list_overview layout: it exposes the DrawerLayout root, the
 * filter FloatingActionButton, the filter drawer pane and the list RecyclerView as final fields.
 * It also holds the bindable ListOverviewVM that a subclass applies in setViewModel. The static
 * factories inflate or bind R.layout.obj_list_overview through ViewDataBinding. The overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * take one.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.valvivex.R;
import me.valvivex.objects.overview.listOverview.ListOverviewVM;

public abstract class ObjListOverviewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout listDrawerLayout;

  @NonNull
  public final FloatingActionButton listFilterButton;

  @NonNull
  public final ConstraintLayout listFilterDrawerPane;

  @NonNull
  public final RecyclerView listRecyclerView;

  @Bindable
  protected ListOverviewVM mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from the mapped array, and each
   * one is stored once in a final field.
   */
  protected ObjListOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout listDrawerLayout, FloatingActionButton listFilterButton,
      ConstraintLayout listFilterDrawerPane, RecyclerView listRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDrawerLayout = listDrawerLayout;
    this.listFilterButton = listFilterButton;
    this.listFilterDrawerPane = listFilterDrawerPane;
    this.listRecyclerView = listRecyclerView;
  }

  /**
   * A subclass stores the view model and marks the binding dirty, so the list and the click target
   * pick it up on the next pass.
   */
  public abstract void setViewModel(@Nullable ListOverviewVM viewModel);

  @Nullable
  public ListOverviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag through; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ObjListOverviewBinding>inflateInternal(inflater, R.layout.obj_list_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ObjListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<ObjListOverviewBinding>inflateInternal(inflater, R.layout.obj_list_overview, null, false, component);
  }

  public static ObjListOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjListOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated obj_list_overview view; the layout id selects the binding class.
    return (ObjListOverviewBinding)bind(component, view, R.layout.obj_list_overview);
  }
}
