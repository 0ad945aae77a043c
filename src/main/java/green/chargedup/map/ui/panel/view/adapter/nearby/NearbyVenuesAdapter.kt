/*
 * Binds nearby rows to data-binding layouts, choosing the layout by row kind and passing each row,
 * the shared view model and a nested station list binding.
 */
package green.chargedup.map.ui.panel.view.adapter.nearby

import androidx.recyclerview.widget.DiffUtil
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.core.domain.model.Station
import green.chargedup.map.BR
import green.chargedup.map.R
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class NearbyVenuesAdapter(
  val viewModel: MainPanelViewModel
) : DataBindingAdapter<NearbyVenueItem>(DiffCallback()) {

  /**
   * The layout resource id itself serves as the view type; every non-venue row uses the section
   * layout.
   */
  override fun getItemViewType(position: Int) =
    if (getItem(position) is NearbyVenueItem.VenueItem) {
      R.layout.item_venue
    } else {
      R.layout.item_section
    }

  override fun onBindViewHolder(holder: DataBindingViewHolder<NearbyVenueItem>, position: Int) {
    super.onBindViewHolder(holder, position)
    holder.binding.setVariable(BR.item, holder.bindingItem)
    holder.binding.setVariable(BR.viewModel, viewModel)
    holder.binding.setVariable(BR.itemBinding, ItemBinding.of<Station>(BR.station, R.layout.item_venue_station))
    // Forces the bindings to apply now, before the row is laid out.
    holder.binding.executePendingBindings()
   }

  class DiffCallback : DiffUtil.ItemCallback<NearbyVenueItem>() {
    override fun areContentsTheSame(oldItem: NearbyVenueItem, newItem: NearbyVenueItem) =
      oldItem == newItem

    /**
     * Data-class hash codes cover every property, so a row whose content changes counts as a
     * different item.
     */
    override fun areItemsTheSame(oldItem: NearbyVenueItem, newItem: NearbyVenueItem) =
      oldItem.hashCode() == newItem.hashCode()
  }
}
