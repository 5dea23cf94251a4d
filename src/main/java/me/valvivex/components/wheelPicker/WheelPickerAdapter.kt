/*
 * Binds a nullable list of WheelPickerModel items into wheel_picker_item rows through data
 * binding. Every row receives the shared view model, its own item and its position.
 * getItemViewType returns the layout id itself, and onCreateViewHolder inflates that id directly.
 */
package me.valvivex.components.wheelPicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import me.valvivex.R
import me.valvivex.databinding.WheelPickerItemBinding

class WheelPickerAdapter(
    var items: ArrayList<WheelPickerModel>? = null,
    var viewModel: WheelPickerVM
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class MyViewHolder(val mBinding: WheelPickerItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int {
        /**
         * A null list shows zero rows instead of throwing.
         */
        return items?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val myHolder = holder as MyViewHolder
        myHolder.mBinding.viewModel = viewModel
        // The view model is set even when items is null, but item and position are bound only when
        // a list exists.
        if (items != null) {
            myHolder.mBinding.item = items!![position]
            myHolder.mBinding.position = position
            // Applies the bindings immediately so a recycled row does not show its old item for a
            // frame.
            myHolder.mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)

        return MyViewHolder(binding as WheelPickerItemBinding)
    }

    override fun getItemViewType(position: Int): Int {
        // All rows share one type, and using the layout id as that type lets onCreateViewHolder
        // inflate from viewType without a lookup.
        return R.layout.wheel_picker_item
    }
}
