/*
 * Serves a fixed list of fragments to a ViewPager, with page titles taken from tabNames. Under
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible fragment reaches RESUMED, and off-screen
 * fragments can be destroyed with their state saved.
 */
package com.common.component_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.common.component_base.data.TabIndicatorBean

//
// @ClassName: TabFragmentPager
//

class TabFragmentPager(
    private val fragManger: FragmentManager,
    private val tabNames: List<TabIndicatorBean>?,
    private val itemFragment: List<Fragment>
) : FragmentStatePagerAdapter(
    fragManger,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getCount(): Int {
        return itemFragment.size
    }

    override fun getItem(position: Int): Fragment {
        return itemFragment[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A null tabNames gives every page an empty title; otherwise tabNames needs an entry at
        // every page position.
        return if (tabNames == null) "" else tabNames[position].tabName
    }
}
