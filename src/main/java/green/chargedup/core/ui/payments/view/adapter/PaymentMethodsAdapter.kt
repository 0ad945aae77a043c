/*
 * Shows payment method rows through data binding and hands every row the same
 * PaymentMethodsViewModel. Each item's class picks its layout, and DiffCallback compares old and
 * new BaseItem entries.
 */
package green.chargedup.core.ui.payments.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.BR
import green.chargedup.core.R
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.core.ui.payments.viewmodel.PaymentMethodsViewModel

class PaymentMethodsAdapter(
    private val viewModel: PaymentMethodsViewModel,
) : DataBindingAdapter<BaseItem>(diffCallback = DiffCallback()) {

    /**
     * The layout resource id doubles as the view type, and the when needs no else because BaseItem
     * is sealed.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is BaseItem.PaymentMethodItem -> R.layout.item_existing_payment_method
            is BaseItem.AddItem -> R.layout.item_add_payment_method
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<BaseItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.item, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)
        // Applies the new variables at once so that a recycled holder does not briefly show the
        // previous row's data.
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<BaseItem>() {

        /**
         * Uses full data class equality, so a change to any field makes DiffUtil treat the row as
         * a different item.
         */
        override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
