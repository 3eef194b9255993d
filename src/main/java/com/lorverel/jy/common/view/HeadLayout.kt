/*
 * A RelativeLayout page header that inflates its binding into itself and wires the back image to
 * finish the hosting activity; HeadLayoutAdapter sets the remaining text, color and image
 * attributes.
 */
package com.lorverel.jy.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.getActivityFromContext
import com.lorverel.databinding.LayoutHeadBinding
import app.resources2.LayoutIds

/**
 * 页面顶部布局控制
 */
class HeadLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    val bind = DataBindingUtil.inflate<LayoutHeadBinding>(
        LayoutInflater.from(context), LayoutIds.layout_head, this, true
    )

    val rightTextview get() = bind.tvRight

    init {
        bind.imgBack.clickNoRepeat {
            // If the context resolves to no activity, the click does nothing.
            context.getActivityFromContext()?.finish()
        }
    }
}
