/*
 * RecyclerView adapter that draws each LinkModel as an item_link row, binding both the item and
 * the shared LinksVM into every row.
 */
package me.valvivex.objects.links

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import me.valvivex.R
import me.valvivex.databinding.ItemLinkBinding

class LinksAdapter(val viewModel: LinksVM): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Takes the list held by links at construction time, or an empty list when links has no value
     * yet.
     */
    var items: ArrayList<LinkModel> = viewModel.links.value ?: ArrayList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.mBinding.viewModel = viewModel
            holder.mBinding.item = items[position]
            // Applies the bindings immediately so a recycled row never shows its previous item.
            holder.mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemLinkBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        return ViewHolder(binding)
    }


    /**
     * The layout id serves as the view type and is what onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_link
    }

    class ViewHolder(val mBinding: ItemLinkBinding): RecyclerView.ViewHolder(mBinding.root)

}
