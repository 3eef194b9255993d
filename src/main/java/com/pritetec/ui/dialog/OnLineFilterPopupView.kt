/*
 * Shows a popup attached to a view, with two linked lists of filter tags: a single-column list of
 * parent categories and a two-column grid of the chosen category's child tags. setData feeds the
 * parents, and tapping a parent swaps the grid to that parent's children. Selection is kept in the
 * isSelect flags of the tag objects themselves, so a choice made in one category stays set while
 * the grid shows another. Confirm turns those flags into filter codes for FilterOnClickListener,
 * and every dismissal reports onCancel with whether Confirm caused it.
 */
package com.pritetec.ui.dialog

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.common.component_base.external.dp
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.toast.AppToast
import com.common.component_base.view.radius.RadiusTextView
import com.pritetec.HomeViewIds
import com.pritetec.LayoutIds
import com.pritetec.ui.adapter.OnLineTagLeftAdapter
import com.pritetec.ui.adapter.OnLineTagRightAdapter
import com.pritetec.ui.data.ChildTags
import com.pritetec.ui.data.OnLineTagBean
import com.lxj.xpopup.core.AttachPopupView

class OnLineFilterPopupView(context: Context) : AttachPopupView(context) {

    private var recyclerViewLeft: RecyclerView? = null
    private var recyclerViewRight: RecyclerView? = null
    private var tvClear: RadiusTextView? = null
    private var tvConfirm: RadiusTextView? = null

    private val onLineTagLeftAdapter: OnLineTagLeftAdapter by lazy {
        OnLineTagLeftAdapter()
    }

    private val onLineTagRightAdapter: OnLineTagRightAdapter by lazy {
        OnLineTagRightAdapter()
    }

    /**
     * Position of the highlighted parent, used to unselect it on the next parent tap; it starts at
     * 0 to match setData selecting the first entry.
     */
    private var currentIndexLeft = 0
    private var currentIndexRight = 0
    /**
     * Set by Confirm just before dismissing and read in onDismiss, so the cancel callback can tell
     * a confirm from any other close.
     */
    private var isConfirm = false

    private var listener: FilterOnClickListener? = null

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_online_filter
    }

    /**
     * Only onCancel and onConfirm must be implemented; onClear and onRequestIntersection default
     * to doing nothing.
     */
    interface FilterOnClickListener {
        fun onCancel(isConfirm: Boolean? = false)
        fun onClear() {}
        fun onRequestIntersection() {}
        fun onConfirm(
            scaleCode: Int? = null,
            industryId: Int? = null,
            positionId: Int? = null,
            workTimeRangeCode: Int? = null,
            sortCode: Int? = 0,
            childCode: Int? = 0
        )
    }

    override fun onCreate() {
        super.onCreate()
        tvClear = findViewById(HomeViewIds.tvClear)
        tvConfirm = findViewById(HomeViewIds.tvConfirm)
        recyclerViewLeft = findViewById(HomeViewIds.recyclerViewLeft)
        recyclerViewLeft?.layoutManager = LinearLayoutManager(context)
        recyclerViewLeft?.adapter = onLineTagLeftAdapter
        recyclerViewRight = findViewById(HomeViewIds.recyclerViewRight)
        recyclerViewRight?.layoutManager = GridLayoutManager(context, 2)
        recyclerViewRight
            ?.addItemDecoration(
                CommonItemSpaceDecoration(
                    12.dp, 0, 0, 12.dp
                )
            )
        recyclerViewRight?.adapter = onLineTagRightAdapter
        // Tapping the layer outside the content closes the popup, which reports onCancel(false)
        // through onDismiss.
        findViewById<View>(HomeViewIds.windowLayer).setOnClickListener {
            dismiss()
        }
        // Moves the single parent highlight to the tapped row and shows that parent's child list
        // in the grid.
        onLineTagLeftAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.getItem(currentIndexLeft)?.isSelect = false
            adapter.notifyItemChanged(currentIndexLeft)
            adapter.getItem(position)?.isSelect = true
            adapter.notifyItemChanged(position)
            currentIndexLeft = position
            onLineTagRightAdapter.submitList(adapter.getItem(position)?.childTags)
        }
        // Acts as a radio group within the shown category that can also be turned off: tapping a
        // selected child unselects it, and tapping another selects it and clears only the rest of
        // this list.
        onLineTagRightAdapter.setOnItemClickListener { adapter, _, position ->
            adapter.items.forEachIndexed { index, childTags ->
                if (index == position) {
                    childTags.isSelect = !(childTags.isSelect)
                } else {
                    childTags.isSelect = false
                }
            }
            onLineTagRightAdapter.notifyDataSetChanged()
            currentIndexRight = position
        }
        tvClear?.setOnClickListener {
            //清除
            onLineTagLeftAdapter.items.forEach { it ->
                it.isSelect = false
                it.childTags?.forEach {
                    it.isSelect = false
                }
            }
            onLineTagLeftAdapter.notifyDataSetChanged()
            onLineTagRightAdapter.notifyDataSetChanged()
            AppToast.showToast("清除成功")
            listener?.onClear()
        }
        tvConfirm?.setOnClickListener {
            var scaleCode: Int? = null
            var industryId: Int? = null
            var positionId: Int? = null
            var workTimeRangeCode: Int? = null
            var sortCode: Int? = null
            var childCode: Int? = null
            // Walks every category, not just the one shown. Parent codes 5 to 8 each fill their
            // own field; any other parent code goes into sortCode, with the child's code in
            // childCode. For example, a selected child with code 12 under parent code 6 gives
            // industryId = 12. If several parents outside 5 to 8 have a selected child, the last
            // one in list order wins.
            onLineTagLeftAdapter.items.forEach { itParent ->
                val mList = itParent.childTags
                mList?.forEach { itChild ->
                    if (itChild.isSelect) {
                        when (itParent.code) {
                            5 -> {
                                scaleCode = itChild.code
                            }
                            6 -> {
                                industryId = itChild.code
                            }
                            7 -> {
                                positionId = itChild.code
                            }
                            8 -> {
                                workTimeRangeCode = itChild.code
                            }
                            else -> {
                                sortCode = itParent.code
                                childCode = itChild.code
                            }
                        }
                    }
                }
            }
            // Must come before dismiss so that onDismiss passes true to onCancel.
            isConfirm = true
            dismiss()
            //选择筛选
            if (scaleCode != null || industryId != null
                || positionId != null || workTimeRangeCode != null || sortCode != null
            ) {
                // Skipped when nothing is selected. childCode is not checked because it is only ever
                // set together with sortCode.
                listener?.onConfirm(scaleCode, industryId, positionId, workTimeRangeCode, sortCode, childCode)
            }
        }
    }

    fun fillIntersection(list: MutableList<ChildTags>?) {
    }

    override fun onDismiss() {
        super.onDismiss()
        listener?.onCancel(isConfirm)
        // Reset after reporting so the next showing starts as not confirmed.
        isConfirm = false
    }

    /**
     * Marks the first parent as selected and shows its children in the grid; an empty list leaves
     * the grid as it was.
     */
    fun setData(list: MutableList<OnLineTagBean>) {
        onLineTagLeftAdapter.submitList(list)
        if (!list.isNullOrEmpty()) {
            list.first().isSelect = true
            onLineTagRightAdapter.submitList(list.first().childTags)
        }
    }

    fun setFilterOnClickListener(l: FilterOnClickListener) {
        listener = l
    }

}
