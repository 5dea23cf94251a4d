/*
 * Declares the abstract binding for the settings layout: a header label, two SwitchCompat toggles
 * and one label for each toggle, plus a SettingsVM variable. The static inflate and bind factories
 * resolve R.layout.obj_settings through ViewDataBinding, which returns the concrete subclass. The
 * subclass implements setViewModel so that replacing the view model flags a rebind.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.settings.SettingsVM;

public abstract class ObjSettingsBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor from the views found in the
     * inflated layout.
     */
    @NonNull
    public final TextView settingsLabel;
    @NonNull
    public final SwitchCompat settingsNotif;
    @NonNull
    public final TextView settingsNotifLabel;
    @NonNull
    public final SwitchCompat settingsTimer;
    @NonNull
    public final TextView settingsTimerLabel;
    @Bindable
    protected SettingsVM mViewModel;

    protected ObjSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView settingsLabel, SwitchCompat settingsNotif, TextView settingsNotifLabel
        , SwitchCompat settingsTimer, TextView settingsTimerLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settingsLabel = settingsLabel;
        this.settingsNotif = settingsNotif;
        this.settingsNotifLabel = settingsNotifLabel;
        this.settingsTimer = settingsTimer;
        this.settingsTimerLabel = settingsTimerLabel;
    }
    /**
     * Left to the concrete class, which must set a dirty bit and request a rebind.
     */
    public abstract void setViewModel(@Nullable SettingsVM viewModel);
    @Nullable
    public SettingsVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ObjSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObjSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ObjSettingsBinding>inflateInternal(inflater, R.layout.obj_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ObjSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObjSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the returned root view is not attached and takes no parent layout
        // parameters.
        return ViewDataBinding.<ObjSettingsBinding>inflateInternal(inflater, R.layout.obj_settings, null, false, component);
    }
    public static ObjSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObjSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from obj_settings.
        return (ObjSettingsBinding)bind(component, view, R.layout.obj_settings);
    }
}
