/*
 * Declares the abstract binding for the year-to dialog layout, holding its WheelPicker view and a
 * FilterVM variable. The static inflate and bind factories all resolve
 * R.layout.obj_schedule_year_to_dialog through ViewDataBinding, which supplies the concrete
 * subclass. That subclass implements setViewModel so it can mark dirty state and schedule a
 * rebind.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.objects.overview.filter.FilterVM;

public abstract class ObjScheduleYearToDialogBinding extends ViewDataBinding {
    @NonNull
    public final me.valvivex.components.wheelPicker.WheelPicker wheelPicker;
    @Bindable
    protected FilterVM mViewModel;

    protected ObjScheduleYearToDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.valvivex.components.wheelPicker.WheelPicker wheelPicker
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelPicker = wheelPicker;
    }
    /**
     * Abstract because changing the view model must also set a dirty bit, which only the concrete
     * binding knows.
     */
    public abstract void setViewModel(@Nullable FilterVM viewModel);
    @Nullable
    public FilterVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ObjScheduleYearToDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObjScheduleYearToDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root is only used
        // for layout parameters.
        return ViewDataBinding.<ObjScheduleYearToDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_year_to_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ObjScheduleYearToDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ObjScheduleYearToDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root view unattached, so the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ObjScheduleYearToDialogBinding>inflateInternal(inflater, R.layout.obj_schedule_year_to_dialog, null, false, component);
    }
    public static ObjScheduleYearToDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ObjScheduleYearToDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast holds only if that view was
        // inflated from this layout.
        return (ObjScheduleYearToDialogBinding)bind(component, view, R.layout.obj_schedule_year_to_dialog);
    }
}
