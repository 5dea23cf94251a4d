/*
 * Binds each ObjectModel in items to an item_nearest_mosque row and gives every row the shared
 * view model, so row actions reach it.
 */
package me.valvivex.objects.nearestMosque

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import me.valvivex.R
import me.valvivex.databinding.ItemNearestMosqueBinding
import me.valvivex.objects.overview.models.ObjectModel

class NearestMosqueAdapter(
    val viewModel: NearestMosqueVM
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Taken once at construction; when the view model sorts this same list in place, the new order
     * shows after notifyDataSetChanged.
     */
    var items: ArrayList<ObjectModel> = viewModel.objects.value ?: ArrayList();

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.mBinding.viewModel = viewModel
            holder.mBinding.item = items[position]
            // Applies the bindings now rather than on the next frame, so a reused row does not
            // briefly show the previous item.
            holder.mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemNearestMosqueBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // The single view type is the layout id, which onCreateViewHolder passes to inflate.
        return R.layout.item_nearest_mosque
    }

    class ViewHolder(val mBinding: ItemNearestMosqueBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
