/*
 * A header adapter that shows one fixed layout. onCreateViewHolder inflates the new-task tip, and
 * onBindViewHolder leaves it untouched because the item carries no data.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 任务列表顶部的"新任务打卡提示"头部（单条，无数据），点击由调用方处理（进入任务记录页）。
 */
class CircelTaskListHeadAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(com.pritetec.R.layout.head_new_circle_task_tip, parent)
    }
}
