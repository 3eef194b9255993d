/*
 * A staggered grid layout manager with auto-measure switched on, so RecyclerView measures it
 * against its content.
 */
package com.common.util

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流布局，嵌套在滚动容器中时按全部内容测量高度（依赖 RecyclerView 的 auto-measure）
 */
class FullyStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    init {
        isAutoMeasureEnabled = true
    }
}
