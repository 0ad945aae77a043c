/*
 * Shows menu items in a RecyclerView and binds each item, along with the shared
 * MainPanelViewModel, into one layout. Each submitted list calls setPadding, which adds a Flexbox
 * gap decoration once and then sets equal side padding so the cells sit centered. If the view has
 * no width yet, that calculation waits for the first pre-draw. The padding comes from a fractional
 * cells-per-row count, reduced by findMaxColumns to a column count that fills rows evenly.
 */
package green.chargedup.map.ui.panel.view.adapter.menu

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxItemDecoration
import green.chargedup.core.ui.adapter.DataBindingAdapter
import green.chargedup.core.ui.adapter.DataBindingViewHolder
import green.chargedup.map.BR
import green.chargedup.map.R
import green.chargedup.map.ui.panel.viewmodel.MainPanelViewModel
import kotlin.math.ceil
import kotlin.math.floor

class MenuAdapter(
    private val viewModel: MainPanelViewModel,
    private val recyclerView: RecyclerView,
    private val cellSize: Int,
    private val interItemSpacing: Int,
    private val lineSpacing: Int,
) : DataBindingAdapter<MenuItem>(DiffCallback()) {

    /**
     * The layout resource id is the single view type for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_menu
    }

    override fun submitList(list: MutableList<MenuItem>?, commitCallback: Runnable?) {
        super.submitList(list, commitCallback)
        // A null list leaves the current padding unchanged.
        list?.let {
            setPadding(list.size)
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<MenuItem>, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.setVariable(BR.menuItem, holder.bindingItem)
        holder.binding.setVariable(BR.viewModel, viewModel)
        // Applies the bindings now rather than on the next frame, so a recycled holder does not
        // briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    private fun setPadding(numberOfItems: Int) {
        // submitList can run many times, and the decoration is added only when none exists, so the
        // gaps do not stack.
        if (recyclerView.itemDecorationCount == 0) {
            val gapDrawable = GradientDrawable().apply {
                setSize(interItemSpacing.toPx(), lineSpacing.toPx())
            }
            val itemDecoration = FlexboxItemDecoration(recyclerView.context).apply {
                setDrawable(gapDrawable)
                setOrientation(FlexboxItemDecoration.BOTH)
            }
            recyclerView.addItemDecoration(itemDecoration)
        }
        val viewWidth = recyclerView.width
        if (viewWidth > 0) {
            computeAndUpdatePadding(numberOfItems, viewWidth)
        } else {
            // Wait until the view is laid out to know its width
            recyclerView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself, so the padding is computed once for this list.
                    recyclerView.viewTreeObserver.removeOnPreDrawListener(this)
                    computeAndUpdatePadding(numberOfItems, recyclerView.width)
                    return true
                }
            })
        }
    }

    // Centers the items by applying equal horizontal padding on both sides
    private fun computeAndUpdatePadding(numberOfItems: Int, viewWidth: Int) {
        // Example at density 1 with width 330, cell 70 and spacing 10: (330 + 10) / 80 = 4.25
        // cells. Four items give 4 columns, 4 * 80 = 320, and the padding is 5 per side.
        val cellsPerRow = (viewWidth + interItemSpacing.toPx()) / (cellSize.toPx() + interItemSpacing.toPx()).toDouble()
        val maxColumns = findMaxColumns(numberOfItems.toDouble(), cellsPerRow)
        // A single column is widened to half the fitting cells, rounded up, which is 3 for 4.25.
        val maxColumnsNumber = if (maxColumns == 1.0) ceil(cellsPerRow / 2) else maxColumns
        val maxWidthWithoutPadding = maxColumnsNumber * (cellSize.toPx() + interItemSpacing.toPx())
        val padding = ((viewWidth - maxWidthWithoutPadding) / 2).toInt()
        recyclerView.setPadding(padding, recyclerView.paddingTop, padding, recyclerView.paddingBottom)
        recyclerView.invalidateItemDecorations()
    }

    // Largest column count that divides the items into evenly filled rows
    private fun findMaxColumns(numItems: Double, itemsPerRow: Double): Double {
        val rows = ceil(numItems / itemsPerRow).toDouble()
        val maxColumns = floor(numItems / rows)
        // With 5 items and 4.25 per row, 2 rows give 2 columns and 5 / 2 leaves a remainder. It
        // retries with 2 per row, which gives 3 rows and 1 column.
        val hasLastRowMoreItems = numItems / maxColumns > (numItems / maxColumns).toInt()
        return if (hasLastRowMoreItems) findMaxColumns(numItems, maxColumns) else maxColumns
    }

    /**
     * Converts dp to pixels with the system display density and truncates toward zero.
     */
    private fun Int.toPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * Items are matched by label resource and compared by data-class equality of type, icon and
     * label.
     */
    class DiffCallback : DiffUtil.ItemCallback<MenuItem>() {
        override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem.label == newItem.label
        }

        override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem == newItem
        }
    }
}
