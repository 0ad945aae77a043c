/*
 * Shows invoice rows in a RecyclerView: each row type gets its own layout, and each row is bound
 * to the layout's item variable.
 */
package green.chargedup.activity.ui.invoice.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.activity.BR
import green.chargedup.activity.R
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder

class InvoiceItemsAdapter : DataBindingAdapter<BaseItem>(DiffCallback()) {

    /**
     * The layout resource id is also the view type. The when needs no else branch because BaseItem
     * is sealed.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is BaseItem.SectionItem -> R.layout.item_invoice_section
            is BaseItem.InfoItem -> R.layout.item_invoice_info
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<BaseItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.item, holder.bindingItem)
        // Running the pending bindings now means a recycled row never shows its old values for a
        // frame.
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<BaseItem>() {
        override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
            // Data-class equality compares every field, so a row whose label or value changed
            // counts as a different item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
