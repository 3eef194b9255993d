package com.common.component_base.data

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.common.component_base.constant.BasicConstant

/**
 * Span of a "#topic" or "@user" word in post text: drawn in [color] at [textSize] px without an
 * underline; a click opens the topic or the user page whose id was saved in [BasicConstant].
 */
class MyClickableSpan(
    private val color: Int,
    private val keyWord: String,
    private val textSize: Int
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
        if (textSize > 0) ds.textSize = textSize.toFloat()
    }

    override fun onClick(widget: View) {
        when {
            keyWord.startsWith("#") -> {
                val id = BasicConstant.topicMap[keyWord.replace("#", "")] ?: return
                ARouter.getInstance().build("/home/hot/HotTopicDetailActivity")
                    .withString("topicId", id.toString())
                    .navigation(widget.context)
            }
            keyWord.startsWith("@") -> {
                val id = BasicConstant.atMap[keyWord.replace("@", "")] ?: return
                ARouter.getInstance().build("/home/UserPageActivity")
                    .withLong("user_id", id)
                    .navigation(widget.context)
            }
        }
    }
}
