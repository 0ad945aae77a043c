/*
 * Shows venue availability rows by binding each AvailableItem and the shared VenueDetailViewModel
 * into the item_availability layout; list updates are diffed by DiffCallback.
 */
package green.chargedup.map.ui.detail.venue.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.map.BR
import green.chargedup.map.R
import green.chargedup.map.domain.model.AvailableItem
import green.chargedup.map.ui.detail.venue.viewmodel.VenueDetailViewModel

class AvailabilityItemAdapter(
    val viewModel: VenueDetailViewModel
) : DataBindingAdapter<AvailableItem>(DiffCallback()) {

    /**
     * Every position returns the same layout id, so the base adapter inflates a single row type.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_availability

    override fun onBindViewHolder(holder: DataBindingViewHolder<AvailableItem>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The bindings are set after the base class binds the holder, and executePendingBindings
        // applies them at once.
        holder.binding.setVariable(BR.availableItem, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<AvailableItem>() {
        /**
         * Items count as the same item when their hash codes match.
         */
        override fun areItemsTheSame(oldItem: AvailableItem, newItem: AvailableItem) =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(oldItem: AvailableItem, newItem: AvailableItem) =
            oldItem == newItem
    }

}
