/*
 * Feeds a ViewPager2 from a replaceable list of ready-made fragments, giving each page a stable id
 * taken from its fragment's hashCode. update() swaps the list and notifies, and containsItem()
 * lets FragmentStateAdapter drop pages whose fragments are gone.
 */
package com.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class DynamicFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private var fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    //以Fragment的hashCode作为itemId
    override fun getItemId(position: Int): Long = fragments[position].hashCode().toLong()

    fun clearFragments() {
        // Clears in place only when the backing list is an ArrayList, and sends no change
        // notification.
        if (fragments.isNotEmpty() && fragments is ArrayList) {
            (fragments as ArrayList<Fragment>).clear()
        }
    }

    fun update(newFragments: List<Fragment>) {
        fragments = newFragments
        notifyDataSetChanged()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Must use the same hashCode rule as getItemId, or kept fragments would be treated as
        // removed.
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun getItemCount(): Int = fragments.size


    override fun createFragment(position: Int): Fragment = fragments[position]
}
