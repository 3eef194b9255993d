/*
 * Serves a fixed list of fragments to a ViewPager2 by position, and implements
 * WrapViewPager2.AutoHeightAdapter by exposing the same list through getFragmentAt.
 */
package com.common.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.common.widget.WrapViewPager2

class AutoHeightFragmentStateAdapter : FragmentStateAdapter, WrapViewPager2.AutoHeightAdapter {

    private val fragments: List<Fragment>

    constructor(fragmentActivity: FragmentActivity, fragments: List<Fragment>) : super(fragmentActivity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]

    /**
     * Returns null instead of throwing for an out-of-range position, unlike createFragment, which
     * indexes the list directly; for example, position 3 of a three-item list gives null.
     */
    override fun getFragmentAt(position: Int): Fragment? = fragments.getOrNull(position)
}
