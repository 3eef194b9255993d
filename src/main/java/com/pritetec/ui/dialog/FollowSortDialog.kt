/*
 * Shows a white bubble popup listing three follow sort orders, with the entry matching orderType
 * marked as selected. Picking an entry stores its orderType and closes the popup, and onDismiss
 * then reports orderType to callback.
 */
package com.pritetec.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.pritetec.ui.adapter.FollowSortAdapter
import com.pritetec.ui.data.FollowSort
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 关注 排序方式
 */
class FollowSortDialog(
    context: Context,
    var orderType: Int, //排序类型: 1 综合  2 最早关注  3 最近关注
    var callback: ((Int) -> Unit)? = null
) : BubbleAttachPopupView(context) {

    /**
     * Null until onCreate runs.
     */
    var adapterSort: FollowSortAdapter? = null
    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_follow_sort
    }

    override fun onCreate() {
        super.onCreate()

        adapterSort = FollowSortAdapter()
        setBubbleBgColor(Color.WHITE)
        setBubbleRadius(10)

        //阴影
        setBubbleShadowColor(Color.parseColor("#2a000000"))
        setBubbleShadowSize(XPopupUtils.dp2px(context, 10f))

        setArrowWidth(XPopupUtils.dp2px(context, 19f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))

        val recyclerViewSort : RecyclerView = findViewById(HomeViewIds.recyclerViewSort)
        recyclerViewSort.layoutManager = LinearLayoutManager(context)
        recyclerViewSort.adapter = adapterSort

        // List positions differ from the order values: index 0 is 1, index 1 is 3 and index 2 is
        // 2.
        val list = mutableListOf<FollowSort>()
        list.add(FollowSort("综合排序", orderType == 1, 1))
        list.add(FollowSort("最近关注", orderType == 3, 3))
        list.add(FollowSort("最早关注", orderType == 2, 2))
        adapterSort?.submitList(list)

        // The adapter passes the tapped index, and only that entry stays selected. Example:
        // tapping index 1 sets orderType to 3 and dismisses the popup.
        adapterSort?.callback = {
            adapterSort?.items?.forEachIndexed { index, baseBean ->
                (baseBean as FollowSort).isSelect = it == index
                if (baseBean.isSelect) {
                    orderType = baseBean.orderType
                    dismiss() //选中了排序 就不需要 继续显示了
                }
            }
            adapterSort?.notifyDataSetChanged()
        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs on every dismissal, so closing without a pick still reports the unchanged
        // orderType.
        callback?.invoke(orderType)
    }
}
