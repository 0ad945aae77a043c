/*
 * Inflates the page item layout without attaching it to the container, leaving that to the
 * RecyclerView. Its bind fills the title, subtitle and illustration from a PageInfo's resource
 * ids.
 */
package green.chargedup.onboarding.ui.carousel.view

import android.view.LayoutInflater
import android.view.ViewGroup
import green.chargedup.onboarding.databinding.ItemPageLayoutBinding

class PageView(
    layoutInflater: LayoutInflater,
    container: ViewGroup?
) {

    val binding = ItemPageLayoutBinding.inflate(layoutInflater, container, false)

    fun bind(pageInfo: PageInfo) {
        binding.titleTextView.setText(pageInfo.titleResId)
        binding.subtitleTextView.setText(pageInfo.subtitleResId)
        binding.illustrationImageView.setImageResource(pageInfo.imageResId)
    }
}
