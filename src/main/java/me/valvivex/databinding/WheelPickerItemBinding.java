/*
 * Declares the abstract binding for one wheel picker row: a title TextView and three variables,
 * the row's WheelPickerModel, its Integer position and the shared WheelPickerVM. The static
 * inflate and bind factories resolve R.layout.wheel_picker_item through ViewDataBinding, which
 * returns the concrete subclass. Each variable's setter is abstract so that the subclass can flag
 * its own dirty bit.
 */
package me.valvivex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.valvivex.R;
import me.valvivex.components.wheelPicker.WheelPickerModel;
import me.valvivex.components.wheelPicker.WheelPickerVM;

public abstract class WheelPickerItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView pickerItemTitle;
    @Bindable
    protected WheelPickerModel mItem;
    /**
     * Boxed Integer, so it may be null before a position is assigned.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected WheelPickerVM mViewModel;

    protected WheelPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView pickerItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pickerItemTitle = pickerItemTitle;
    }
    /**
     * Each abstract setter is implemented by the concrete class, which stores the value, sets a
     * dirty bit and requests a rebind.
     */
    public abstract void setItem(@Nullable me.valvivex.components.wheelPicker.WheelPickerModel item);
    @Nullable
    public me.valvivex.components.wheelPicker.WheelPickerModel getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable WheelPickerVM viewModel);
    @Nullable
    public WheelPickerVM getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout parameters.
        return ViewDataBinding.<WheelPickerItemBinding>inflateInternal(inflater, R.layout.wheel_picker_item, root, attachToRoot, component);
    }
    @NonNull
    public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WheelPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row with no parent layout parameters applied.
        return ViewDataBinding.<WheelPickerItemBinding>inflateInternal(inflater, R.layout.wheel_picker_item, null, false, component);
    }
    public static WheelPickerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WheelPickerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from wheel_picker_item.
        return (WheelPickerItemBinding)bind(component, view, R.layout.wheel_picker_item);
    }
}
