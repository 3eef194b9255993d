package com.common.component_base.utils

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * FlexboxLayoutManager that shows at most [maxLines] lines of items; the default shows all.
 */
open class LinesFlexBoxLayoutManager @JvmOverloads constructor(
    context: Context,
    maxLines: Int = NOT_SET
) : FlexboxLayoutManager(context) {

    var maxLines: Int
        get() = maxLine
        set(value) {
            maxLine = value
        }

    init {
        this.maxLines = maxLines
    }

    companion object {
        /** No line limit (FlexContainer.NOT_SET). */
        const val NOT_SET = -1
    }
}
