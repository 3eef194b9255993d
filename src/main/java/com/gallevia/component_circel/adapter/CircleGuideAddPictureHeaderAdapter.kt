/*
 * A header adapter that shows one fixed layout. onCreateViewHolder inflates the add-picture view,
 * and onBindViewHolder leaves it untouched because the item carries no data.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/**
 * 圈子介绍图片列表前的"添加图片"头部（单条，无数据），点击由调用方处理（选择图片）。
 */
class CircleGuideAddPictureHeaderAdapter : BaseSingleItemAdapter<Any, QuickViewHolder>() {

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) {
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(com.pritetec.R.layout.head_circle_guide_add_pic, parent)
    }
}
