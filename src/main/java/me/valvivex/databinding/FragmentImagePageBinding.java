/*
 * Declares the typed binding for the image page layout: a plain ImageView exposed as
 * galleryPageImage, plus the bindable url string shown in it. The factories resolve
 * R.layout.fragment_image_page, and those without a component take
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentImagePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView galleryPageImage;

  /**
   * Written only by the subclass's setUrl. getUrl returns it as held, and it is null before any
   * url is set.
   */
  @Bindable
  protected String mUrl;

  /**
   * _localFieldCount is 0 in the implementation because the url is not observable.
   */
  protected FragmentImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView galleryPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPageImage = galleryPageImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<FragmentImagePageBinding>inflateInternal(inflater, R.layout.fragment_image_page, null, false, component);
  }

  public static FragmentImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePageBinding)bind(component, view, R.layout.fragment_image_page);
  }
}
