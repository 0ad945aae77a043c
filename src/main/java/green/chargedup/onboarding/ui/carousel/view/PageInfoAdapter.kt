/*
 * Feeds PageInfo items to the carousel pager, inflating one PageView for each view holder and
 * binding the item at each position into it.
 */
package green.chargedup.onboarding.ui.carousel.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PageInfoAdapter :
    RecyclerView.Adapter<PageInfoAdapter.PageInfoViewHolder>() {

    private var pages = ArrayList<PageInfo>()

    /**
     * Copies the caller's items into the adapter's own list, so later changes to the caller's list
     * don't reach the adapter.
     */
    fun setPages(list: List<PageInfo>) {
        this.pages.clear()
        this.pages.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageInfoViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val pageView = PageView(layoutInflater, parent)

        return PageInfoViewHolder(pageView)
    }

    override fun onBindViewHolder(holder: PageInfoViewHolder, position: Int) {
        // position must be below pages.size, which is what getItemCount reports.
        holder.bind(pages[position])
    }

    override fun getItemCount(): Int {
        return pages.size
    }

    class PageInfoViewHolder(
        private val pageView: PageView
    ) : RecyclerView.ViewHolder(pageView.binding.root) {

        internal fun bind(pageInfo: PageInfo) {
            pageView.bind(pageInfo)
        }
    }
}
