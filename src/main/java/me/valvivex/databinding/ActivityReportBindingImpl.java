/*
 * Connects the report screen's views to ReportActivityVM in both directions. Six MutableLiveData
 * fields of the view model (loaderVisible, report, emailError, objectName, email, reportError)
 * feed the button text, the loader visibility, the two input fields with their errors, and the
 * title. Edits in the comment and email fields are written back into report and email. Every
 * change sets a bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * the bits under the lock, re-reads only the affected LiveData and touches only the views that
 * depend on them. A click on the send button reaches viewModel.sendReport through mCallback2.
 */
package me.valvivex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.valvivex.BR;
import me.valvivex.R;
import me.valvivex.generated.callback.OnClickListener;

public class ActivityReportBindingImpl extends ActivityReportBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are placed after the bound views in the bindings
        // array: the email label at slot 6, the comment label at 7 and the toolbar at 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportEmailLabel, 6);
        sViewsWithIds.put(R.id.reportCommentLabel, 7);
        sViewsWithIds.put(R.id.reportToolbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 9 slots: slot 0 is the root ConstraintLayout, slots 1 to 5 are
        // the views with expressions, and slots 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of LiveData slots that onFieldChange and
        // updateLiveDataRegistration index, 0 to 5. Each cast takes its view from a fixed slot,
        // for example the button from slot 4 and the title from slot 1. The slot order and the
        // parameter order of the superclass constructor must therefore stay in step.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the five expression-bound views get their tags cleared. The labels and
        // the toolbar, located by id, are left as they are.
        this.mboundView0.setTag(null);
        this.reportButton.setTag(null);
        this.reportComment.setTag(null);
        this.reportEmail.setTag(null);
        this.reportLoader.setTag(null);
        this.reportTitle.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything for the first pass. If no view model is set yet, that pass shows the
        // null defaults, for example a hidden loader and the send text on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough because every group mask in
                // executeBindings includes it (for example 0xc1 = 0x80 | 0x40 | 0x01), so all six
                // LiveData are re-read and the listeners are installed again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, because the layout has no nested bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id accepted. Any other id is refused with false.
        if (BR.viewModel == variableId) {
            // A null argument passes the cast and clears the model. An object of another type
            // fails the cast with ClassCastException.
            setViewModel((me.valvivex.activities.report.ReportActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.activities.report.ReportActivityVM ViewModel) {
        // Bit 0x40 is part of every group mask, so after a new model the next pass re-reads all
        // six LiveData from it and moves each observer registration to the new instances.
        // notifyPropertyChanged informs observers of the binding's own viewModel property, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loaderVisible, 1 report,
        // 2 emailError, 3 objectName, 4 email, 5 reportError. The cast in each case relies on that
        // slot assignment.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelReport((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObjectName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReportError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelLoaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoaderVisible, int fieldId) {
        // Only fieldId BR._all, a LiveData value change, marks the field dirty. Returning false
        // leaves the binding without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The remaining handlers follow the loader handler, each setting its own bit: report 0x2,
     * emailError 0x4, objectName 0x8, email 0x10, reportError 0x20.
     */
    private boolean onChangeViewModelReport(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObjectName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelObjectName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReportError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoaderVisibleJavaLangStringReportButtonAndroidStringSend = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReport = null;
        int viewModelLoaderVisibleViewVISIBLEViewGONE = 0;
        me.valvivex.activities.report.ReportActivityVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoaderVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        java.lang.Boolean viewModelLoaderVisibleGetValue = null;
        java.lang.String viewModelReportErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelObjectName = null;
        java.lang.String viewModelReportGetValue = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelObjectNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReportError = null;
        java.lang.String viewModelEmailGetValue = null;

        // 0xff covers bits 0 to 7, which are all the bits that setters, handlers and invalidateAll
        // store, so nothing is read when none is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x01, so a full invalidation, a new view model or a
            // loaderVisible change all lead here.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loaderVisible
                        viewModelLoaderVisible = viewModel.getLoaderVisible();
                    }
                    // Called even when viewModelLoaderVisible is null, so the observer on an
                    // earlier LiveData in slot 0 is released. Otherwise the registration moves to
                    // the current LiveData.
                    updateLiveDataRegistration(0, viewModelLoaderVisible);


                    if (viewModelLoaderVisible != null) {
                        // read viewModel.loaderVisible.getValue()
                        viewModelLoaderVisibleGetValue = viewModelLoaderVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loaderVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleGetValue = ViewDataBinding.safeUnbox(viewModelLoaderVisibleGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleGetValue) {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }

                    // read (viewModel.loaderVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoaderVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read (viewModel.loaderVisible.getValue()) ? "" : @string/send
                    viewModelLoaderVisibleJavaLangStringReportButtonAndroidStringSend = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoaderVisibleGetValue) ? ("") : (reportButton.getResources().getString(R.string.send)));
            }
            // 0xc2 adds the report bit 0x2 to the view-model and full-invalidation bits. The
            // blocks below use 0xc4, 0xc8, 0xd0 and 0xe0 the same way for emailError, objectName,
            // email and reportError.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.report
                        viewModelReport = viewModel.getReport();
                    }
                    updateLiveDataRegistration(1, viewModelReport);


                    if (viewModelReport != null) {
                        // read viewModel.report.getValue()
                        viewModelReportGetValue = viewModelReport.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.objectName
                        viewModelObjectName = viewModel.getObjectName();
                    }
                    updateLiveDataRegistration(3, viewModelObjectName);


                    if (viewModelObjectName != null) {
                        // read viewModel.objectName.getValue()
                        viewModelObjectNameGetValue = viewModelObjectName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportError
                        viewModelReportError = viewModel.getReportError();
                    }
                    updateLiveDataRegistration(5, viewModelReportError);


                    if (viewModelReportError != null) {
                        // read viewModel.reportError.getValue()
                        viewModelReportErrorGetValue = viewModelReportError.getValue();
                    }
            }
        }
        // The view updates reuse the same masks, so a view is written only when its source, the
        // view model or a full invalidation is dirty.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportButton, viewModelLoaderVisibleJavaLangStringReportButtonAndroidStringSend);
            this.reportLoader.setVisibility(viewModelLoaderVisibleViewVISIBLEViewGONE);
        }
        // Bit 0x80 is set only by invalidateAll. The click listener and both text watchers are
        // therefore attached on a full invalidation, not on each model or value change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.reportButton.setOnClickListener(mCallback2);
            // Each edit in the comment field calls reportCommentandroidTextAttrChanged, which
            // writes the text into viewModel.report. The email watcher below does the same for
            // viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportCommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to the current content. This keeps a
            // value that came from typing from being written back into the field and resetting the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportComment, viewModelReportGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // reportError is shown on the comment field, as emailError is on the email field
            // below, through the app's BindingAdapters.setError.
            me.valvivex.helpers.BindingAdapters.setError(this.reportComment, viewModelReportErrorGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            me.valvivex.helpers.BindingAdapters.setError(this.reportEmail, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportTitle, viewModelObjectNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        me.valvivex.activities.report.ReportActivityVM viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped. The view passed on is the clicked button.
        if (viewModelJavaLangObjectNull) {
            viewModel.sendReport(callbackArg_0);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the comment field. The text goes to viewModel.report only
        // when both the model and its report LiveData exist. setValue then triggers
        // onChangeViewModelReport, which sets bit 0x2 and causes a rebind whose setText finds the
        // text unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.report.getValue()
            //         is viewModel.report.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportComment);
            // localize variables for thread safety
            // viewModel.report != null
            boolean viewModelReportJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.report
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReport = null;
            // viewModel
            me.valvivex.activities.report.ReportActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.report
                viewModelReport = viewModel.getReport();

                viewModelReportJavaLangObjectNull = (viewModelReport) != (null);
                if (viewModelReportJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which is where text
                    // watcher callbacks are delivered.
                    viewModelReport.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener reportEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the comment listener for the email field and viewModel.email. Without a model,
        // or with a null email LiveData, the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportEmail);
            // localize variables for thread safety
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            me.valvivex.activities.report.ReportActivityVM viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.email
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loaderVisible
        flag 1 (0x2L): viewModel.report
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.objectName
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.reportError
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.loaderVisible.getValue() == false
        flag 9 (0x200L): viewModel.loaderVisible.getValue() == true
        flag 10 (0x400L): viewModel.loaderVisible.getValue() == false
        flag 11 (0x800L): viewModel.loaderVisible.getValue() == true
    flag mapping end*/
}
