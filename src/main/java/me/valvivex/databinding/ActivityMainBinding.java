/*
 * Defines the abstract binding for activity_main. It holds the DrawerLayout at the root, the
 * parent ConstraintLayout, the search-toggle ImageView, the toolbar, the FragmentContainerView
 * that hosts navigation and the NavigationView, together with the MainActivityVM set on it. The
 * static inflate and bind methods pass R.layout.activity_main to ViewDataBinding. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed ones.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;

import me.valvivex.R;
import me.valvivex.activities.main.MainActivityVM;

/**
 * Base type for the activity_main layout: the drawer, the toolbar with its search toggle, the
 * navigation host and the side navigation, bound to MainActivityVM.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ConstraintLayout mainParent;

  @NonNull
  public final ImageView mainSearchToggle;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final NavigationView navView;

  @Bindable
  protected MainActivityVM mViewModel;

  /**
   * ActivityMainBindingImpl passes 2 for _localFieldCount, one slot for each of the two LiveData
   * values it observes, followed by the views in this parameter order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ConstraintLayout mainParent, ImageView mainSearchToggle,
      Toolbar mainToolbar, FragmentContainerView navHost, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.mainParent = mainParent;
    this.mainSearchToggle = mainSearchToggle;
    this.mainToolbar = mainToolbar;
    this.navHost = navHost;
    this.navView = navView;
  }

  /**
   * The implementation stores the model and sets dirty bit 0x4, which makes the next rebind
   * re-read both LiveData values and re-register their observers.
   */
  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated drawer is added to root; otherwise root only supplies
    // its layout parameters.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to place the returned root view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main; the cast relies on the layout id matching
    // that view.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
