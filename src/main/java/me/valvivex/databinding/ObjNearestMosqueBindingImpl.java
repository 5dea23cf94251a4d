/*
 * Connects a filter panel of eight prayer-type checkboxes and a results list to a NearestMosqueVM.
 * Each checkbox's checked state and the list contents come from LiveData fields on the view model.
 * A change to one of those fields, or a new view model, sets bits in mDirtyFlags. executeBindings
 * later reads and clears those bits, then rereads and reapplies only the flagged parts. A click on
 * any checkbox goes through a numbered OnClickListener into _internalCallbackOnClick, which calls
 * selectType on the view model with the matching PrayerType.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;
import me.valvivex.objects.nearestMosque.NearestMosqueVM;
import me.valvivex.objects.nearestMosque.PrayerType;

public class ObjNearestMosqueBindingImpl extends ObjNearestMosqueBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag. The value stored for each id (10 and 11) is
     * the slot in the bindings array where mapBindings puts that view, and the constructor reads
     * them back as the filter panel card and the guideline.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nearestFilterPanel, 10);
        sViewsWithIds.put(R.id.guidelineHorizontal, 11);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Eight click listeners, each wrapping this binding with a fixed id from 1 to 8.
     * _internalCallbackOnClick switches on that id, so each listener must be attached to the
     * checkbox whose case selects its prayer type.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills a 12-slot array: slots 0 to 9 come from tagged views,
     * and slots 10 and 11 come from sViewsWithIds.
     */
    public ObjNearestMosqueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observed local fields, ids 0 to 8. It matches the
     * onFieldChange cases and the updateLiveDataRegistration calls in executeBindings.
     */
    private ObjNearestMosqueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views keep no binding
        // markers once found.
        this.nearestAksam.setTag(null);
        this.nearestBajram.setTag(null);
        this.nearestDzuma.setTag(null);
        this.nearestIkindija.setTag(null);
        this.nearestJacija.setTag(null);
        this.nearestPodne.setTag(null);
        this.nearestRecyclerView.setTag(null);
        this.nearestSabah.setTag(null);
        this.nearestTeravija.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks are created before invalidateAll, because the first executeBindings pass
        // attaches them to the checkboxes.
        mCallback3 = new me.valvivex.generated.callback.OnClickListener(this, 3);
        mCallback6 = new me.valvivex.generated.callback.OnClickListener(this, 6);
        mCallback4 = new me.valvivex.generated.callback.OnClickListener(this, 4);
        mCallback8 = new me.valvivex.generated.callback.OnClickListener(this, 8);
        mCallback7 = new me.valvivex.generated.callback.OnClickListener(this, 7);
        mCallback1 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        mCallback5 = new me.valvivex.generated.callback.OnClickListener(this, 5);
        mCallback2 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, which reads every field and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x400, the full-refresh bit. Every mask in executeBindings
     * includes 0x400, so the next pass rereads all nine fields. This bit is also the only one that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.nearestMosque.NearestMosqueVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is raised. That bit is part of every field mask, so the
     * next pass reads all nine LiveData fields from the new model and moves the observers to them.
     * A null model unchecks every box and passes a null list to the recycler view.
     */
    public void setViewModel(@Nullable me.valvivex.objects.nearestMosque.NearestMosqueVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of this binding's viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so the case numbers must stay in step with those calls. A true
     * return marks the binding for rebinding; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAksam((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPodne((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDzuma((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelJacija((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObjects((androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelSabah((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIkindija((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTeravija((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelBayram((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler raises only its own bit (aksam 0x1 through bayram 0x100), and only for
     * BR._all. Any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelAksam(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAksam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPodne(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPodne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDzuma(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDzuma, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJacija(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelJacija, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the result list. Bit 0x10 drives only the recycler view update, never a
     * checkbox.
     */
    private boolean onChangeViewModelObjects(androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>> ViewModelObjects, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSabah(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSabah, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIkindija(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIkindija, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeravija(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTeravija, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bayram field's bit 0x100 controls the nearestBajram checkbox, through masks 0x700 in
     * both the read and apply phases.
     */
    private boolean onChangeViewModelBayram(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBayram, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock, and the rest of the pass works from
     * the local copy. A change arriving mid-pass therefore sets fresh bits and triggers another
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. Each apply step uses the same mask as its read
        // step, so a default is never written to a view whose section was skipped.
        java.lang.Boolean viewModelAksamGet = null;
        me.valvivex.objects.nearestMosque.NearestMosqueVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAksam = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPodne = null;
        java.lang.Boolean viewModelPodneGet = null;
        java.lang.Boolean viewModelDzumaGet = null;
        java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel> viewModelObjectsGet = null;
        java.lang.Boolean viewModelSabahGet = null;
        java.lang.Boolean viewModelIkindijaGet = null;
        java.lang.Boolean viewModelTeravijaGet = null;
        java.lang.Boolean viewModelBayramGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDzuma = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelJacija = null;
        boolean viewModelJacijaGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<me.valvivex.objects.overview.models.ObjectModel>> viewModelObjects = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSabah = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIkindija = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBayram = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTeravija = null;
        boolean viewModelDzumaGetBoolean = false;
        java.lang.Boolean viewModelJacijaGet = null;
        boolean viewModelAksamGetBoolean = false;
        boolean viewModelPodneGetBoolean = false;
        boolean viewModelSabahGetBoolean = false;
        boolean viewModelIkindijaGetBoolean = false;
        boolean viewModelTeravijaGetBoolean = false;
        boolean viewModelBayramGetBoolean = false;

        // 0x7ff covers all eleven bits; if none is set, nothing is read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the aksam bit 0x1 plus the view-model bit 0x200 and the full-refresh bit
            // 0x400. Example: after only sabah changes, dirtyFlags is 0x20, so only the 0x620
            // block runs and only nearestSabah is re-checked.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aksam
                        viewModelAksam = viewModel.getAksam();
                    }
                    // Points the observer in local slot 0 at the current LiveData, or drops it
                    // when the model or field is null. Later changes to that LiveData then arrive
                    // as onFieldChange(0, …).
                    updateLiveDataRegistration(0, viewModelAksam);


                    // A null LiveData or a null value leaves viewModelAksamGet null, which
                    // safeUnbox turns into false, unchecking the box.
                    if (viewModelAksam != null) {
                        // read viewModel.aksam.getValue()
                        viewModelAksamGet = viewModelAksam.getValue();
                    }


                    // read safeUnbox(viewModel.aksam.getValue())
                    viewModelAksamGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAksamGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.podne
                        viewModelPodne = viewModel.getPodne();
                    }
                    updateLiveDataRegistration(1, viewModelPodne);


                    if (viewModelPodne != null) {
                        // read viewModel.podne.getValue()
                        viewModelPodneGet = viewModelPodne.getValue();
                    }


                    // read safeUnbox(viewModel.podne.getValue())
                    viewModelPodneGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPodneGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dzuma
                        viewModelDzuma = viewModel.getDzuma();
                    }
                    updateLiveDataRegistration(2, viewModelDzuma);


                    if (viewModelDzuma != null) {
                        // read viewModel.dzuma.getValue()
                        viewModelDzumaGet = viewModelDzuma.getValue();
                    }


                    // read safeUnbox(viewModel.dzuma.getValue())
                    viewModelDzumaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDzumaGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jacija
                        viewModelJacija = viewModel.getJacija();
                    }
                    updateLiveDataRegistration(3, viewModelJacija);


                    if (viewModelJacija != null) {
                        // read viewModel.jacija.getValue()
                        viewModelJacijaGet = viewModelJacija.getValue();
                    }


                    // read safeUnbox(viewModel.jacija.getValue())
                    viewModelJacijaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelJacijaGet);
            }
            // The list needs no unboxing; a null model, LiveData or value passes null to
            // setNearestItems.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objects
                        viewModelObjects = viewModel.getObjects();
                    }
                    // Slot 4 must match case 4 in onFieldChange, which routes to
                    // onChangeViewModelObjects.
                    updateLiveDataRegistration(4, viewModelObjects);


                    if (viewModelObjects != null) {
                        // read viewModel.objects.getValue()
                        viewModelObjectsGet = viewModelObjects.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sabah
                        viewModelSabah = viewModel.getSabah();
                    }
                    updateLiveDataRegistration(5, viewModelSabah);


                    if (viewModelSabah != null) {
                        // read viewModel.sabah.getValue()
                        viewModelSabahGet = viewModelSabah.getValue();
                    }


                    // read safeUnbox(viewModel.sabah.getValue())
                    viewModelSabahGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSabahGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ikindija
                        viewModelIkindija = viewModel.getIkindija();
                    }
                    updateLiveDataRegistration(6, viewModelIkindija);


                    if (viewModelIkindija != null) {
                        // read viewModel.ikindija.getValue()
                        viewModelIkindijaGet = viewModelIkindija.getValue();
                    }


                    // read safeUnbox(viewModel.ikindija.getValue())
                    viewModelIkindijaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIkindijaGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teravija
                        viewModelTeravija = viewModel.getTeravija();
                    }
                    updateLiveDataRegistration(7, viewModelTeravija);


                    if (viewModelTeravija != null) {
                        // read viewModel.teravija.getValue()
                        viewModelTeravijaGet = viewModelTeravija.getValue();
                    }


                    // read safeUnbox(viewModel.teravija.getValue())
                    viewModelTeravijaGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTeravijaGet);
            }
            // 0x700 combines bayram's bit 0x100 with 0x200 and 0x400, as each section above does
            // with its own bit.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bayram
                        viewModelBayram = viewModel.getBayram();
                    }
                    updateLiveDataRegistration(8, viewModelBayram);


                    if (viewModelBayram != null) {
                        // read viewModel.bayram.getValue()
                        viewModelBayramGet = viewModelBayram.getValue();
                    }


                    // read safeUnbox(viewModel.bayram.getValue())
                    viewModelBayramGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBayramGet);
            }
        }
        // The apply phase repeats each read-phase mask, so a view is touched only when its value
        // was just read.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestAksam, viewModelAksamGetBoolean);
        }
        // Only the full-refresh bit attaches listeners. setViewModel alone does not reattach them;
        // it does not need to, because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each callback number matches its case in _internalCallbackOnClick: 1 aksam, 2
            // bajram, 6 dzuma, 3 ikindija, 8 jacija, 5 podne, 7 sabah, 4 teravija.
            this.nearestAksam.setOnClickListener(mCallback1);
            this.nearestBajram.setOnClickListener(mCallback2);
            this.nearestDzuma.setOnClickListener(mCallback6);
            this.nearestIkindija.setOnClickListener(mCallback3);
            this.nearestJacija.setOnClickListener(mCallback8);
            this.nearestPodne.setOnClickListener(mCallback5);
            this.nearestSabah.setOnClickListener(mCallback7);
            this.nearestTeravija.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestBajram, viewModelBayramGetBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestDzuma, viewModelDzumaGetBoolean);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestIkindija, viewModelIkindijaGetBoolean);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestJacija, viewModelJacijaGetBoolean);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestPodne, viewModelPodneGetBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The list of ObjectModel items, or null, is handed to setNearestItems to fill the
            // recycler view.
            me.valvivex.helpers.BindingAdapters.setNearestItems(this.nearestRecyclerView, viewModelObjectsGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestSabah, viewModelSabahGetBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.nearestTeravija, viewModelTeravijaGetBoolean);
        }
    }

    /**
     * Receives clicks from the numbered callbacks. sourceId picks the PrayerType passed to
     * selectType. A click while no view model is set does nothing, and an unknown id falls to
     * default.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NearestMosqueVM viewModel = mViewModel;
                // mViewModel is read once into a local, so a concurrent setViewModel(null) cannot
                // clear it between the null check and the call.
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.AKSAM);
                }
                break;
            }
            case 2: {
                NearestMosqueVM viewModel = mViewModel;
                // Same pattern as case 1, with BAJRAM for the callback attached to nearestBajram.
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.BAJRAM);
                }
                break;
            }
            case 3: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.IKINDIJA);
                }
                break;
            }
            case 4: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.TERAVIJA);
                }
                break;
            }
            case 5: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.PODNE);
                }
                break;
            }
            case 6: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.DZUMA);
                }
                break;
            }
            case 7: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.SABAH);
                }
                break;
            }
            case 8: {
                NearestMosqueVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectType(PrayerType.JACIJA);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aksam
        flag 1 (0x2L): viewModel.podne
        flag 2 (0x4L): viewModel.dzuma
        flag 3 (0x8L): viewModel.jacija
        flag 4 (0x10L): viewModel.objects
        flag 5 (0x20L): viewModel.sabah
        flag 6 (0x40L): viewModel.ikindija
        flag 7 (0x80L): viewModel.teravija
        flag 8 (0x100L): viewModel.bayram
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
