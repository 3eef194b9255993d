/*
 * A TextView that reports every setText call to one optional listener after the text is applied.
 */
package com.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class OnTextSetTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): TextView(context,attrs,defStyleAttr) {

    private var onTextSetListener: OnTextSetListener? = null

    fun setOnTextSetListener(listener: OnTextSetListener){
        onTextSetListener = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
       super.setText(text, type)
        // A null text reaches the listener as the string "null".
        onTextSetListener?.onTextSet(text.toString())
    }

    interface OnTextSetListener{
        fun onTextSet(newText: String)
    }
}
