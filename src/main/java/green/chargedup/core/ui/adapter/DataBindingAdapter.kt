/*
 * A generic RecyclerView list adapter that inflates each row with data binding, using the view
 * type as the layout resource id, and wraps each binding in a DataBindingViewHolder. Rows are
 * diffed with the given callback, or with defaultComparator when none is passed.
 */
package green.chargedup.core.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBindingAdapter<T : Any>(
    diffCallback: DiffUtil.ItemCallback<T> = defaultComparator()
) : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        // bind only stores the item on the holder and sets no binding variables.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        val inflater = LayoutInflater.from(parent.context)
        // viewType is used as the layout id, so subclasses must return a layout resource from
        // getItemViewType. The false flag leaves attaching the row to RecyclerView.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType,
            parent,
            false
        )
        return DataBindingViewHolder(
            binding
        )
    }
}

fun <T : Any> defaultComparator() = object : DiffUtil.ItemCallback<T>() {
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        // Equal hash codes count as unchanged contents.
        return oldItem.hashCode() == newItem.hashCode()
    }

    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }
}
