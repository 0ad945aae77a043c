/*
 * Keeps a row's data binding and remembers the item last bound to it.
 */
package green.chargedup.core.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class DataBindingViewHolder<T>(val binding: ViewDataBinding)
    : RecyclerView.ViewHolder(binding.root) {

  var bindingItem: T? = null

  fun bind(item: T) {
    bindingItem = item
  }
}
