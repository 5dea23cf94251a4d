/*
 * Pushes a PreviewVM's current object onto the preview views and sends taps on the card to the
 * view model. Changes are recorded as bits in mDirtyFlags: setting the view model, an update of
 * the observed LiveData, or a full invalidation each sets a bit and requests a rebind.
 * executeBindings then copies and clears the flags under the lock, reads the model chain with null
 * checks at every step, and writes the results through binding adapters. The click callback is
 * built once in the constructor and attached to the card only on a full refresh pass.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;

public class ObjPreviewBindingImpl extends ObjPreviewBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    /**
     * The Included layout data binder.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * previewDetails lands in slot 7, which the private constructor casts back.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(me.valvivex.R.id.previewDetails, 7);
    }


    /**
     * The root layout (slot 0) and the card (slot 1) have no public field, so they are held here
     * to reset their tags and to receive the click listener.
     */
    private final @NonNull androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final @NonNull androidx.cardview.widget.CardView mboundView1;
    /**
     * Created with source id 1, so a single listener object routes every card tap to
     * _internalCallbackOnClick for the life of this binding.
     */
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Bits follow the mapping at the end of the class: 0x1 observed object, 0x2 view model, 0x4
     * full refresh. The initial -1 makes every check report pending work until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ObjPreviewBindingImpl(
        @NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills, matching indices 0 through 7 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ObjPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 declares one observed local field, the LiveData registered at id 0 in
        // executeBindings; the slots map to views as 7 details, 5 icon, 2 image, 3 name, 6 town
        // and 4 type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views with binding expressions have their tags reset to null once they have been found;
        // previewDetails, found by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.previewIcon.setTag(null);
        this.previewImage.setTag(null);
        this.previewName.setTag(null);
        this.previewTown.setTag(null);
        this.previewType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        // Requests a full refresh so the first pass attaches the click listener and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every mask checked in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.viewModel returns false, so the caller knows the value was not
        // taken.
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false so the caller knows the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object that is not a PreviewVM is passed
            // for viewModel.
            setViewModel((me.valvivex.objects.overview.preview.PreviewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.overview.preview.PreviewVM ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // mViewModel is @Bindable, so observers of this binding are told about the change before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings, which is why the
                // object can be cast to that type.
                return onChangeViewModelMObject((androidx.lifecycle.MutableLiveData<me.valvivex.objects.overview.models.ObjectModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMObject(androidx.lifecycle.MutableLiveData<me.valvivex.objects.overview.models.ObjectModel> ViewModelMObject, int fieldId) {
        // Only a whole-value change (BR._all) sets the object bit; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMObjectImage = null;
        me.valvivex.objects.overview.models.ObjectModel viewModelMObjectValue = null;
        java.lang.String viewModelMObjectName = null;
        java.lang.String viewModelMObjectTownName = null;
        me.valvivex.objects.overview.models.Town viewModelMObjectTown = null;
        me.valvivex.objects.overview.models.Type viewModelMObjectType = null;
        java.lang.String viewModelMObjectTypeName = null;
        androidx.lifecycle.MutableLiveData<me.valvivex.objects.overview.models.ObjectModel> viewModelMObject = null;
        me.valvivex.objects.overview.preview.PreviewVM viewModel = mViewModel;
        java.lang.Integer viewModelGetPinViewModelMObjectValue = null;

        // The 0x7 mask covers all three bits, so any kind of change re-reads the whole model
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mObject
                    viewModelMObject = viewModel.getMObject();
                }
                // Registration runs on every pass so observation follows the current LiveData;
                // with no view model it registers null and stops observing the earlier one.
                updateLiveDataRegistration(0, viewModelMObject);


                if (viewModelMObject != null) {
                    // read viewModel.mObject.getValue()
                    viewModelMObjectValue = viewModelMObject.getValue();
                }

                // A break anywhere in the chain leaves the derived values null; for example, an
                // empty LiveData sends null to every text and to the image.
                if (viewModelMObjectValue != null) {
                    // read viewModel.mObject.getValue().getImage()
                    viewModelMObjectImage = viewModelMObjectValue.getImage();
                    // read viewModel.mObject.getValue().getName()
                    viewModelMObjectName = viewModelMObjectValue.getName();
                    // read viewModel.mObject.getValue().getTown()
                    viewModelMObjectTown = viewModelMObjectValue.getTown();
                    // read viewModel.mObject.getValue().getType()
                    viewModelMObjectType = viewModelMObjectValue.getType();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModel!= null) {
                    // getPin is called even when the object value is null, so PreviewVM receives
                    // null in that case; the Integer it returns goes to setResource.
                    viewModelGetPinViewModelMObjectValue = viewModel.getPin(viewModelMObjectValue);
                }

                if (viewModelMObjectTown != null) {
                    // read viewModel.mObject.getValue().getTown().getName()
                    viewModelMObjectTownName = viewModelMObjectTown.getName();
                }

                if (viewModelMObjectType != null) {
                    // read viewModel.mObject.getValue().getType().getName()
                    viewModelMObjectTypeName = viewModelMObjectType.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback44);
        }
        // All views are written after every read has finished, so one pass applies a single
        // consistent snapshot of the model.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.valvivex.helpers.BindingAdapters.setResource(this.previewIcon, viewModelGetPinViewModelMObjectValue);
            // The third argument is a null Integer, so setImageUrl is given no value for that
            // parameter.
            me.valvivex.helpers.BindingAdapters.setImageUrl(this.previewImage, viewModelMObjectImage, (java.lang.Integer)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewName, viewModelMObjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewTown, viewModelMObjectTownName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewType, viewModelMObjectTypeName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        me.valvivex.objects.overview.preview.PreviewVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the check and the call use the same object; a
        // tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.toDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
