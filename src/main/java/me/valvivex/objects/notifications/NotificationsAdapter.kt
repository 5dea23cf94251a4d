/*
 * RecyclerView adapter that binds each NotificationModel, together with the shared view model,
 * into an item_notification row. items is taken once from the LiveData's value when the adapter is
 * built. Nothing here observes later changes to that value.
 */
package me.valvivex.objects.notifications

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import me.valvivex.R
import me.valvivex.databinding.ItemNotificationBinding

class NotificationsAdapter(val viewModel: NotificationsVM) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items : ArrayList<NotificationModel> = viewModel.notifications.value ?: arrayListOf()

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.mBinding.viewModel = viewModel
            holder.mBinding.item = items[position]
            // Applies the bindings immediately so a recycled row doesn't briefly show its previous
            // item.
            holder.mBinding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the layout id returned by getItemViewType, so it is passed straight to
        // inflate.
        val binding = DataBindingUtil.inflate<ItemNotificationBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_notification
    }

    class ViewHolder(val mBinding: ItemNotificationBinding) : RecyclerView.ViewHolder(mBinding.root) {}
}
