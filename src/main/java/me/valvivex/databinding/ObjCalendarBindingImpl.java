/*
 * Shows the holiday label of a CalendarVM in a plain text view and keeps following its LiveData;
 * the calendar, the date picker and its label are only held, not bound. In mDirtyFlags, 0x1 means
 * the holidayLabel LiveData changed, 0x2 means a new view model and 0x4 means a full refresh.
 * Every bit falls in mask 0x7, so any change rereads the label and rewrites the text.
 */
package me.valvivex.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ObjCalendarBindingImpl extends ObjCalendarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These three views have no expressions and are found by id into slots 2, 3 and 4; slot 0
        // is the root and slot 1 is the text bound to holidayLabel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.datePickerLabel, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    // We first defensively update the invalidation status of every binding.
    private long mDirtyFlags = -1L;

    public ObjCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ObjCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: the holidayLabel LiveData, in slot 0.
        super(bindingComponent, root, 1
            , (com.github.tornero.materialhijricalendarview.MaterialHijriCalendarView) bindings[2]
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and the bound text view have their tags cleared; the views found by id are
        // left as they are.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which matches mask 0x7 and so refreshes the label.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.calendar.CalendarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.calendar.CalendarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read holidayLabel from the new view model and move the
            // observer over to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the holidayLabel LiveData; any other id reports no change.
                return onChangeViewModelHolidayLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolidayLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHolidayLabel, int fieldId) {
        // Only a new value (BR._all) sets bit 0x1; returning true tells the base binding to
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so bits set while views are updated stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.valvivex.objects.calendar.CalendarVM viewModel = mViewModel;
        java.lang.String viewModelHolidayLabelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHolidayLabel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.holidayLabel
                    viewModelHolidayLabel = viewModel.getHolidayLabel();
                }
                // Observes the current LiveData in slot 0 and drops the old one; with a null view
                // model nothing is observed and the text is set to null.
                updateLiveDataRegistration(0, viewModelHolidayLabel);


                if (viewModelHolidayLabel != null) {
                    // read ViewModel.holidayLabel.getValue()
                    viewModelHolidayLabelGetValue = viewModelHolidayLabel.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked example: a new view model sets 0x2, and 0x2 & 0x7 is nonzero, so its current
            // label value is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelHolidayLabelGetValue);
        }
    }
}
