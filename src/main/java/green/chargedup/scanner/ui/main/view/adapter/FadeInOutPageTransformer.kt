/*
 * Cross-fades ViewPager2 pages in place: each page is shifted back by its own offset so it stays
 * put, and it fades with distance.
 */
package green.chargedup.scanner.ui.main.view.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FadeInOutPageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(view: View, position: Float) {
        view.translationX = view.width * -position
        view.alpha = when {
            // A position of 0.5 gives alpha 0.5, and a page a full page or more away is invisible.
            position <= -1.0f || position >= 1.0f -> 0.0f
            position == 0.0f -> 1.0f
            else -> 1.0f - abs(position)
        }
    }
}
