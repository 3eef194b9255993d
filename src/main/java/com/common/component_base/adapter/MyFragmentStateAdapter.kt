/*
 * Feeds a ViewPager2 from a fragment list that submitFragments can replace. Each fragment's
 * hashCode is its item ID, and containsItem checks the ID list. This lets FragmentStateAdapter
 * tell which fragments it already holds still belong after a swap. fragments and fragmentIdList
 * must be changed together, as submitFragments does before it notifies.
 */
package com.common.component_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

//
// @ClassName: MyFragmentStateAdapter
//

class MyFragmentStateAdapter(
    fragmentActivity: FragmentActivity,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    // 以 Fragment 的 hashCode 作为条目 ID
    private var fragmentIdList: List<Long> = fragments.map { it.hashCode().toLong() }

    override fun containsItem(itemId: Long): Boolean {
        return this.fragmentIdList.contains(itemId)
    }
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return fragmentIdList[position]
    }

    /**
     * 提交新数据
     */
    fun submitFragments(newFragments: List<Fragment>) {
        this@MyFragmentStateAdapter.fragments = newFragments
        // Rebuilt together with the list so that getItemId(i) matches fragments[i].
        // notifyDataSetChanged runs last, so the pager reads both new lists.
        fragmentIdList = newFragments.map { it.hashCode().toLong() }
        notifyDataSetChanged()
    }
}
