/*
 * Binds a details screen to a DetailsActivityVM. It finds the layout's views, records which inputs
 * changed in a bit mask, and on each rebind copies texts, colors and visibilities from the view
 * model onto the views. The inputs are the view model's object, its loader flag and its show-more
 * flag. Changes come in three ways: setViewModel sets bit 0x8, invalidateAll sets 0x10, and the
 * LiveData observers that updateLiveDataRegistration attaches set 0x1, 0x2 or 0x4 through
 * onFieldChange. executeBindings takes and clears the mask under the object's lock and rewrites
 * only the view groups whose mask test is non-zero. Clicks on six views pass through numbered
 * listeners into _internalCallbackOnClick, which calls a view model method only when a view model
 * is set.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import me.valvivex.BR;
import me.valvivex.R;
import me.valvivex.activities.details.DetailsActivityVM;
import me.valvivex.helpers.BindingAdapters;
import me.valvivex.objects.overview.models.Majlis;
import me.valvivex.objects.overview.models.ObjectModel;
import me.valvivex.objects.overview.models.Town;
import me.valvivex.objects.overview.models.Type;

/**
 * Holds the state for one inflated layout. The base class owns the id-bearing view fields,
 * mViewModel and the rebind scheduling. This class adds the dirty mask, the views that have no id
 * field and the click listeners, and it implements the listener interface so each numbered click
 * lands in _internalCallbackOnClick.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included here, so the static initializer leaves this null and
     * mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slot in the bindings array,
     * so mapBindings can still place them. Their slots, 55 to 70, follow the bound views in slots
     * 0 to 54.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null rather than an empty object, since the layout includes nothing.
        sIncludes = null;
        // The sixteen entries below fill slots 55 through 70; together with slots 0 to 54 they
        // make up the 71 slots that the public constructor asks mapBindings to fill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailsScrollView, 55);
        sViewsWithIds.put(R.id.detailsImagesContainer, 56);
        sViewsWithIds.put(R.id.detailsPagerIndicator, 57);
        sViewsWithIds.put(R.id.detailsCoreDataLabel, 58);
        sViewsWithIds.put(R.id.detailsTownLabel, 59);
        sViewsWithIds.put(R.id.detailsMajlisLabel, 60);
        sViewsWithIds.put(R.id.detailsObjectTypeLabel, 61);
        sViewsWithIds.put(R.id.detailsYearBuiltLabel, 62);
        sViewsWithIds.put(R.id.detailsGeoDataLabel, 63);
        sViewsWithIds.put(R.id.detailsLatLabel, 64);
        sViewsWithIds.put(R.id.detailsLonLabel, 65);
        sViewsWithIds.put(R.id.detailsElevationLabel, 66);
        sViewsWithIds.put(R.id.detailsMapViewContainer, 67);
        // The map view sits in slot 68, which the private constructor casts to the map library's
        // MapView; moving it to another slot without changing that cast would throw
        // ClassCastException.
        sViewsWithIds.put(R.id.detailsMapView, 68);
        sViewsWithIds.put(R.id.guideline, 69);
        sViewsWithIds.put(R.id.detailsToolbar, 70);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A card with a binding but no id field. It gets mCallback51, listener id 5, so a tap calls
     * satelliteToggle on the view model.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    /**
     * Image that gets mCallback48, listener id 2, so a tap calls share on the view model with this
     * view as the argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Image that gets mCallback49, listener id 3, which calls toGallery. Its visibility is tied to
     * imagesVisibility, so it hides together with the image pager when the object has no images.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Button that gets mCallback52, listener id 6, which calls toReport with the button as the
     * argument.
     */
    @NonNull
    private final android.widget.Button mboundView53;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Listener id 1, set on detailsNavigationIcon; a tap calls startNavigation. The numbers in the
     * field names do not match the ids passed to the listeners, so match listeners to actions by
     * the constructor arguments and not by field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Listener id 2, set on mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Listener id 6, set on mboundView53.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener id 4, set on detailsAboutShowMore; a tap calls showMore on the view model.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Listener id 5, set on the card mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Pending-change mask read by executeBindings. 0x1 means the object LiveData changed, 0x2 the
     * loader flag, 0x4 the show-more flag, 0x8 a new view model and 0x10 a full invalidation. It
     * starts as all ones until the constructor's invalidateAll replaces it with 0x10. All reads
     * and writes hold the lock on this object.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second mask word. invalidateAll and executeBindings reset it to zero, and hasPendingBindings
     * reports pending work whenever it is non-zero.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 71-slot array, using the binding tags for
     * bound views and sViewsWithIds for the rest; the private constructor then takes views out of
     * that array by slot index.
     */
    public ActivityDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observed LiveData slots: 0 for the object, 1
     * for loaderVisible and 2 for showMoreInd, matching the localFieldId cases in onFieldChange.
     */
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the base class's field list, so each slot index
        // must stay paired with the right field; a change to the layout's view order must be
        // reflected here.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (com.mapbox.mapboxsdk.maps.MapView) bindings[68]
            , (androidx.cardview.widget.CardView) bindings[67]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (me.relex.circleindicator.CircleIndicator) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ScrollView) bindings[55]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.Toolbar) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[69]
            );
        // These tags only served to find the views during mapBindings. Clearing them on every
        // bound view, including the ones below, leaves each view's tag free for other code.
        this.detailsAbout.setTag(null);
        this.detailsAboutShowMore.setTag(null);
        this.detailsAksam.setTag(null);
        this.detailsAksamLabel.setTag(null);
        this.detailsAlternativeNames.setTag(null);
        this.detailsAlternativeNamesLabel.setTag(null);
        this.detailsAverageWorshiperNum.setTag(null);
        this.detailsAverageWorshiperNumLabel.setTag(null);
        this.detailsBaseDimensions.setTag(null);
        this.detailsBaseDimensionsLabel.setTag(null);
        this.detailsBayram.setTag(null);
        this.detailsBayramLabel.setTag(null);
        this.detailsClosedPrayingSpace.setTag(null);
        this.detailsClosedPrayingSpaceLabel.setTag(null);
        this.detailsDimensionsLabel.setTag(null);
        this.detailsDzuma.setTag(null);
        this.detailsDzumaLabel.setTag(null);
        this.detailsElevation.setTag(null);
        this.detailsFullTitle.setTag(null);
        this.detailsIkindija.setTag(null);
        this.detailsIkindijaLabel.setTag(null);
        this.detailsImagePlaceholder.setTag(null);
        this.detailsImages.setTag(null);
        this.detailsInnerDomeHeight.setTag(null);
        this.detailsInnerDomeHeightLabel.setTag(null);
        this.detailsJacija.setTag(null);
        this.detailsJacijaLabel.setTag(null);
        this.detailsLat.setTag(null);
        this.detailsLoader.setTag(null);
        this.detailsLon.setTag(null);
        this.detailsMajlis.setTag(null);
        this.detailsMaxWorshipersCapacity.setTag(null);
        this.detailsMaxWorshipersCapacityLabel.setTag(null);
        this.detailsMinaretHeight.setTag(null);
        this.detailsMinaretHeightLabel.setTag(null);
        this.detailsNavigationIcon.setTag(null);
        this.detailsObjectType.setTag(null);
        this.detailsPermanentImam.setTag(null);
        this.detailsPermanentImamLabel.setTag(null);
        this.detailsPodne.setTag(null);
        this.detailsPodneLabel.setTag(null);
        this.detailsReligiousActivityLabel.setTag(null);
        this.detailsSabah.setTag(null);
        this.detailsSabahLabel.setTag(null);
        this.detailsTeravija.setTag(null);
        this.detailsTeravijaLabel.setTag(null);
        this.detailsTown.setTag(null);
        this.detailsYearBuilt.setTag(null);
        this.detailsYearRebuilt.setTag(null);
        this.detailsYearRebuiltLabel.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout; it gets no binding values and is held so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView53 = (android.widget.Button) bindings[53];
        this.mboundView53.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // inflated view.
        setRootTag(root);
        // listeners
        mCallback49 = new me.valvivex.generated.callback.OnClickListener(this, 3);
        // Every listener gets this binding and a small id; on a click it calls
        // _internalCallbackOnClick with that id, which picks the view model method.
        mCallback47 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        mCallback48 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        mCallback52 = new me.valvivex.generated.callback.OnClickListener(this, 6);
        mCallback50 = new me.valvivex.generated.callback.OnClickListener(this, 4);
        mCallback51 = new me.valvivex.generated.callback.OnClickListener(this, 5);
        // Runs last, after every field and listener exists, so the first executeBindings finds no
        // nulls and writes every view group at least once.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 instead of OR-ing into it. 0x10 is inside each group mask, 0x1f,
     * 0x19, 0x1a, 0x1c and 0x10, so the next pass recomputes and writes every view and reattaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        synchronized(this) {
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings; it does not bind right away.
        requestRebind();
    }

    /**
     * Reports true while either mask word still has a bit set, meaning a rebind has been requested
     * but has not run yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and it must be a DetailsActivityVM or null, otherwise
        // the cast throws. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.activities.details.DetailsActivityVM) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8 so the next executeBindings reads the new
     * instance. 0x8 is inside masks 0x19, 0x1a and 0x1c, so all three LiveData groups are read
     * again and their observers moved to the new view model's LiveData. It is not inside 0x10, so
     * listeners are not reset; they read mViewModel when a click happens.
     */
    @Override
    public void setViewModel(@Nullable me.valvivex.activities.details.DetailsActivityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Requests a rebind so the 0x8 bit set above is acted on in the next pass.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for the
     * object, 1 for loaderVisible, 2 for showMoreInd. Returning true tells the base class to
     * schedule a rebind; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This cast depends on slot 0 only ever being registered with the view model's
                // MutableLiveData of ObjectModel.
                return onChangeViewModelMObject(((androidx.lifecycle.MutableLiveData<me.valvivex.objects.overview.models.ObjectModel>) object), fieldId);
            case 1 :
                return onChangeViewModelLoaderVisible(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelShowMoreInd(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports BR._all, which sets bit 0x1 so that only the object-dependent
     * group (mask 0x19) is recomputed. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelMObject(androidx.lifecycle.MutableLiveData<me.valvivex.objects.overview.models.ObjectModel> ViewModelMObject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: BR._all sets bit 0x2, which only the loader group (mask 0x1a)
     * tests.
     */
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: BR._all sets bit 0x4, which only the show-more group (mask 0x1c)
     * tests.
     */
    private boolean onChangeViewModelShowMoreInd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowMoreInd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind schedule. It copies the mask, computes display values for each
     * group whose bits are set, then writes only those groups to the views. Locals start at null,
     * 0 or false, and each one is recomputed before use inside the same mask test that writes it,
     * so a skipped group never overwrites its views with these defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while this pass runs
        // sets fresh bits and gets its own later pass; without the clear, the same work would
        // repeat, and without the lock a bit could be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // A single read of mViewModel for the whole pass, so every group works against the same
        // instance even if setViewModel runs at the same time.
        DetailsActivityVM viewModel = mViewModel;
        ObjectModel viewModelMObjectGetValue = null;
        String viewModelMObjectAbout = null;
        String viewModelMObjectAlternativeNames = null;
        String viewModelMObjectName = null;
        String viewModelMObjectImage = null;
        String viewModelMObjectYearRebuilt = null;
        String viewModelMObjectYearBuiltText = null;
        String viewModelTypeName = null;
        String viewModelMajlisName = null;
        String viewModelTownName = null;
        String latitudeText = null;
        String longitudeText = null;
        String elevationText = null;
        String baseDimensionsText = null;
        String minaretHeightText = null;
        String innerDomeHeightText = null;
        String closedPrayingSpaceText = null;
        String maxWorshipersCapacityText = null;
        String avgWorshipersText = null;
        String bayramText = null;
        String dzumaText = null;
        String sabahText = null;
        String podneText = null;
        String ikindijaText = null;
        String aksamText = null;
        String jacijaText = null;
        String teravijaText = null;
        String permanentImamText = null;
        int bayramColor = 0;
        int dzumaColor = 0;
        int sabahColor = 0;
        int podneColor = 0;
        int ikindijaColor = 0;
        int aksamColor = 0;
        int jacijaColor = 0;
        int teravijaColor = 0;
        int permanentImamColor = 0;
        // 0 is also the value of View.VISIBLE, but this default is never written out: each
        // visibility is assigned inside the 0x19 branch before the 0x19 write-out block uses it.
        int religiousActivityVisibility = 0;
        int alternativeNamesVisibility = 0;
        int baseDimensionsVisibility = 0;
        int dimensionsLabelVisibility = 0;
        int minaretHeightVisibility = 0;
        int innerDomeHeightVisibility = 0;
        int closedPrayingSpaceVisibility = 0;
        int maxWorshipersCapacityVisibility = 0;
        int yearRebuiltVisibility = 0;
        int imagePlaceholderVisibility = 0;
        int imagesVisibility = 0;
        int loaderVisibility = 0;
        int showMoreVisibility = 0;
        boolean hasAvgWorshipersDzuma = false;
        boolean hasReligiousActivity = false;
        boolean yearBuiltTextMissing = false;
        boolean loaderClickable = false;
        boolean showMoreIndValue = false;

        // 0x1f is the union of the five input bits; when none are set, every branch below is
        // skipped and only the writes guarded by other masks are considered.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 (object changed) plus 0x8 (new view model) plus 0x10 (full
            // invalidation): any of these means every object-derived value must be rebuilt.
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<ObjectModel> viewModelMObject = null;
                if (viewModel != null) {
                    // read viewModel.mObject
                    viewModelMObject = viewModel.getMObject();
                }
                // Observes the object LiveData in slot 0 and drops the observer on any LiveData
                // previously held there, so a view model that swapped its LiveData is still
                // followed. A null argument just removes the old observer.
                updateLiveDataRegistration(0, viewModelMObject);
                if (viewModelMObject != null) {
                    // read viewModel.mObject.getValue()
                    viewModelMObjectGetValue = viewModelMObject.getValue();
                }
                // These locals stay null, 0.0 or false when there is no view model or no object
                // value, and the conversions below then fall back to safe defaults.
                Integer maxWorshipersCapacity = null;
                Integer avgNumOfWorshipersDzuma = null;
                Integer minaretHeight = null;
                Float innerDomeHeight = null;
                Boolean bayram = null;
                double latitude = 0.0;
                String baseDimensions = null;
                double longitude = 0.0;
                Type type = null;
                Boolean podne = null;
                Boolean ikindija = null;
                Majlis majlis = null;
                Double elevation = null;
                ArrayList<String> images = null;
                Boolean permanentImam = null;
                boolean hasNoDimensions = false;
                Boolean jacija = null;
                Boolean teravija = null;
                Integer closedPrayingSpace = null;
                Boolean dzuma = null;
                Town town = null;
                Boolean sabah = null;
                Boolean aksam = null;
                // With no object, every field stays at its default. Hidden rows then collapse to
                // GONE, while values always shown become "0.0" for latitude and longitude and
                // "0.0" plus the meter string for elevation, through safeUnbox.
                if (viewModelMObjectGetValue != null) {
                    maxWorshipersCapacity = viewModelMObjectGetValue.getMaxWorshipersCapacity();
                    viewModelMObjectAlternativeNames = viewModelMObjectGetValue.getAlternativeNames();
                    avgNumOfWorshipersDzuma = viewModelMObjectGetValue.getAvgNumOfWorshipersDzuma();
                    minaretHeight = viewModelMObjectGetValue.getMinaretHeight();
                    innerDomeHeight = viewModelMObjectGetValue.getInnerDomeHeight();
                    bayram = viewModelMObjectGetValue.getBayram();
                    hasReligiousActivity = viewModelMObjectGetValue.hasReligiousActivity();
                    latitude = viewModelMObjectGetValue.getLatitude();
                    baseDimensions = viewModelMObjectGetValue.getBaseDimensions();
                    viewModelMObjectYearBuiltText = viewModelMObjectGetValue.getYearBuiltText();
                    longitude = viewModelMObjectGetValue.getLongitude();
                    type = viewModelMObjectGetValue.getType();
                    podne = viewModelMObjectGetValue.getPodne();
                    ikindija = viewModelMObjectGetValue.getIkindija();
                    majlis = viewModelMObjectGetValue.getMajlis();
                    elevation = viewModelMObjectGetValue.getElevation();
                    images = viewModelMObjectGetValue.getImages();
                    permanentImam = viewModelMObjectGetValue.getPermanentImam();
                    hasNoDimensions = viewModelMObjectGetValue.hasNoDimensions();
                    jacija = viewModelMObjectGetValue.getJacija();
                    teravija = viewModelMObjectGetValue.getTeravija();
                    viewModelMObjectAbout = viewModelMObjectGetValue.getAbout();
                    viewModelMObjectYearRebuilt = viewModelMObjectGetValue.getYearRebuilt();
                    closedPrayingSpace = viewModelMObjectGetValue.getClosedPrayingSpace();
                    viewModelMObjectName = viewModelMObjectGetValue.getName();
                    dzuma = viewModelMObjectGetValue.getDzuma();
                    town = viewModelMObjectGetValue.getTown();
                    sabah = viewModelMObjectGetValue.getSabah();
                    aksam = viewModelMObjectGetValue.getAksam();
                    viewModelMObjectImage = viewModelMObjectGetValue.getImage();
                }
                // Records which branch of each condition was taken by OR-ing bits into the local
                // mask. In this method the only one read back is 0x40000000000000 from the
                // year-built test below, which decides whether the numeric year is computed.
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasReligiousActivity) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasNoDimensions) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // safeUnbox turns a null Integer into 0, so the text is still "0" when the value
                // is missing; the has-value boolean on the next line hides the row in that case.
                int maxWorshipersCapacityValue = ViewDataBinding.safeUnbox(maxWorshipersCapacity);
                boolean hasMaxWorshipersCapacity = maxWorshipersCapacity != null;
                boolean hasAlternativeNames = viewModelMObjectAlternativeNames != null;
                int avgNumOfWorshipersDzumaValue = ViewDataBinding.safeUnbox(avgNumOfWorshipersDzuma);
                hasAvgWorshipersDzuma = avgNumOfWorshipersDzuma != null;
                int minaretHeightValue = ViewDataBinding.safeUnbox(minaretHeight);
                boolean hasMinaretHeight = minaretHeight != null;
                float innerDomeHeightValue = ViewDataBinding.safeUnbox(innerDomeHeight);
                boolean hasInnerDomeHeight = innerDomeHeight != null;
                boolean isBayram = ViewDataBinding.safeUnbox(bayram);
                // One visibility drives the whole group of yes/no rows and their labels, so they
                // appear or disappear together.
                religiousActivityVisibility = ((hasReligiousActivity) ? (View.VISIBLE) : (View.GONE));
                latitudeText = String.valueOf(latitude);
                // Java concatenation turns a null baseDimensions into the literal text "null"
                // followed by the meter_b string; the same null sets baseDimensionsVisibility to
                // GONE below.
                baseDimensionsText = baseDimensions + detailsBaseDimensions.getResources().getString(R.string.meter_b);
                boolean hasBaseDimensions = baseDimensions != null;
                // When the object has no year-built text, the numeric year is shown instead; this
                // boolean drives that choice and the branch bit that the later block tests.
                yearBuiltTextMissing = viewModelMObjectYearBuiltText == null;
                longitudeText = String.valueOf(longitude);
                boolean isPodne = ViewDataBinding.safeUnbox(podne);
                boolean isIkindija = ViewDataBinding.safeUnbox(ikindija);
                double elevationValue = ViewDataBinding.safeUnbox(elevation);
                boolean isPermanentImam = ViewDataBinding.safeUnbox(permanentImam);
                // The dimensions heading is the reverse of hasNoDimensions: GONE when the object
                // reports no dimensions, VISIBLE otherwise.
                dimensionsLabelVisibility = ((hasNoDimensions) ? (View.GONE) : (View.VISIBLE));
                boolean isJacija = ViewDataBinding.safeUnbox(jacija);
                boolean isTeravija = ViewDataBinding.safeUnbox(teravija);
                boolean hasYearRebuilt = viewModelMObjectYearRebuilt != null;
                int closedPrayingSpaceValue = ViewDataBinding.safeUnbox(closedPrayingSpace);
                boolean hasClosedPrayingSpace = closedPrayingSpace != null;
                boolean isDzuma = ViewDataBinding.safeUnbox(dzuma);
                boolean isSabah = ViewDataBinding.safeUnbox(sabah);
                boolean isAksam = ViewDataBinding.safeUnbox(aksam);
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasAlternativeNames) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasAvgWorshipersDzuma) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasMinaretHeight) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasInnerDomeHeight) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isBayram) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasBaseDimensions) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(yearBuiltTextMissing) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isPodne) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isIkindija) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isPermanentImam) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isJacija) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isTeravija) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasYearRebuilt) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasClosedPrayingSpace) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isDzuma) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isSabah) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(isAksam) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if (type != null) {
                    // read viewModel.mObject.getValue().getType().getName()
                    viewModelTypeName = type.getName();
                }
                if (majlis != null) {
                    // read viewModel.mObject.getValue().getMajlis().getName()
                    viewModelMajlisName = majlis.getName();
                }
                // A null image list counts as zero images, which leads to the placeholder branch.
                int imagesCount = images != null ? images.size() : 0;
                if (town != null) {
                    // read viewModel.mObject.getValue().getTown().getName()
                    viewModelTownName = town.getName();
                }
                // Built from the unboxed value, for example a capacity of 250 gives "250"; a null
                // capacity gives "0" but also GONE from the next line.
                maxWorshipersCapacityText = String.valueOf(maxWorshipersCapacityValue);
                maxWorshipersCapacityVisibility = ((hasMaxWorshipersCapacity) ? (View.VISIBLE) : (View.GONE));
                alternativeNamesVisibility = ((hasAlternativeNames) ? (View.VISIBLE) : (View.GONE));
                avgWorshipersText = String.valueOf(avgNumOfWorshipersDzumaValue);
                String minaretHeightString = String.valueOf(minaretHeightValue);
                minaretHeightVisibility = ((hasMinaretHeight) ? (View.VISIBLE) : (View.GONE));
                String innerDomeHeightString = String.valueOf(innerDomeHeightValue);
                innerDomeHeightVisibility = ((hasInnerDomeHeight) ? (View.VISIBLE) : (View.GONE));
                // Each yes/no row uses the same rule: true gives the yes string in
                // colorPrimaryDark, false or null gives the no string in battleshipGray. For
                // example, a null bayram unboxes to false, so the row reads no in gray.
                bayramColor = ((isBayram) ? (getColorFromResource(detailsBayram, R.color.colorPrimaryDark)) : (getColorFromResource(detailsBayram, R.color.battleshipGray)));
                bayramText = ((isBayram) ? (detailsBayram.getResources().getString(R.string.yes)) : (detailsBayram.getResources().getString(R.string.no)));
                baseDimensionsVisibility = ((hasBaseDimensions) ? (View.VISIBLE) : (View.GONE));
                podneColor = ((isPodne) ? (getColorFromResource(detailsPodne, R.color.colorPrimaryDark)) : (getColorFromResource(detailsPodne, R.color.battleshipGray)));
                podneText = ((isPodne) ? (detailsPodne.getResources().getString(R.string.yes)) : (detailsPodne.getResources().getString(R.string.no)));
                ikindijaText = ((isIkindija) ? (detailsIkindija.getResources().getString(R.string.yes)) : (detailsIkindija.getResources().getString(R.string.no)));
                ikindijaColor = ((isIkindija) ? (getColorFromResource(detailsIkindija, R.color.colorPrimaryDark)) : (getColorFromResource(detailsIkindija, R.color.battleshipGray)));
                String elevationString = String.valueOf(elevationValue);
                permanentImamColor = ((isPermanentImam) ? (getColorFromResource(detailsPermanentImam, R.color.colorPrimaryDark)) : (getColorFromResource(detailsPermanentImam, R.color.battleshipGray)));
                permanentImamText = ((isPermanentImam) ? (detailsPermanentImam.getResources().getString(R.string.yes)) : (detailsPermanentImam.getResources().getString(R.string.no)));
                jacijaColor = ((isJacija) ? (getColorFromResource(detailsJacija, R.color.colorPrimaryDark)) : (getColorFromResource(detailsJacija, R.color.battleshipGray)));
                jacijaText = ((isJacija) ? (detailsJacija.getResources().getString(R.string.yes)) : (detailsJacija.getResources().getString(R.string.no)));
                teravijaColor = ((isTeravija) ? (getColorFromResource(detailsTeravija, R.color.colorPrimaryDark)) : (getColorFromResource(detailsTeravija, R.color.battleshipGray)));
                teravijaText = ((isTeravija) ? (detailsTeravija.getResources().getString(R.string.yes)) : (detailsTeravija.getResources().getString(R.string.no)));
                yearRebuiltVisibility = ((hasYearRebuilt) ? (View.VISIBLE) : (View.GONE));
                String closedPrayingSpaceString = String.valueOf(closedPrayingSpaceValue);
                closedPrayingSpaceVisibility = ((hasClosedPrayingSpace) ? (View.VISIBLE) : (View.GONE));
                dzumaText = ((isDzuma) ? (detailsDzuma.getResources().getString(R.string.yes)) : (detailsDzuma.getResources().getString(R.string.no)));
                dzumaColor = ((isDzuma) ? (getColorFromResource(detailsDzuma, R.color.colorPrimaryDark)) : (getColorFromResource(detailsDzuma, R.color.battleshipGray)));
                sabahColor = ((isSabah) ? (getColorFromResource(detailsSabah, R.color.colorPrimaryDark)) : (getColorFromResource(detailsSabah, R.color.battleshipGray)));
                sabahText = ((isSabah) ? (detailsSabah.getResources().getString(R.string.yes)) : (detailsSabah.getResources().getString(R.string.no)));
                aksamColor = ((isAksam) ? (getColorFromResource(detailsAksam, R.color.colorPrimaryDark)) : (getColorFromResource(detailsAksam, R.color.battleshipGray)));
                aksamText = ((isAksam) ? (detailsAksam.getResources().getString(R.string.yes)) : (detailsAksam.getResources().getString(R.string.no)));
                // Zero images, including a null list, shows the placeholder and hides both the
                // pager and mboundView5.
                boolean hasNoImages = imagesCount == 0;
                if((dirtyFlags & 0x19L) != 0) {
                    if(hasNoImages) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The number followed by the meter string, for example a minaret height of 25
                // gives "25" plus that string. The float dome height keeps one decimal through
                // String.valueOf, so 12f gives "12.0".
                minaretHeightText = minaretHeightString + detailsMinaretHeight.getResources().getString(R.string.meter);
                innerDomeHeightText = innerDomeHeightString + detailsInnerDomeHeight.getResources().getString(R.string.meter);
                elevationText = elevationString + detailsElevation.getResources().getString(R.string.meter);
                // The closed praying space uses meter_sq rather than meter, for example 300
                // becomes "300" plus the meter_sq string.
                closedPrayingSpaceText = closedPrayingSpaceString + detailsClosedPrayingSpace.getResources().getString(R.string.meter_sq);
                // without images the placeholder is shown instead of the gallery
                imagePlaceholderVisibility = ((hasNoImages) ? (View.VISIBLE) : (View.GONE));
                // Always the opposite of the placeholder's visibility, so exactly one of the two
                // is on screen.
                imagesVisibility = ((hasNoImages) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a is 0x2 (loader flag changed) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> viewModelLoaderVisible = null;
                if (viewModel != null) {
                    // read viewModel.loaderVisible
                    viewModelLoaderVisible = viewModel.getLoaderVisible();
                }
                // Observes the loader LiveData in slot 1; a missing view model or LiveData unboxes
                // to false, which hides the loader.
                updateLiveDataRegistration(1, viewModelLoaderVisible);
                // read viewModel.loaderVisible.getValue()
                boolean viewModelLoaderVisibleValue = ViewDataBinding.safeUnbox(viewModelLoaderVisible != null ? viewModelLoaderVisible.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelLoaderVisibleValue) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // True shows the loader view, false or null removes it from layout with GONE.
                loaderVisibility = ((viewModelLoaderVisibleValue) ? (View.VISIBLE) : (View.GONE));
                // The loader is clickable exactly when it is visible, so it takes the taps meant
                // for the views behind it while loading.
                loaderClickable = viewModelLoaderVisibleValue;
            }
            // 0x1c is 0x4 (show-more flag changed) plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<Boolean> viewModelShowMoreInd = null;
                if (viewModel != null) {
                    // read viewModel.showMoreInd
                    viewModelShowMoreInd = viewModel.getShowMoreInd();
                }
                // Observes the show-more LiveData in slot 2; a missing value unboxes to false.
                updateLiveDataRegistration(2, viewModelShowMoreInd);
                // read viewModel.showMoreInd.getValue()
                showMoreIndValue = ViewDataBinding.safeUnbox(viewModelShowMoreInd != null ? viewModelShowMoreInd.getValue() : null);
                // Inverted: when the flag is true the show-more button is GONE, and the same flag
                // is passed to BindingAdapters.setTextExpand for the about text below.
                showMoreVisibility = ((showMoreIndValue) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // the numeric year is only used when the object has no year text
        String yearBuiltNumberText = null;
        // Only set when the year-built text is missing, so in the usual case the numeric year is
        // never turned into a string. With no object it becomes "0".
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            yearBuiltNumberText = String.valueOf(viewModelMObjectGetValue != null ? viewModelMObjectGetValue.getYearBuilt() : 0);
        }
        int averageWorshiperNumVisibility = 0;
        String yearBuiltDisplayText = null;
        if ((dirtyFlags & 0x19L) != 0) {
            // The average-worshipers row needs both a value and religious activity; for example a
            // count of 120 on an object without religious activity stays GONE.
            averageWorshiperNumVisibility = ((hasAvgWorshipersDzuma && hasReligiousActivity) ? (View.VISIBLE) : (View.GONE));
            // Prefers the object's year-built text and falls back to the numeric year, for example
            // a null text and a year of 1560 show "1560".
            yearBuiltDisplayText = ((yearBuiltTextMissing) ? (yearBuiltNumberText) : (viewModelMObjectYearBuiltText));
        }

        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Every value written in this block was computed in the 0x19 branch above, so the
            // write-out must stay under the same mask, or stale defaults would reach the views.
            TextViewBindingAdapter.setText(this.detailsAbout, viewModelMObjectAbout);
            this.detailsAksam.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsAksam, aksamText);
            this.detailsAksam.setTextColor(aksamColor);
            this.detailsAksamLabel.setVisibility(religiousActivityVisibility);
            this.detailsAlternativeNames.setVisibility(alternativeNamesVisibility);
            TextViewBindingAdapter.setText(this.detailsAlternativeNames, viewModelMObjectAlternativeNames);
            this.detailsAlternativeNamesLabel.setVisibility(alternativeNamesVisibility);
            this.detailsAverageWorshiperNum.setVisibility(averageWorshiperNumVisibility);
            TextViewBindingAdapter.setText(this.detailsAverageWorshiperNum, avgWorshipersText);
            this.detailsAverageWorshiperNumLabel.setVisibility(averageWorshiperNumVisibility);
            this.detailsBaseDimensions.setVisibility(baseDimensionsVisibility);
            TextViewBindingAdapter.setText(this.detailsBaseDimensions, baseDimensionsText);
            this.detailsBaseDimensionsLabel.setVisibility(baseDimensionsVisibility);
            this.detailsBayram.setVisibility(religiousActivityVisibility);
            this.detailsBayram.setTextColor(bayramColor);
            TextViewBindingAdapter.setText(this.detailsBayram, bayramText);
            this.detailsBayramLabel.setVisibility(religiousActivityVisibility);
            this.detailsClosedPrayingSpace.setVisibility(closedPrayingSpaceVisibility);
            TextViewBindingAdapter.setText(this.detailsClosedPrayingSpace, closedPrayingSpaceText);
            this.detailsClosedPrayingSpaceLabel.setVisibility(closedPrayingSpaceVisibility);
            this.detailsDimensionsLabel.setVisibility(dimensionsLabelVisibility);
            this.detailsDzuma.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsDzuma, dzumaText);
            this.detailsDzuma.setTextColor(dzumaColor);
            this.detailsDzumaLabel.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsElevation, elevationText);
            TextViewBindingAdapter.setText(this.detailsFullTitle, viewModelMObjectName);
            this.detailsIkindija.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsIkindija, ikindijaText);
            this.detailsIkindija.setTextColor(ikindijaColor);
            this.detailsIkindijaLabel.setVisibility(religiousActivityVisibility);
            this.detailsImagePlaceholder.setVisibility(imagePlaceholderVisibility);
            // The placeholder ImageView gets the object's single image URL through the project's
            // BindingAdapters.setImageUrl, with a null Integer as its third argument.
            BindingAdapters.setImageUrl(this.detailsImagePlaceholder, viewModelMObjectImage, (Integer) null);
            // The image pager uses imagesVisibility, as does mboundView5 at the end of this block,
            // so the pager and its button show and hide together.
            this.detailsImages.setVisibility(imagesVisibility);
            this.detailsInnerDomeHeight.setVisibility(innerDomeHeightVisibility);
            TextViewBindingAdapter.setText(this.detailsInnerDomeHeight, innerDomeHeightText);
            this.detailsInnerDomeHeightLabel.setVisibility(innerDomeHeightVisibility);
            this.detailsJacija.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsJacija, jacijaText);
            this.detailsJacija.setTextColor(jacijaColor);
            this.detailsJacijaLabel.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsLat, latitudeText);
            TextViewBindingAdapter.setText(this.detailsLon, longitudeText);
            TextViewBindingAdapter.setText(this.detailsMajlis, viewModelMajlisName);
            this.detailsMaxWorshipersCapacity.setVisibility(maxWorshipersCapacityVisibility);
            TextViewBindingAdapter.setText(this.detailsMaxWorshipersCapacity, maxWorshipersCapacityText);
            this.detailsMaxWorshipersCapacityLabel.setVisibility(maxWorshipersCapacityVisibility);
            this.detailsMinaretHeight.setVisibility(minaretHeightVisibility);
            TextViewBindingAdapter.setText(this.detailsMinaretHeight, minaretHeightText);
            this.detailsMinaretHeightLabel.setVisibility(minaretHeightVisibility);
            TextViewBindingAdapter.setText(this.detailsObjectType, viewModelTypeName);
            this.detailsPermanentImam.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsPermanentImam, permanentImamText);
            this.detailsPermanentImam.setTextColor(permanentImamColor);
            this.detailsPermanentImamLabel.setVisibility(religiousActivityVisibility);
            this.detailsPodne.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsPodne, podneText);
            this.detailsPodne.setTextColor(podneColor);
            this.detailsPodneLabel.setVisibility(religiousActivityVisibility);
            this.detailsReligiousActivityLabel.setVisibility(religiousActivityVisibility);
            this.detailsSabah.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsSabah, sabahText);
            this.detailsSabah.setTextColor(sabahColor);
            this.detailsSabahLabel.setVisibility(religiousActivityVisibility);
            this.detailsTeravija.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsTeravija, teravijaText);
            this.detailsTeravija.setTextColor(teravijaColor);
            this.detailsTeravijaLabel.setVisibility(religiousActivityVisibility);
            TextViewBindingAdapter.setText(this.detailsTown, viewModelTownName);
            // Shows the text chosen above: the object's own year text, or the numeric year when
            // that text is missing.
            TextViewBindingAdapter.setText(this.detailsYearBuilt, yearBuiltDisplayText);
            this.detailsYearRebuilt.setVisibility(yearRebuiltVisibility);
            TextViewBindingAdapter.setText(this.detailsYearRebuilt, viewModelMObjectYearRebuilt);
            this.detailsYearRebuiltLabel.setVisibility(yearRebuiltVisibility);
            this.mboundView5.setVisibility(imagesVisibility);
        }
        // Groups the about-text expansion and the show-more button, because both depend only on
        // the showMoreInd value.
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setTextExpand(this.detailsAbout, showMoreIndValue);
            this.detailsAboutShowMore.setVisibility(showMoreVisibility);
        }
        // Only a full invalidation (0x10) sets the static show-more label and attaches the six
        // click listeners, so this runs on the first pass and after invalidateAll, not when the
        // view model or its LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setText(this.detailsAboutShowMore, this.detailsAboutShowMore.getResources().getString(R.string.show_more));
            this.detailsAboutShowMore.setOnClickListener(mCallback50);
            this.detailsNavigationIcon.setOnClickListener(mCallback47);
            this.mboundView20.setOnClickListener(mCallback51);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView53.setOnClickListener(mCallback52);
        }
        // Loader visibility and clickability are written together so the loader never takes taps
        // while hidden.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.detailsLoader.setClickable(loaderClickable);
            this.detailsLoader.setVisibility(loaderVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Every case copies
        // mViewModel into a local, checks it for null and calls one view model method, so a click
        // before a view model is set does nothing.
        switch(sourceId) {
            // Id 3 comes from mboundView5 and forwards the clicked view to toGallery.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                // Testing the local copy rather than the field means the null check and the call
                // below see the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toGallery(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from detailsNavigationIcon; startNavigation takes no view argument.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.startNavigation();
                }
                break;
            }
            // Id 2 comes from mboundView4 and passes the clicked view to share.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.share(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from the button mboundView53 and passes it to toReport.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.toReport(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from detailsAboutShowMore; showMore takes no argument, and the visible
            // result comes back through the showMoreInd LiveData.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showMore();
                }
                break;
            }
            // Id 5 comes from the card mboundView20; satelliteToggle takes no argument.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                me.valvivex.activities.details.DetailsActivityVM viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.satelliteToggle();
                }
                break;
            }
        }
    }
}
