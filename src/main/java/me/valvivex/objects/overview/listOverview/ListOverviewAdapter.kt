/*
 * Binds each object to an item_object layout through data binding and hands every row the shared
 * view model so the row's bindings can call it. items keeps the list reference
 * MapOverviewInjector.filteredObjects had at construction. getItemViewType returns the layout id
 * itself, which onCreateViewHolder inflates directly.
 */
package me.valvivex.objects.overview.listOverview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import me.valvivex.R
import me.valvivex.databinding.ItemObjectBinding
import me.valvivex.objects.overview.MapOverviewInjector
import me.valvivex.objects.overview.models.ObjectModel

class ListOverviewAdapter(val viewModel: ListOverviewVM) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Changes made in place to this list appear after a notify call, but a new list later assigned
     * to the injector's field is not picked up.
     */
    var items: ArrayList<ObjectModel> = MapOverviewInjector.filteredObjects


    override fun getItemCount(): Int {
        return items.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.mBinding.apply {
                    this.viewModel = this@ListOverviewAdapter.viewModel
                    this.item = items[position]
                    // Applies the new item at once, so a recycled row does not briefly show its
                    // previous object.
                    executePendingBindings()
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout resource id returned by getItemViewType.
        val binding: ItemObjectBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }


    override fun getItemViewType(position: Int): Int {
        return R.layout.item_object
    }


    class ViewHolder(val mBinding: ItemObjectBinding) : RecyclerView.ViewHolder(mBinding.root)
}
