/*
 * Abstract base binding for the obj_map_overview layout: it exposes fourteen views as final fields
 * and holds the bindable MapOverviewVM. Among those views are a Lottie animation, a Mapbox
 * MapView, a FragmentContainerView preview, a DrawerLayout with a filter pane, two floating
 * buttons and six TextViews for the next-prayer display. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one,
 * which work with R.layout.obj_map_overview. A subclass supplies setViewModel and decides which of
 * these views receive bound values.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mapbox.mapboxsdk.maps.MapView;

import me.valvivex.R;
import me.valvivex.objects.overview.MapOverviewVM;

public abstract class ObjMapOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DrawerLayout mapDrawerLayout;

  @NonNull
  public final FloatingActionButton mapFilterButton;

  @NonNull
  public final ConstraintLayout mapFilterDrawerPane;

  @NonNull
  public final FloatingActionButton mapMyLocationButton;

  /**
   * The text views from here through mapNextPrayerSep2 make up the next-prayer readout: a label,
   * hour, minute and second fields, and two separators.
   */
  @NonNull
  public final TextView mapNextPrayer;

  @NonNull
  public final TextView mapNextPrayerHour;

  @NonNull
  public final TextView mapNextPrayerMin;

  @NonNull
  public final TextView mapNextPrayerSec;

  @NonNull
  public final TextView mapNextPrayerSep;

  @NonNull
  public final TextView mapNextPrayerSep2;

  /**
   * A container for a fragment, shown here as a preview; this class only holds the reference and
   * does not manage what goes in it.
   */
  @NonNull
  public final FragmentContainerView mapPreview;

  /**
   * Only the reference is held; nothing in this class forwards lifecycle calls to the map.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected MapOverviewVM mViewModel;

  /**
   * The fourteen view arguments are stored in the same order they are declared, and a subclass
   * must pass them in that order.
   */
  protected ObjMapOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Guideline guideline, DrawerLayout mapDrawerLayout,
      FloatingActionButton mapFilterButton, ConstraintLayout mapFilterDrawerPane,
      FloatingActionButton mapMyLocationButton, TextView mapNextPrayer, TextView mapNextPrayerHour,
      TextView mapNextPrayerMin, TextView mapNextPrayerSec, TextView mapNextPrayerSep,
      TextView mapNextPrayerSep2, FragmentContainerView mapPreview, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.guideline = guideline;
    this.mapDrawerLayout = mapDrawerLayout;
    this.mapFilterButton = mapFilterButton;
    this.mapFilterDrawerPane = mapFilterDrawerPane;
    this.mapMyLocationButton = mapMyLocationButton;
    this.mapNextPrayer = mapNextPrayer;
    this.mapNextPrayerHour = mapNextPrayerHour;
    this.mapNextPrayerMin = mapNextPrayerMin;
    this.mapNextPrayerSec = mapNextPrayerSec;
    this.mapNextPrayerSep = mapNextPrayerSep;
    this.mapNextPrayerSep2 = mapNextPrayerSep2;
    this.mapPreview = mapPreview;
    this.mapView = mapView;
  }

  /**
   * A subclass implements this to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable MapOverviewVM viewModel);

  @Nullable
  public MapOverviewVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ObjMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ObjMapOverviewBinding>inflateInternal(inflater, R.layout.obj_map_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ObjMapOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ObjMapOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ObjMapOverviewBinding>inflateInternal(inflater, R.layout.obj_map_overview, null, false, component);
  }

  public static ObjMapOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObjMapOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from obj_map_overview; the layout id picks the binding class.
    return (ObjMapOverviewBinding)bind(component, view, R.layout.obj_map_overview);
  }
}
