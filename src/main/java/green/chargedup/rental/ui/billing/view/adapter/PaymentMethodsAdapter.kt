/*
 * Picks a layout for each BaseItem subtype and uses it as the view type, then binds each row's
 * item and the shared BillingViewModel into the row's data binding variables.
 */
package green.chargedup.rental.ui.billing.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.rental.BR
import green.chargedup.rental.R
import green.chargedup.rental.ui.billing.viewmodel.BillingViewModel

/**
 * List adapter using data binding.
 */
class PaymentMethodsAdapter(
  private val viewModel: BillingViewModel
) : DataBindingAdapter<BaseItem>(DiffCallback()) {

  override fun getItemViewType(position: Int): Int {
    // The when covers every subclass of the sealed BaseItem, so a new subtype will not compile
    // until it is given a layout here.
    return when (getItem(position)) {
      is BaseItem.SectionItem -> R.layout.item_payment_section
      is BaseItem.PaymentMethodItem -> R.layout.item_payment_method
      is BaseItem.FreeCreditItem -> R.layout.item_payment_free_credit
    }
  }

  override fun onBindViewHolder(
    holder: DataBindingViewHolder<BaseItem>,
    position: Int
  ) {
    super.onBindViewHolder(holder, position)
    holder.binding.setVariable(BR.paymentItem, holder.bindingItem)
    holder.binding.setVariable(BR.viewModel, viewModel)
    // Applies the bindings now rather than on the next frame, so a recycled row never briefly
    // shows the previous item's values.
    holder.binding.executePendingBindings()
  }

  class DiffCallback : DiffUtil.ItemCallback<BaseItem>() {
    /**
     * Data class equality compares every field, so an item with any changed field is treated as a
     * different item rather than as an updated one.
     */
    override fun areItemsTheSame(oldItem: BaseItem, newItem: BaseItem) = oldItem == newItem

    override fun areContentsTheSame(oldItem: BaseItem, newItem: BaseItem) =
      oldItem.hashCode() == newItem.hashCode()
  }
}
