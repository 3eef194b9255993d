package com.common.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.common.adapter.DynamicFragmentAdapter

/**
 * 初始化 ViewPager2 为 Activity 容器
 * @param fragmentActivity 宿主 Activity
 * @param fragments Fragment 列表
 * @param isUserInputEnabled 是否允许用户滑动，默认 true
 */
fun ViewPager2.init(
    fragmentActivity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
) {
    // Any adapter already on this pager is replaced; the pages come from the given list.
    adapter = AutoHeightFragmentStateAdapter(fragmentActivity, fragments)
    // Passing false only blocks swiping; setCurrentItem still changes pages.
    setUserInputEnabled(isUserInputEnabled)
}

/**
 * 初始化 ViewPager2 为 Fragment 容器
 * @param fragment 宿主 Fragment
 * @param fragments Fragment 列表
 * @param isUserInputEnabled 是否允许用户滑动，默认 true
 */
fun ViewPager2.init(
    fragment: Fragment,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
) {
    adapter = AutoHeightFragmentStateAdapter(fragment, fragments)
    setUserInputEnabled(isUserInputEnabled)
}

/**
 * 初始化 ViewPager2 为动态 FragmentAdapter
 * @param fragmentManager FragmentManager（例如 parentFragmentManager 或 supportFragmentManager）
 * @param lifecycle Lifecycle（推荐 lifecycle）
 * @param fragments 初始化 Fragment 列表
 * @param isUserInputEnabled 是否允许用户滑动，默认 true
 * @return 设置到 ViewPager2 上的 DynamicFragmentAdapter
 */
fun ViewPager2.initDynamic(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
): DynamicFragmentAdapter {
    val adapter = DynamicFragmentAdapter(fragmentManager, lifecycle, fragments)
    // The local val shadows the pager's adapter property, so this. is needed to set it.
    this.adapter = adapter
    setUserInputEnabled(isUserInputEnabled)
    // The adapter is returned so callers can change pages after setup.
    return adapter
}
