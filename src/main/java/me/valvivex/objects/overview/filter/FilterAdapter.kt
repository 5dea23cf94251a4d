/*
 * Turns the view model's filter items into three kinds of rows: ordinary filter entries, and
 * placeholder rows drawn either as a label or, for SEEKBAR items, as a range. Each row's view type
 * is its layout resource id, so creation inflates the layout named by the view type. Binding hands
 * the view model and the item to the row's data-binding layout.
 */
package me.valvivex.objects.overview.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import me.valvivex.R
import me.valvivex.databinding.ItemFilterBinding
import me.valvivex.databinding.ItemFilterLabelBinding
import me.valvivex.databinding.ItemFilterRangeBinding

class FilterAdapter(val viewModel: FilterVM): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the same list reference as viewModel.items, so size and content changes made through
     * the view model show here once notified.
     */
    val items = viewModel.items

    override fun getItemCount() = items.size

    /**
     * Placeholder with SEEKBAR gives the range layout. Any other placeholder gives the label
     * layout. A non-placeholder gives item_filter.
     */
    override fun getItemViewType(position: Int) =
        if (items[position].placeholder)
            if (items[position].type == FilterType.SEEKBAR) R.layout.item_filter_range
            else R.layout.item_filter_label
        else R.layout.item_filter

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                holder.mBinding.viewModel = viewModel
                holder.mBinding.item = items[position]
                // Only ordinary rows get their position, for example so the row can report which
                // index was selected.
                holder.mBinding.position = position
                // Applies the bindings at once, so a recycled row never shows the previous item's
                // data.
                holder.mBinding.executePendingBindings()
            }
            is LabelViewHolder -> {
                holder.mBinding.viewModel = viewModel
                holder.mBinding.item = items[position]
                holder.mBinding.executePendingBindings()
            }
            is RangeViewHolder -> {
                holder.mBinding.viewModel = viewModel
                holder.mBinding.item = items[position]
                holder.mBinding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            R.layout.item_filter_label -> LabelViewHolder(
                DataBindingUtil.inflate(inflater, viewType, parent, false) as ItemFilterLabelBinding
            )
            R.layout.item_filter_range -> RangeViewHolder(
                DataBindingUtil.inflate(inflater, viewType, parent, false) as ItemFilterRangeBinding
            )
            else -> ViewHolder(
                DataBindingUtil.inflate(inflater, viewType, parent, false) as ItemFilterBinding
            )
        }
    }

    class ViewHolder(val mBinding: ItemFilterBinding): RecyclerView.ViewHolder(mBinding.root)

    class LabelViewHolder(val mBinding: ItemFilterLabelBinding): RecyclerView.ViewHolder(mBinding.root)

    class RangeViewHolder(val mBinding: ItemFilterRangeBinding): RecyclerView.ViewHolder(mBinding.root)

}
