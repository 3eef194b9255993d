/*
 * Extension helpers for lists built on BaseQuickAdapter or plain RecyclerView adapters: debounced
 * item and child clicks, long clicks, header or footer joining, animation and fading-edge setup,
 * and scrolling to the end. Click helpers for plain adapters register an attach-state listener on
 * the RecyclerView. That listener wires each row as it attaches, marks the row with a view tag so
 * it is wired only once, and clears both the listener and the tag on detach. Each debounced call
 * keeps one lastClickTime in its closure, shared by every row and view id it wires, so a click on
 * any of them blocks the others for the interval.
 */
package com.common.ext

import android.os.SystemClock
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.IdResources

/**
 * 设置子项视图的单次点击事件监听器（带重复点击屏蔽逻辑）
 * @param viewIds 子视图的资源ID数组
 * @param interval 重复点击屏蔽时间间隔（毫秒），默认为500毫秒
 * @param listener 点击事件监听器，返回原始Adapter、点击的子视图和子视图位置
 */
fun <T, K : BaseQuickAdapter<T, *>> K.setOnSingleItemChildClickListener(
    viewIds: IntArray, interval: Long = 500,
    listener: (adapter: K, view: View, position: Int) -> Unit
) {
    // One timestamp is shared across all viewIds, so tapping two different child ids within the
    // interval fires only the first.
    var lastClickTime = 0L
    viewIds.forEach { vId ->
        addOnItemChildClickListener(vId) { adapter, view, position ->
            val currentTime = SystemClock.elapsedRealtime()
            // The gap must be strictly greater than interval. With 500, a click at 1000 followed
            // by one at 1400 is dropped, while one at 1600 passes.
            if (currentTime - lastClickTime > interval) {
                lastClickTime = currentTime
                // The cast restores the caller's concrete adapter type K for the callback.
                listener(adapter as K, view, position)
            }
        }
    }
}

/**
 * 设置列表项的单次点击事件监听器（带重复点击屏蔽逻辑）
 * @param interval 重复点击屏蔽时间间隔（毫秒），默认为500毫秒
 * @param listener 点击事件监听器，返回原始Adapter、点击的子视图和子视图位置
 */
fun <T, K : BaseQuickAdapter<T, *>> K.setOnSingleItemClickListener(
    interval: Long = 500, listener: (adapter: K, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    // This replaces any item click listener already set, since it uses a setter rather than an add
    // call.
    setOnItemClickListener { adapter, view, position ->
        val currentTime = SystemClock.elapsedRealtime()
        // The strict comparison means a gap of exactly interval is still blocked.
        if (currentTime - lastClickTime > interval) {
            lastClickTime = currentTime
            listener(adapter as K, view, position)
        }
    }
}

// RecyclerView.ItemView 点击事件
fun <T : RecyclerView.ViewHolder, A : RecyclerView.Adapter<T>> A.setOnSingleItemClickListener(
    recyclerView: RecyclerView,
    debounceTime: Long = 300,
    onItemClick: (adapter: A, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    recyclerView.addOnChildAttachStateChangeListener(object :
        RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // The tag guard stops a reattached row that was never detached-cleared from getting a
            // second listener.
            if (view.getTag(IdResources.recycler_item_click_tag) == null) {
                view.setOnClickListener {
                    // Uses wall-clock milliseconds, while the other debounced helpers use
                    // elapsedRealtime.
                    val currentTime = System.currentTimeMillis()
                    // This check rejects only gaps below debounceTime. With 300, a click 250 ms
                    // later is dropped, but one exactly 300 ms later passes.
                    if (currentTime - lastClickTime < debounceTime) return@setOnClickListener
                    lastClickTime = currentTime
                    // Position is read at click time rather than captured on attach, so it
                    // reflects moves and rebinds since the row attached.
                    val position = recyclerView.getChildViewHolder(view).bindingAdapterPosition
                    // Rows that are being removed or not yet laid out report NO_POSITION and are
                    // ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        onItemClick(this@setOnSingleItemClickListener, view, position)
                    }
                }
                view.setTag(IdResources.recycler_item_click_tag, true)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // Clearing both the listener and the tag lets a recycled row be wired fresh when it
            // attaches again.
            view.setOnClickListener(null)
            view.setTag(IdResources.recycler_item_click_tag, null)
        }
    })
}

fun <T : RecyclerView.ViewHolder, VH : RecyclerView.ViewHolder, A : RecyclerView.Adapter<T>> A.setOnSingleItemChildClickListener(
    recyclerView: RecyclerView,
    @IdRes viewId: Int,
    interval: Long = 500,
    listener: (adapter: A, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    recyclerView.addOnChildAttachStateChangeListener(object :
        RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            // Rows without a view of viewId are skipped on attach and on detach.
            view.findViewById<View>(viewId)?.let { childView ->
                if (childView.getTag(IdResources.recycler_item_click_tag) == null) {
                    childView.setOnClickListener { clickedView ->
                        val currentTime = SystemClock.elapsedRealtime()
                        // Here a gap equal to interval is rejected; it must exceed 500 by default
                        // to fire.
                        if (currentTime - lastClickTime <= interval) return@setOnClickListener
                        lastClickTime = currentTime

                        // 获取子项位置
                        val position = recyclerView.getChildViewHolder(view).bindingAdapterPosition
                        // bindingAdapterPosition gives the position in this adapter, even when
                        // adapters are joined.
                        if (position != RecyclerView.NO_POSITION) {
                            // The clicked child view, not the row, is passed to the listener.
                            listener(this@setOnSingleItemChildClickListener, clickedView, position)
                        }
                    }
                    // The tag sits on the child view, which is where the detach handler removes
                    // it.
                    childView.setTag(IdResources.recycler_item_click_tag, true)
                }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // 清除子视图的点击监听
            view.findViewById<View>(viewId)?.let { childView ->
                childView.setOnClickListener(null)
                // 移除标记
                childView.setTag(IdResources.recycler_item_click_tag, null)
            }
        }
    })
}

/**
 * 从适配器的后面添加另一个 RecyclerView 适配器，可以与当前适配器通过适配器助手联接在一起
 *
 * @param footerAdapter 要添加到后面的适配器
 * @return 适配器助手对象
 */
fun BaseQuickAdapter<*, *>.addFooterView(footerAdapter: BaseQuickAdapter<*, *>): QuickAdapterHelper =
    QuickAdapterHelper.Builder(this).build().addAfterAdapter(footerAdapter)

/**
 * 从适配器的前面添加另一个 RecyclerView 适配器，可以与当前适配器通过适配器助手联接在一起
 *
 * @param headerAdapter 要添加到前面的适配器
 * @return 适配器助手对象
 */
fun BaseQuickAdapter<*, *>.addHeaderView(headerAdapter: BaseQuickAdapter<*, *>): QuickAdapterHelper =
    QuickAdapterHelper.Builder(this).build().addBeforeAdapter(headerAdapter)

/** 禁用 RecyclerView 子项的动画效果*/
fun RecyclerView.disableItemAnimation(): RecyclerView {
    //禁用默认动画
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    // Returns the same instance so calls can be chained. The cast above throws if the itemAnimator
    // is not a SimpleItemAnimator, including when it is null.
    return this
}

/**
 * 为 RecyclerView 设置渐显效果
 *
 * @param length 渐显的长度(默认为25dp)
 * @param isHorizontal 是否是水平方向
 */
fun RecyclerView.fadeEdge(length: Int = SizeUtils.dp2px(25F), isHorizontal: Boolean = false): RecyclerView {
    // 使用 isHorizontal 参数来判断是水平还是垂直方向
    if (isHorizontal) {
        // Only the requested axis gets a fading edge; the other axis keeps its current setting.
        setHorizontalFadingEdgeEnabled(true)
    } else {
        setVerticalFadingEdgeEnabled(true)
    }

    // 设置过渡边缘效果
    setOverScrollMode(View.OVER_SCROLL_ALWAYS)

    // 可以根据需要设置渐隐长度
    setFadingEdgeLength(length)

    // Returned for chaining, for example fadeEdge().disableItemAnimation().
    return this
}

/**
 * 滚动到 RecyclerView 适配器的最后一项
 */
fun RecyclerView.scrollToEnd() {
    // Skips a missing or empty adapter. With 10 items it jumps to index 9 without animation.
    if (adapter != null && adapter!!.itemCount > 0) {
        // 滚动到最后一项
        scrollToPosition(adapter!!.itemCount - 1)
    }
}

/**
 * 使 RecyclerView 滚动到特定的位置
 *
 * @param position 目标位置
 */
fun RecyclerView.scrollTop(position: Int) {
    // 将其转换为 LinearLayoutManager 或 GridLayoutManager 以访问 scrollToPositionWithOffset
    if (layoutManager is LinearLayoutManager) {
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    } else if (layoutManager is GridLayoutManager) {
        (layoutManager as GridLayoutManager).scrollToPositionWithOffset(position, 0)
    } else if (layoutManager is StaggeredGridLayoutManager) {
        (layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(position, 0)
    }
}

/**
 * 设置列表项的长按事件监听器
 *
 * @param recyclerView RecyclerView实例
 * @param onItemLongClick 长按事件回调，返回Adapter、View和Position，并需要返回Boolean表示是否消费事件
 */
fun <T : RecyclerView.ViewHolder, A : RecyclerView.Adapter<T>> A.setOnItemLongClickListener(
    recyclerView: RecyclerView,
    onItemLongClick: (adapter: A, view: View, position: Int) -> Boolean
) {
    recyclerView.addOnChildAttachStateChangeListener(object :
        RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (view.getTag(IdResources.recycler_item_long_click_tag) == null) {
                // Long clicks have no debounce, unlike the click helpers.
                view.setOnLongClickListener { clickedView ->
                    val position = recyclerView.getChildViewHolder(view).bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // The callback's Boolean becomes the long-click result, so returning false
                        // lets the event propagate.
                        onItemLongClick(this@setOnItemLongClickListener, clickedView, position)
                    } else {
                        // When the row has no adapter position, the event is reported as not
                        // consumed.
                        false
                    }
                }
                // This helper uses its own tag id, so it can share a row with the item click
                // helper without either one blocking the other.
                view.setTag(IdResources.recycler_item_long_click_tag, true)
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            view.setOnLongClickListener(null)
            // Removing the tag lets the long-click listener be set again when the row next
            // attaches.
            view.setTag(IdResources.recycler_item_long_click_tag, null)
        }
    })
}

/**
 * 平滑滚动到 RecyclerView 的最后一项
 *
 * 该方法将 RecyclerView 平滑地滚动到最后一项
 * 如果 RecyclerView 为空或没有项目，则不会执行任何操作
 */
fun RecyclerView.smoothScrollToEnd() {
    // Same guard as scrollToEnd, but the move to the last index is animated.
    if (adapter != null && adapter!!.itemCount > 0) {
        // 平滑滚动到最后一项
        smoothScrollToPosition(adapter!!.itemCount - 1)
    }
}
