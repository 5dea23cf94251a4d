/*
 * Defines the abstract binding for the activity_details layout. It keeps a final reference to each
 * view of that layout that has an id, plus the DetailsActivityVM set on it, while a concrete
 * subclass decides how the view model's data reaches those views. Bindings are created through the
 * static inflate and bind methods, which pass R.layout.activity_details and a binding component to
 * ViewDataBinding. The subclass then hands the views to the protected constructor in its fixed
 * parameter order. The overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed ones.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mapbox.mapboxsdk.maps.MapView;

import me.relex.circleindicator.CircleIndicator;
import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivityVM;

/**
 * Base type for the activity_details layout. It holds every view with an id, in the order the
 * subclass passes them, and the bound DetailsActivityVM.
 */
public abstract class ActivityDetailsBinding extends ViewDataBinding {
  /**
   * Fields run in alphabetical order of their names, from detailsAbout to guideline, and so do the
   * constructor parameters. The constructor assigns fields by name, but subclasses pass views by
   * position, so a new view must go into the parameter list at its matching place.
   */
  @NonNull
  public final TextView detailsAbout;

  @NonNull
  public final TextView detailsAboutShowMore;

  @NonNull
  public final TextView detailsAksam;

  @NonNull
  public final TextView detailsAksamLabel;

  @NonNull
  public final TextView detailsAlternativeNames;

  @NonNull
  public final TextView detailsAlternativeNamesLabel;

  @NonNull
  public final TextView detailsAverageWorshiperNum;

  @NonNull
  public final TextView detailsAverageWorshiperNumLabel;

  @NonNull
  public final TextView detailsBaseDimensions;

  @NonNull
  public final TextView detailsBaseDimensionsLabel;

  @NonNull
  public final TextView detailsBayram;

  @NonNull
  public final TextView detailsBayramLabel;

  @NonNull
  public final TextView detailsClosedPrayingSpace;

  @NonNull
  public final TextView detailsClosedPrayingSpaceLabel;

  @NonNull
  public final TextView detailsCoreDataLabel;

  @NonNull
  public final TextView detailsDimensionsLabel;

  @NonNull
  public final TextView detailsDzuma;

  @NonNull
  public final TextView detailsDzumaLabel;

  @NonNull
  public final TextView detailsElevation;

  @NonNull
  public final TextView detailsElevationLabel;

  @NonNull
  public final TextView detailsFullTitle;

  @NonNull
  public final TextView detailsGeoDataLabel;

  @NonNull
  public final TextView detailsIkindija;

  @NonNull
  public final TextView detailsIkindijaLabel;

  @NonNull
  public final ImageView detailsImagePlaceholder;

  /**
   * detailsImages, a ViewPager, and detailsPagerIndicator, a CircleIndicator, are separate fields.
   * Nothing in this class links the indicator to the pager; that is left to the code using the
   * binding.
   */
  @NonNull
  public final ViewPager detailsImages;

  @NonNull
  public final ConstraintLayout detailsImagesContainer;

  @NonNull
  public final TextView detailsInnerDomeHeight;

  @NonNull
  public final TextView detailsInnerDomeHeightLabel;

  @NonNull
  public final TextView detailsJacija;

  @NonNull
  public final TextView detailsJacijaLabel;

  @NonNull
  public final TextView detailsLat;

  @NonNull
  public final TextView detailsLatLabel;

  @NonNull
  public final ConstraintLayout detailsLoader;

  @NonNull
  public final TextView detailsLon;

  @NonNull
  public final TextView detailsLonLabel;

  @NonNull
  public final TextView detailsMajlis;

  @NonNull
  public final TextView detailsMajlisLabel;

  /**
   * detailsMapView is a Mapbox MapView, which has its own lifecycle methods such as onCreate,
   * onStart and onResume. This binding only holds the reference and calls none of them.
   */
  @NonNull
  public final MapView detailsMapView;

  @NonNull
  public final CardView detailsMapViewContainer;

  @NonNull
  public final TextView detailsMaxWorshipersCapacity;

  @NonNull
  public final TextView detailsMaxWorshipersCapacityLabel;

  @NonNull
  public final TextView detailsMinaretHeight;

  @NonNull
  public final TextView detailsMinaretHeightLabel;

  @NonNull
  public final ImageView detailsNavigationIcon;

  @NonNull
  public final TextView detailsObjectType;

  @NonNull
  public final TextView detailsObjectTypeLabel;

  @NonNull
  public final CircleIndicator detailsPagerIndicator;

  @NonNull
  public final TextView detailsPermanentImam;

  @NonNull
  public final TextView detailsPermanentImamLabel;

  @NonNull
  public final TextView detailsPodne;

  @NonNull
  public final TextView detailsPodneLabel;

  @NonNull
  public final TextView detailsReligiousActivityLabel;

  @NonNull
  public final TextView detailsSabah;

  @NonNull
  public final TextView detailsSabahLabel;

  @NonNull
  public final ScrollView detailsScrollView;

  @NonNull
  public final TextView detailsTeravija;

  @NonNull
  public final TextView detailsTeravijaLabel;

  @NonNull
  public final Toolbar detailsToolbar;

  @NonNull
  public final TextView detailsTown;

  @NonNull
  public final TextView detailsTownLabel;

  @NonNull
  public final TextView detailsYearBuilt;

  @NonNull
  public final TextView detailsYearBuiltLabel;

  @NonNull
  public final TextView detailsYearRebuilt;

  @NonNull
  public final TextView detailsYearRebuiltLabel;

  /**
   * A ConstraintLayout Guideline is a layout aid that draws nothing; it is held here only because
   * it has an id like the other views.
   */
  @NonNull
  public final Guideline guideline;

  @Bindable
  protected DetailsActivityVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The views
   * after it are taken strictly by position, so a subclass passing them out of order would store
   * the wrong view in a field, or fail on the cast.
   */
  protected ActivityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detailsAbout, TextView detailsAboutShowMore, TextView detailsAksam,
      TextView detailsAksamLabel, TextView detailsAlternativeNames,
      TextView detailsAlternativeNamesLabel, TextView detailsAverageWorshiperNum,
      TextView detailsAverageWorshiperNumLabel, TextView detailsBaseDimensions,
      TextView detailsBaseDimensionsLabel, TextView detailsBayram, TextView detailsBayramLabel,
      TextView detailsClosedPrayingSpace, TextView detailsClosedPrayingSpaceLabel,
      TextView detailsCoreDataLabel, TextView detailsDimensionsLabel, TextView detailsDzuma,
      TextView detailsDzumaLabel, TextView detailsElevation, TextView detailsElevationLabel,
      TextView detailsFullTitle, TextView detailsGeoDataLabel, TextView detailsIkindija,
      TextView detailsIkindijaLabel, ImageView detailsImagePlaceholder, ViewPager detailsImages,
      ConstraintLayout detailsImagesContainer, TextView detailsInnerDomeHeight,
      TextView detailsInnerDomeHeightLabel, TextView detailsJacija, TextView detailsJacijaLabel,
      TextView detailsLat, TextView detailsLatLabel, ConstraintLayout detailsLoader,
      TextView detailsLon, TextView detailsLonLabel, TextView detailsMajlis,
      TextView detailsMajlisLabel, MapView detailsMapView, CardView detailsMapViewContainer,
      TextView detailsMaxWorshipersCapacity, TextView detailsMaxWorshipersCapacityLabel,
      TextView detailsMinaretHeight, TextView detailsMinaretHeightLabel,
      ImageView detailsNavigationIcon, TextView detailsObjectType, TextView detailsObjectTypeLabel,
      CircleIndicator detailsPagerIndicator, TextView detailsPermanentImam,
      TextView detailsPermanentImamLabel, TextView detailsPodne, TextView detailsPodneLabel,
      TextView detailsReligiousActivityLabel, TextView detailsSabah, TextView detailsSabahLabel,
      ScrollView detailsScrollView, TextView detailsTeravija, TextView detailsTeravijaLabel,
      Toolbar detailsToolbar, TextView detailsTown, TextView detailsTownLabel,
      TextView detailsYearBuilt, TextView detailsYearBuiltLabel, TextView detailsYearRebuilt,
      TextView detailsYearRebuiltLabel, Guideline guideline) {
    // Views are stored exactly as passed, without a null check. @NonNull is only an annotation, so
    // the subclass is responsible for supplying every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsAbout = detailsAbout;
    this.detailsAboutShowMore = detailsAboutShowMore;
    this.detailsAksam = detailsAksam;
    this.detailsAksamLabel = detailsAksamLabel;
    this.detailsAlternativeNames = detailsAlternativeNames;
    this.detailsAlternativeNamesLabel = detailsAlternativeNamesLabel;
    this.detailsAverageWorshiperNum = detailsAverageWorshiperNum;
    this.detailsAverageWorshiperNumLabel = detailsAverageWorshiperNumLabel;
    this.detailsBaseDimensions = detailsBaseDimensions;
    this.detailsBaseDimensionsLabel = detailsBaseDimensionsLabel;
    this.detailsBayram = detailsBayram;
    this.detailsBayramLabel = detailsBayramLabel;
    this.detailsClosedPrayingSpace = detailsClosedPrayingSpace;
    this.detailsClosedPrayingSpaceLabel = detailsClosedPrayingSpaceLabel;
    this.detailsCoreDataLabel = detailsCoreDataLabel;
    this.detailsDimensionsLabel = detailsDimensionsLabel;
    this.detailsDzuma = detailsDzuma;
    this.detailsDzumaLabel = detailsDzumaLabel;
    this.detailsElevation = detailsElevation;
    this.detailsElevationLabel = detailsElevationLabel;
    this.detailsFullTitle = detailsFullTitle;
    this.detailsGeoDataLabel = detailsGeoDataLabel;
    this.detailsIkindija = detailsIkindija;
    this.detailsIkindijaLabel = detailsIkindijaLabel;
    this.detailsImagePlaceholder = detailsImagePlaceholder;
    this.detailsImages = detailsImages;
    this.detailsImagesContainer = detailsImagesContainer;
    this.detailsInnerDomeHeight = detailsInnerDomeHeight;
    this.detailsInnerDomeHeightLabel = detailsInnerDomeHeightLabel;
    this.detailsJacija = detailsJacija;
    this.detailsJacijaLabel = detailsJacijaLabel;
    this.detailsLat = detailsLat;
    this.detailsLatLabel = detailsLatLabel;
    this.detailsLoader = detailsLoader;
    this.detailsLon = detailsLon;
    this.detailsLonLabel = detailsLonLabel;
    this.detailsMajlis = detailsMajlis;
    this.detailsMajlisLabel = detailsMajlisLabel;
    this.detailsMapView = detailsMapView;
    this.detailsMapViewContainer = detailsMapViewContainer;
    this.detailsMaxWorshipersCapacity = detailsMaxWorshipersCapacity;
    this.detailsMaxWorshipersCapacityLabel = detailsMaxWorshipersCapacityLabel;
    this.detailsMinaretHeight = detailsMinaretHeight;
    this.detailsMinaretHeightLabel = detailsMinaretHeightLabel;
    this.detailsNavigationIcon = detailsNavigationIcon;
    this.detailsObjectType = detailsObjectType;
    this.detailsObjectTypeLabel = detailsObjectTypeLabel;
    this.detailsPagerIndicator = detailsPagerIndicator;
    this.detailsPermanentImam = detailsPermanentImam;
    this.detailsPermanentImamLabel = detailsPermanentImamLabel;
    this.detailsPodne = detailsPodne;
    this.detailsPodneLabel = detailsPodneLabel;
    this.detailsReligiousActivityLabel = detailsReligiousActivityLabel;
    this.detailsSabah = detailsSabah;
    this.detailsSabahLabel = detailsSabahLabel;
    this.detailsScrollView = detailsScrollView;
    this.detailsTeravija = detailsTeravija;
    this.detailsTeravijaLabel = detailsTeravijaLabel;
    this.detailsToolbar = detailsToolbar;
    this.detailsTown = detailsTown;
    this.detailsTownLabel = detailsTownLabel;
    this.detailsYearBuilt = detailsYearBuilt;
    this.detailsYearBuiltLabel = detailsYearBuiltLabel;
    this.detailsYearRebuilt = detailsYearRebuilt;
    this.detailsYearRebuiltLabel = detailsYearRebuiltLabel;
    this.guideline = guideline;
  }

  /**
   * Abstract so that the concrete binding can decide which dirty bits a new model sets;
   * getViewModel only returns what that setter stored.
   */
  public abstract void setViewModel(@Nullable DetailsActivityVM viewModel);

  @Nullable
  public DetailsActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless one was set on DataBindingUtil; a null component is
    // accepted by the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_details and creates its binding. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters for it.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no parent layout parameters and is not
    // attached anywhere; the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityDetailsBinding>inflateInternal(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.activity_details, so that the binding
    // returned for it is of this type.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
