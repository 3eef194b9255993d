/*
 * Binding adapters that let layout XML drive an AcademicRow through its exposed binding, with each
 * attribute updating one child view. The same attribute names are declared for CareerRow, and data
 * binding picks the adapter by the receiver view type.
 */
package com.lorverel.jy.common.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources2.ColorIds
import com.lorverel.ui.millis2String

object AcademicRowAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["career_row_time_text"], requireAll = true
    )
    fun AcademicRow.timeText(text: Long) {
        // Formatting the millisecond value into tvContent is left to millis2String.
        millis2String(bind.tvContent, text)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["career_row_is_arrow_show"], requireAll = true
    )
    fun AcademicRow.isArrowVisible(isShow: Boolean = true) {
        bind.ivArrow.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = ["career_row_title"], requireAll = true
    )
    @JvmStatic
    fun AcademicRow.setTitle(str: String = "") {
        bind.tvTitle.text = str
    }

    @BindingAdapter(
        value = ["career_row_is_divider_visible"], requireAll = true
    )
    @JvmStatic
    fun AcademicRow.isDividerVisible(isShow: Boolean = true) {
        // INVISIBLE, unlike the arrow's GONE, keeps the divider's space, so the row height stays
        // the same.
        bind.divider.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter(
        value = ["career_row_content"], requireAll = true
    )
    @JvmStatic
    fun AcademicRow.setContent(str: String) {
        // Empty content gets the sub-title color and the placeholder text. Any other string gets
        // the title color and is shown as given.
        val colorText: Int =
            if (str.isEmpty()) ColorIds.common_sub_title else ColorIds.common_title
        bind.tvContent.setTextColor(
            ContextCompat.getColor(
                context,
                colorText
            )
        )
        bind.tvContent.text = if (str.isEmpty()) "请选择" else str
    }

    @BindingAdapter(
        value = ["career_row_content_color"], requireAll = true
    )
    @JvmStatic
    fun AcademicRow.setContentColor(color: Int = ColorIds.common_sub_title) {
        // color is a color resource id resolved through ContextCompat.getColor, not a packed color
        // value.
        bind.tvContent.setTextColor(ContextCompat.getColor(context, color))
    }


}
