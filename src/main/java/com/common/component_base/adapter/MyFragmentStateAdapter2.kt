/*
 * Serves a ViewPager2 from a caller-owned ArrayList of fragments, using a FragmentManager and
 * Lifecycle instead of an activity. getDatas returns that same list, so changes made to it are
 * seen by createFragment and getItemCount. getItemId keeps the default position-based ID.
 */
package com.common.component_base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

//
// @ClassName: MyFragmentStateAdapter2
//
class MyFragmentStateAdapter2(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getDatas(): ArrayList<Fragment> {
        return fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Sized to the item count at attach time, so every page present then can stay cached
        // off-screen; pages added later are not counted.
        recyclerView.setItemViewCacheSize(itemCount)
    }
}
