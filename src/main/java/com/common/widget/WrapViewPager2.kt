/*
 * Wraps a ViewPager2 in a FrameLayout and sets its height to the content height of the page being
 * shown. The height arrives by two paths. On page selection, the adapter, if it implements
 * AutoHeightAdapter, supplies the page's Fragment, and its getContentHeight is read if it
 * implements FragmentHeightProvider. A Fragment can also push its own height through
 * setCurrentFragmentHeight. Both paths end in updateViewPagerHeight, and currentPage, written by
 * the page callback, decides which Fragment a push is accepted from.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * 根据当前页面Fragment高度动态调整ViewPager2高度的容器
 */
class WrapViewPager2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Until the first onPageSelected call, pushes are matched against the Fragment at page 0.
     */
    private var currentPage = 0
    /**
     * The height starts as WRAP_CONTENT and is later replaced with fixed pixel values.
     */
    val viewPager2: ViewPager2 = ViewPager2(context).apply { layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT) }

    init {
        // 添加ViewPager2到容器中
        addView(viewPager2)
        // 设置页面切换监听器
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // 页面切换后更新高度
                post { updateHeightForPage(position) }
            }
        })
    }

    /**
     * 更新指定页面的高度
     */
    private fun updateHeightForPage(position: Int) {
        // 检查ViewPager2是否使用支持高度监听的适配器
        val adapter = viewPager2.adapter as? AutoHeightAdapter ?: return
        // 获取指定位置的Fragment
        val fragment = adapter.getFragmentAt(position) ?: return
        // 检查Fragment是否实现了高度提供接口
        if (fragment is FragmentHeightProvider) {
            // 获取Fragment指定的高度并更新ViewPager2
            fragment.getContentHeight().takeIf { it > 0 }?.let { updateViewPagerHeight(it) }
        }
    }

    /**
     * 更新ViewPager2的高度
     */
    private fun updateViewPagerHeight(height: Int) {
        val params = viewPager2.layoutParams
        // The comparison skips reassigning layoutParams, and so a relayout, when the height is
        // unchanged; for example, 600 reported twice applies only once.
        if (params.height != height) {
            params.height = height
            viewPager2.layoutParams = params
        }
    }

    /**
     * 由Fragment调用的方法，用于更新其对应的ViewPager2高度
     */
    fun setCurrentFragmentHeight(fragment: Fragment, height: Int) {
        // 获取适配器
        val adapter = viewPager2.adapter as? AutoHeightAdapter ?: return
        // 确认是当前页面的Fragment才更新高度
        val currentFragment = adapter.getFragmentAt(currentPage) ?: return
        // Fragments of other pages, such as preloaded neighbours, are ignored, so only the shown
        // page sets the height.
        if (currentFragment != fragment) {
            return
        }
        // 更新ViewPager2高度
        updateViewPagerHeight(height)
    }

    /**
     * 适配器接口，用于获取特定位置的Fragment
     */
    interface AutoHeightAdapter {
        /**
         * Returning null makes both callers do nothing.
         */
        fun getFragmentAt(position: Int): Fragment?
    }

    /**
     * Fragment高度提供接口
     */
    interface FragmentHeightProvider {
        /**
         * Values of 0 or less are ignored by updateHeightForPage.
         */
        fun getContentHeight(): Int
    }

    /**
     * Fragment高度变化监听接口
     */
    interface OnFragmentHeightListener {
        fun onHeightChanged(fragment: Fragment, height: Int)
    }
}
