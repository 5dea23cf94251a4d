/*
 * Holds typed references to the views of the obj_preview layout and a bindable PreviewVM, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The view fields are set once in the constructor. A concrete subclass supplies
 * setViewModel, which stores the model and schedules a rebind. Every factory overload ends in
 * inflateInternal or bind with R.layout.obj_preview, and the default component is used when none
 * is passed.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import me.valvivex.R;
import me.valvivex.objects.overview.preview.PreviewVM;

public abstract class ObjPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView previewDetails;

  @NonNull
  public final ImageView previewIcon;

  @NonNull
  public final CircleImageView previewImage;

  @NonNull
  public final TextView previewName;

  @NonNull
  public final TextView previewTown;

  @NonNull
  public final TextView previewType;

  /**
   * Protected so the concrete subclass's setViewModel can write it; getViewModel only reads it and
   * returns null until a model has been set.
   */
  @Bindable
  protected PreviewVM mViewModel;

  /**
   * The subclass passes views it has already found, in this parameter order; _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected ObjPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView previewDetails, ImageView previewIcon, CircleImageView previewImage, TextView previewName,
      TextView previewTown, TextView previewType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewDetails = previewDetails;
    this.previewIcon = previewIcon;
    this.previewImage = previewImage;
    this.previewName = previewName;
    this.previewTown = previewTown;
    this.previewType = previewType;
  }

  public abstract void setViewModel(@Nullable PreviewVM viewModel);

  @Nullable
  public PreviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload so that both public entry points share the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObjPreviewBinding>inflateInternal(inflater, R.layout.obj_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ObjPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stands alone, so the caller must
    // add getRoot() to a parent itself.
    return ViewDataBinding.<ObjPreviewBinding>inflateInternal(inflater, R.layout.obj_preview, null, false, component);
  }

  public static ObjPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from obj_preview, because bind resolves the
    // binding by that layout id.
    return (ObjPreviewBinding)bind(component, view, R.layout.obj_preview);
  }
}
