/*
 * Declares the typed binding for the gallery page layout. It exposes the page's ZoomageView as
 * galleryPageImage and keeps the bindable url string that the subclass shows in it. The inflate
 * and bind factories resolve R.layout.fragment_gallery_page, and the overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;

import me.valvivex.R;

public abstract class FragmentGalleryPageBinding extends ViewDataBinding {
  @NonNull
  public final ZoomageView galleryPageImage;

  /**
   * Set only through the subclass's setUrl. getUrl returns it unchanged, and it is null until a
   * url is set.
   */
  @Bindable
  protected String mUrl;

  /**
   * The implementation passes 0 for _localFieldCount because the url is a plain string with no
   * observable slot.
   */
  protected FragmentGalleryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZoomageView galleryPageImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryPageImage = galleryPageImage;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryPageBinding>inflateInternal(inflater, R.layout.fragment_gallery_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentGalleryPageBinding>inflateInternal(inflater, R.layout.fragment_gallery_page, null, false, component);
  }

  public static FragmentGalleryPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryPageBinding)bind(component, view, R.layout.fragment_gallery_page);
  }
}
