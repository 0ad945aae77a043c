package green.chargedup.onboarding.ui.country.view.adapter

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.onboarding.BR
import green.chargedup.onboarding.R
import green.chargedup.onboarding.ui.country.viewmodel.CountryCodesViewModel

/**
 * Recycler view adapter to display the new country codes screen.
 *
 * This adapter is implemented using data binding and requires a [CountryCodesViewModel] as all of its view holder require it to work.
 * When extending from [DataBindingAdapter], any type supported by this adapter needs to extend from [CountryCodesAdapterBaseItem].
 */
class CountryCodesAdapter(
        private val viewModel: CountryCodesViewModel
) : DataBindingAdapter<CountryCodesAdapterBaseItem>(DiffCallback()) {


    /**
     * If the item at the requested position is an [CountryCodesAdapterBaseItem.CountryCodesSectionItem], then return the item type with layout R.layout.item_countrycodes_section.
     * Otherwise return the item type with layout R.layout.item_countrycodes_code.
     */
    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, so every item that is not a section
        // item, whatever its subtype, gets the country code layout.
        val data = getItem(position)
        return if (data is CountryCodesAdapterBaseItem.CountryCodesSectionItem) {
            R.layout.item_countrycodes_section
        } else R.layout.item_countrycodes_code
    }

    /**
     * Binds the passed in [CountryCodesViewModel] and [CountryCodesAdapterBaseItem] to the passed in view holder and executes its binding's pending bindings.
     */
    override fun onBindViewHolder(holder: DataBindingViewHolder<CountryCodesAdapterBaseItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.viewModel, viewModel)
        holder.binding.setVariable(BR.item, holder.bindingItem)
        // Forces the bindings to apply now instead of on the next frame, so a recycled holder
        // never shows the previous row's values while scrolling.
        holder.binding.executePendingBindings()
    }

    /**
     * Diff callback implementation used by the recycler view adapter to know which view holders must be re-bound.
     */
    class DiffCallback : DiffUtil.ItemCallback<CountryCodesAdapterBaseItem>() {

        /**
         * Checks if the content of the two passed in [CountryCodesAdapterBaseItem] are the same by comparing their hashcodes.
         */
        override fun areContentsTheSame(oldItem: CountryCodesAdapterBaseItem, newItem: CountryCodesAdapterBaseItem): Boolean {
            // Data class hash codes derive from every constructor property, so a change in data,
            // background or visibility gives a different hash and a rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }

        /**
         * Checks if the two passed in objects are the same by applying the object equality operator to them.
         */
        override fun areItemsTheSame(oldItem: CountryCodesAdapterBaseItem, newItem: CountryCodesAdapterBaseItem): Boolean {
            // Data class equality compares every property, so this returns false whenever any
            // property differs.
            return oldItem == newItem
        }
    }
}
