/*
 * Binds settings rows to data-binding layouts: each row's view type is a layout resource picked
 * from its SettingsItem subclass, and on bind the row and the shared SettingsViewModel are set as
 * binding variables.
 */
package green.chargedup.settings.ui.settings.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.settings.BR
import green.chargedup.settings.R
import green.chargedup.settings.ui.settings.viewmodel.SettingsViewModel

class SettingsItemAdapter(private val viewModel: SettingsViewModel) :
    DataBindingAdapter<SettingsItem>(DiffCallback()) {

    /**
     * The when is exhaustive over the sealed class, so a new SettingsItem subclass without a
     * layout branch fails to compile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is SettingsItem.HeaderItem -> R.layout.settings_item_header
            is SettingsItem.PaymentSettingItem -> R.layout.settings_item_payment_setting
            is SettingsItem.SystemActionItem -> R.layout.settings_item_system_action
            is SettingsItem.GenericAction -> R.layout.settings_item_generic_action
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<SettingsItem>, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.binding.setVariable(BR.settingsItem, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)
        // Applies the variables now instead of on the next frame, so the row shows correct data
        // before it is measured.
        holder.binding.executePendingBindings()
    }


    class DiffCallback : DiffUtil.ItemCallback<SettingsItem>() {

        /**
         * Data class equality compares every property, so a row matches only an identical row.
         */
        override fun areItemsTheSame(
            oldItem: SettingsItem,
            newItem: SettingsItem
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: SettingsItem,
            newItem: SettingsItem
        ) = oldItem.hashCode() == newItem.hashCode()

    }
}
