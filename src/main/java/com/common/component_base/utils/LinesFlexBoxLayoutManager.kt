package com.common.component_base.utils

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.FlexContainer

/**
 * FlexboxLayoutManager that shows at most [maxLines] lines of items; the default shows all.
 */
open class LinesFlexBoxLayoutManager @JvmOverloads constructor(
    context: Context,
    maxLines: Int = FlexContainer.NOT_SET
) : FlexboxLayoutManager(context) {

    var maxLines: Int
        get() = maxLine
        set(value) {
            maxLine = value
        }

    init {
        this.maxLines = maxLines
    }
}
