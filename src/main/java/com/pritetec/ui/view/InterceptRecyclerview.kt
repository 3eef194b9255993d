/*
 * A RecyclerView that adds no behaviour of its own; the JvmOverloads constructor lets layout XML
 * inflate it.
 */
package com.pritetec.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class InterceptRecyclerview @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
}
