/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, using the list
 * size as the page count and the fragment at each position as that page.
 */
package com.common.component_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

//
// @ClassName: MyFragmentPagerAdapter
//

class MyFragmentPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
