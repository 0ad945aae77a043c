/*
 * Supplies ViewPager2 with two fragments built up front, a scan page and a type-in page, both
 * given the same code-detected callback. It also holds a title string resource for each page.
 * Fragments and titles sit in parallel lists indexed by the FRAGMENT_SCAN and FRAGMENT_TYPE_IN
 * positions.
 */
package green.chargedup.scanner.ui.main.view.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import green.chargedup.scanner.R
import green.chargedup.scanner.ui.scan.ScanFragment
import green.chargedup.scanner.ui.typein.view.TypeInFragment

class ScannerPagerAdapter(
    activity: FragmentActivity,
    arguments: Bundle?,
    onCodeDetected: (String) -> Unit
) : FragmentStateAdapter(
    activity
) {
    companion object {
        const val FRAGMENT_SCAN = 0
        const val FRAGMENT_TYPE_IN = 1
    }

    private val fragments = arrayListOf<Fragment>()
    private val fragmentsTitle = arrayListOf<Int>()

    /**
     * The indexed add calls must run in ascending index order, because ArrayList.add(index,
     * element) throws when the index is past the current size.
     */
    init {
        fragments.add(FRAGMENT_SCAN, ScanFragment.newInstance(onCodeDetected))
        fragments.add(FRAGMENT_TYPE_IN, TypeInFragment.newInstance(arguments, onCodeDetected))
        fragmentsTitle.add(FRAGMENT_SCAN, R.string.tab_scan_label)
        fragmentsTitle.add(FRAGMENT_TYPE_IN, R.string.tab_type_in_label)
    }

    /**
     * Returns the instance created in init, so the same fragment object backs each position every
     * time it is asked for.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns a string resource id for that tab; a position other than 0 or 1 throws.
     */
    fun getItemTitle(position: Int): Int {
        return fragmentsTitle[position]
    }
}
