/*
 * Binds payments manager rows into a data-binding RecyclerView list. Each row's subtype chooses
 * its layout, and each bound row receives both the row item and the shared view model, which its
 * layout can use. List updates are compared through DiffCallback.
 */
package green.chargedup.settings.ui.paymentsmanager.view.adapter

import androidx.recyclerview.widget.DiffUtil

import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.settings.BR
import green.chargedup.settings.R
import green.chargedup.settings.ui.paymentsmanager.viewmodel.PaymentsManagerViewModel

class PaymentsManagerItemAdapter(
    private val viewModel: PaymentsManagerViewModel
) :
    DataBindingAdapter<PaymentsManagerBaseItem>(DiffCallback()) {

    /**
     * The layout resource id serves as the view type. The when covers every sealed subtype, so
     * adding a subtype without a branch here fails to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is PaymentsManagerBaseItem.PaymentMethodManagerItem -> R.layout.item_manager_payment_method
            is PaymentsManagerBaseItem.PaymentsManagerSectionItem -> R.layout.item_manager_section
            is PaymentsManagerBaseItem.TextItem -> R.layout.item_manager_text
            is PaymentsManagerBaseItem.ButtonItem -> R.layout.item_manager_button
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<PaymentsManagerBaseItem>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        holder.binding.setVariable(
            BR.paymentsManagerItem,
            holder.bindingItem
        )

        holder.binding.setVariable(
            BR.viewModel,
            viewModel
        )

        // Apply the bound variables immediately
        holder.binding.executePendingBindings()
    }

    class DiffCallback : DiffUtil.ItemCallback<PaymentsManagerBaseItem>() {
        override fun areItemsTheSame(
            oldItem: PaymentsManagerBaseItem,
            newItem: PaymentsManagerBaseItem
        ): Boolean {
            // Data-class equality compares every field, so a row whose fields change is treated as
            // a different row rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaymentsManagerBaseItem,
            newItem: PaymentsManagerBaseItem
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
