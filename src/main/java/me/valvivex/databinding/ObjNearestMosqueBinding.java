/*
 * Declares the views of the obj_nearest_mosque layout as fields: a guideline, a card, a list and
 * eight checkboxes. It holds a NearestMosqueVM and leaves setViewModel, and with it the view
 * updates, to a subclass. The static inflate and bind methods build an instance either from the
 * layout or from an existing view. Each goes through ViewDataBinding with either a given component
 * or DataBindingUtil's default one.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.valvivex.R;
import me.valvivex.objects.nearestMosque.NearestMosqueVM;

public abstract class ObjNearestMosqueBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CheckBox nearestAksam;

  @NonNull
  public final CheckBox nearestBajram;

  @NonNull
  public final CheckBox nearestDzuma;

  @NonNull
  public final CardView nearestFilterPanel;

  @NonNull
  public final CheckBox nearestIkindija;

  @NonNull
  public final CheckBox nearestJacija;

  @NonNull
  public final CheckBox nearestPodne;

  @NonNull
  public final RecyclerView nearestRecyclerView;

  @NonNull
  public final CheckBox nearestSabah;

  @NonNull
  public final CheckBox nearestTeravija;

  /**
   * Read by getViewModel. Only a subclass's setViewModel is declared to set it, and it may be
   * null.
   */
  @Bindable
  protected NearestMosqueVM mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks and goes straight to
   * ViewDataBinding. The views arrive already found in the layout and are stored as given.
   */
  protected ObjNearestMosqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CheckBox nearestAksam, CheckBox nearestBajram, CheckBox nearestDzuma,
      CardView nearestFilterPanel, CheckBox nearestIkindija, CheckBox nearestJacija,
      CheckBox nearestPodne, RecyclerView nearestRecyclerView, CheckBox nearestSabah,
      CheckBox nearestTeravija) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.nearestAksam = nearestAksam;
    this.nearestBajram = nearestBajram;
    this.nearestDzuma = nearestDzuma;
    this.nearestFilterPanel = nearestFilterPanel;
    this.nearestIkindija = nearestIkindija;
    this.nearestJacija = nearestJacija;
    this.nearestPodne = nearestPodne;
    this.nearestRecyclerView = nearestRecyclerView;
    this.nearestSabah = nearestSabah;
    this.nearestTeravija = nearestTeravija;
  }

  public abstract void setViewModel(@Nullable NearestMosqueVM viewModel);

  @Nullable
  public NearestMosqueVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates obj_nearest_mosque with root as the parent. The view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ObjNearestMosqueBinding>inflateInternal(inflater, R.layout.obj_nearest_mosque, root, attachToRoot, component);
  }

  @NonNull
  public static ObjNearestMosqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjNearestMosqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated on its own and is not added
    // anywhere.
    return ViewDataBinding.<ObjNearestMosqueBinding>inflateInternal(inflater, R.layout.obj_nearest_mosque, null, false, component);
  }

  public static ObjNearestMosqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjNearestMosqueBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against obj_nearest_mosque and casts it, so view must be the
    // root of that layout.
    return (ObjNearestMosqueBinding)bind(component, view, R.layout.obj_nearest_mosque);
  }
}
