/*
 * Shows HelpItem rows through data binding. Each subclass picks its own layout, and each bind
 * hands the item and the shared HelpViewModel to the layout's item and viewModel variables.
 */
package green.chargedup.help.ui.view.adapter

import androidx.recyclerview.widget.DiffUtil

import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.help.BR
import green.chargedup.help.R
import green.chargedup.help.ui.viewmodel.HelpViewModel

class HelpItemsAdapter(
    private val viewModel: HelpViewModel
) : DataBindingAdapter<HelpItem>(DiffCallback()) {

    /**
     * The layout id doubles as the view type. The when needs no else branch because HelpItem is
     * sealed.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is HelpItem.SectionItem -> R.layout.item_help_section
            is HelpItem.SupportItem -> R.layout.item_help_support
            is HelpItem.GenericItem -> R.layout.item_help_generic
        }

    override fun onBindViewHolder(holder: DataBindingViewHolder<HelpItem>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.setVariable(BR.item, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)

        // This forces the bindings to run now, so a recycled row shows its new item at once.
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<HelpItem>() {
        override fun areItemsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
            // Data-class equality compares every field. For example, two Section headers with
            // different labels count as different items.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HelpItem, newItem: HelpItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
