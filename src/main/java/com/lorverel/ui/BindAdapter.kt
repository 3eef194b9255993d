/*
 * Data-binding adapters that let layouts set an image resource, show a month value or a
 * placeholder with a matching text color, and pick an EditText hint from a label.
 */
package com.lorverel.ui

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.TimeUtils
import com.common.component_base.R
import com.common.ext.color

@BindingAdapter("imgRes")
fun imgRes(view: ImageView, res: Int) {
    view.setImageResource(res)
}

@BindingAdapter("millis2String")
fun millis2String(view: TextView, text: Long?) {
    var textColor = view.color(R.color.color_758195)
    // -1 stands for "up to now"
    val t = when {
        text == null -> {
            textColor = view.color(R.color.color_758195)
            "请选择日期"
        }
        text == -1L -> {
            textColor = view.color(R.color.color_081F42)
            "至今"
        }
        else -> {
            textColor = view.color(R.color.color_081F42)
            TimeUtils.millis2String(text, "yyyy.MM")
        }
    }
    view.setTextColor(textColor)
    view.text = t
}

@BindingAdapter("verifySearchText")
fun verifySearchText(view: EditText, text: String) {
    val str = when (text) {
        "专业名称" -> "请输入专业全称"
        "公司名称" -> "请输入公司全称"
        "学校名称" -> "请输入学校全称"
        else -> ""
    }
    view.hint = str
}
