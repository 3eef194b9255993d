/*
 * Builds a horizontal agreement row from a checkbox and a sentence with two clickable titles, each
 * routing to the common web page with its own URL and title. The checkbox is the only state, and
 * isChecked reads and writes it directly.
 */
package com.talrimex.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import app.login.res.LayoutIds
import app.login.res.ViewIds
import com.common.component_base.R
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.ext.appendClickSpan
import com.common.ext.color
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用户协议组件
 */
class ProtocolView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    val checkBox: CheckBox
    var isChecked: Boolean
        get() = checkBox.isChecked
        set(newValue) {
            checkBox.isChecked = newValue
        }

    init {
        orientation = HORIZONTAL
        // With attachToRoot true, the layout is added to this view and the returned view is this
        // one, so both findViewById styles search the same tree.
        val view = LayoutInflater.from(context).inflate(LayoutIds.view_protocol, this, true)
        checkBox = findViewById(ViewIds.imgCheck)
        // Taps anywhere on the llCheck container flip the checkbox, not just taps on the box
        // itself.
        view.findViewById<View>(ViewIds.llCheck).clickNoRepeat {
            checkBox.isChecked = !checkBox.isChecked
        }

        val tvProtocol = view.findViewById<TextView>(ViewIds.tvContent)
        tvProtocol.append("我已阅读并同意")

        tvProtocol.appendClickSpan("《Seek用户服务协议》", color(R.color.color_388BFF)) {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.USER_PROTOCEL)
                .withString("title", "用户协议")
                .navigation()
        }
        // The appends run in order, so the joining word sits between the two clickable titles.
        tvProtocol.append("和")
        tvProtocol.appendClickSpan("《隐私政策》", color(R.color.color_388BFF)) {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.PRIVACY_POLICY)
                .withString("title", "隐私政策")
                .navigation()
        }
    }
}
