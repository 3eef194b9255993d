/*
 * Shows a list of string labels as wrapping rows using a flexbox layout manager. setLabels creates
 * the adapter on its first call and reuses it afterwards. Touch dispatch is disabled, so the list
 * only displays labels.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.adapter.LabLayoutAdapter
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

/**
 * 标签列表
 */
class LabelRecyclerView : RecyclerView {

    private var labelAdapter: LabLayoutAdapter?=null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        this.layoutManager = flexboxLayoutManager
        // With no item animator, resubmitted labels appear without change animations.
        this.itemAnimator = null
        this.overScrollMode = OVER_SCROLL_NEVER
        isNestedScrollingEnabled = false
    }

    /**
     * Returning false means neither the list nor its item views ever receive touch events; the
     * touches go to the views underneath.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return false
    }

    fun setLabels(labels: List<String>, itemLayoutId: Int, bindView: (holder:QuickViewHolder, position: Int, item: String?) -> Unit){
        // itemLayoutId and bindView only take effect on the first call; later calls just submit
        // the new labels to the existing adapter.
        if (adapter == null){
            labelAdapter = LabLayoutAdapter(itemLayoutId, bindView).apply {
                submitList(labels)
            }
            adapter = labelAdapter
        }else{
            labelAdapter?.submitList(labels)
        }
    }
}
