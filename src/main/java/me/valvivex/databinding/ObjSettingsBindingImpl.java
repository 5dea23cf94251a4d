/*
 * Keeps two settings switches in step with a SettingsVM and forwards their clicks to it. The view
 * model's MutableLiveData of SettingsModel is observed in slot 0. When it changes, the
 * notifications and prayer-timer flags are read again and applied as the switches' checked states.
 * Clicks go through two OnClickListener objects, with id 1 calling prayerTimerToggle and id 2
 * calling notificationsToggle. mDirtyFlags uses 0x1 for the LiveData changing, 0x2 for a replaced
 * view model and 0x4 for a full invalidate. Only the full invalidate reinstalls the click
 * listeners.
 */
package me.valvivex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.valvivex.BR;
import me.valvivex.R;

public class ObjSettingsBindingImpl extends ObjSettingsBinding implements me.valvivex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three labels have ids but no bindings; mapping them to slots 3, 4 and 5 lets
        // mapBindings place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsLabel, 3);
        sViewsWithIds.put(R.id.settingsTimerLabel, 4);
        sViewsWithIds.put(R.id.settingsNotifLabel, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ObjSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 timer switch, 2 notifications switch, 3 settingsLabel, 4
        // settingsTimerLabel, 5 settingsNotifLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ObjSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the settings LiveData registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two switches carry binding tags; the labels are found by id and need no
        // clearing.
        this.settingsNotif.setTag(null);
        this.settingsTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new me.valvivex.generated.callback.OnClickListener(this, 1);
        mCallback39 = new me.valvivex.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so a full invalidate re-reads the settings and also
                // installs the listeners.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((me.valvivex.objects.settings.SettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.valvivex.objects.settings.SettingsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch getSettings from the new view model and move the
            // LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettings((androidx.lifecycle.MutableLiveData<me.valvivex.objects.settings.SettingsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettings(androidx.lifecycle.MutableLiveData<me.valvivex.objects.settings.SettingsModel> ViewModelSettings, int fieldId) {
        // Only a BR._all change marks the settings dirty; any other field id returns false, so no
        // rebind is requested.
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
            // Take and clear the bits under the lock so changes that arrive during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.settings.getValue()
        me.valvivex.objects.settings.SettingsModel viewModelSettingsGetValue = null;
        // viewModel
        me.valvivex.objects.settings.SettingsVM viewModel = mViewModel;
        // settings.notifications
        boolean settingsNotifications = false;
        // settings.prayerTimer
        boolean settingsPrayerTimer = false;
        // viewModel.settings
        androidx.lifecycle.MutableLiveData<me.valvivex.objects.settings.SettingsModel> viewModelSettings = null;

        // Example: a new SettingsModel is posted, so 0x1 is set; 0x1 & 0x7 re-applies both checked
        // states, while 0x1 & 0x4 is 0 and the listeners stay as they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.settings
                viewModelSettings = viewModel.getSettings();
            }
            // Called even when viewModelSettings is null, so that replacing or clearing the view
            // model stops observing the old LiveData.
            updateLiveDataRegistration(0, viewModelSettings);


            if (viewModelSettings != null) {
                // read viewModel.settings.getValue()
                viewModelSettingsGetValue = viewModelSettings.getValue();
            }


            // With no view model, no LiveData or a null value, both flags stay false and both
            // switches are shown unchecked.
            if (viewModelSettingsGetValue != null) {
                // read settings.notifications
                settingsNotifications = viewModelSettingsGetValue.getNotifications();
                // read settings.prayerTimer
                settingsPrayerTimer = viewModelSettingsGetValue.getPrayerTimer();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter only calls setChecked when the switch's state differs from the
            // value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsNotif, settingsNotifications);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsTimer, settingsPrayerTimer);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are fixed objects, so they are set only on the full-invalidate bit rather
            // than on every settings change.
            this.settingsNotif.setOnClickListener(mCallback39);
            this.settingsTimer.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the id given when the listener was built: 1 is the timer switch, 2 the
        // notifications switch.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.settings.SettingsVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set is not forwarded.
                if (viewModelJavaLangObjectNull) {




                    viewModel.prayerTimerToggle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                me.valvivex.objects.settings.SettingsVM viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.notificationsToggle();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.settings
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
