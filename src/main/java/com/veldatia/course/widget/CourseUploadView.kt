/*
 * Inflates its child layout through a view binding, attaching it directly to this RLinearLayout,
 * then reads styled attributes from the supplied attribute set and calls applyAttr. The binding is
 * a property initializer, so it exists before the init block runs.
 */
package com.veldatia.course.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.common.StyleableResources
import com.common.databinding.LayoutLimitTextSizeBinding
import com.ruffian.library.widget.RLinearLayout

class CourseUploadView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : RLinearLayout(context, attributeSet, defStyleAttr) {

    private var binding: LayoutLimitTextSizeBinding = LayoutLimitTextSizeBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val array = context.obtainStyledAttributes(attributeSet, StyleableResources.LimitTextSizeEditText)
        array.recycle()
        applyAttr()
    }

    private fun applyAttr() {

    }
}
