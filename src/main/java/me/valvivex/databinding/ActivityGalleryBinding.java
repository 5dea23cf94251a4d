/*
 * Defines the abstract binding for activity_gallery, holding the full-screen ViewPager, the
 * galleryClose TextView, a CircleIndicator and the GalleryActivityVM set on it. Its static inflate
 * and bind methods pass R.layout.activity_gallery to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * ones.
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
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;
import me.valvivex.R;
import me.valvivex.activities.gallery.GalleryActivityVM;

/**
 * Base type for the activity_gallery layout. It exposes the pager, the close control and the
 * indicator, and holds the bound GalleryActivityVM.
 */
public abstract class ActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager fullscreenGalleryPager;

  @NonNull
  public final TextView galleryClose;

  @NonNull
  public final CircleIndicator galleryPagerIndicator;

  @Bindable
  protected GalleryActivityVM mViewModel;

  /**
   * The three views follow _localFieldCount in this order. ActivityGalleryBindingImpl passes 0 for
   * the count because it observes no fields.
   */
  protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager fullscreenGalleryPager, TextView galleryClose,
      CircleIndicator galleryPagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullscreenGalleryPager = fullscreenGalleryPager;
    this.galleryClose = galleryClose;
    this.galleryPagerIndicator = galleryPagerIndicator;
  }

  /**
   * ActivityGalleryBindingImpl implements this by storing the model and requesting a rebind;
   * getViewModel returns that stored value, or null before any call.
   */
  public abstract void setViewModel(@Nullable GalleryActivityVM viewModel);

  @Nullable
  public GalleryActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<ActivityGalleryBinding>inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
  }

  public static ActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_gallery; the cast relies on the layout id
    // matching that view.
    return (ActivityGalleryBinding)bind(component, view, R.layout.activity_gallery);
  }
}
