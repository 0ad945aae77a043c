/*
 * Shows ActivityItem rows through data binding: the row's class picks a layout whose id is also
 * the view type, and each bind hands the item and the shared MainViewModel to that layout.
 */
package green.chargedup.activity.ui.main.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.activity.BR
import green.chargedup.activity.R
import green.chargedup.activity.ui.main.viewmodel.MainViewModel
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder

class ActivityItemsAdapter(
    private val viewModel: MainViewModel
) : DataBindingAdapter<ActivityItem>(DiffCallback()) {

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is ActivityItem.SectionItem -> R.layout.activity_item_section
            is ActivityItem.ActionItem -> R.layout.activity_item_action
            is ActivityItem.TextItem -> R.layout.activity_item_text
            is ActivityItem.EmptyTextItem -> R.layout.activity_item_empty
            is ActivityItem.PromoItem -> R.layout.activity_item_promo
            is ActivityItem.TransactionItem -> R.layout.activity_item_transaction
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<ActivityItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs after the base bind; executePendingBindings applies both variables at once instead
        // of on the next frame, so a reused row does not keep old values.
        holder.binding.setVariable(BR.item, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<ActivityItem>() {

        /**
         * Rows match only when every field is equal, so a row with one changed field counts as
         * removed and re-added; contents then compare by hashCode.
         */
        override fun areItemsTheSame(oldItem: ActivityItem, newItem: ActivityItem) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: ActivityItem, newItem: ActivityItem) =
            oldItem.hashCode() == newItem.hashCode()
    }
}
