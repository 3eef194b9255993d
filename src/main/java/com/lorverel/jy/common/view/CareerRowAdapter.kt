/*
 * Binding adapters that drive a CareerRow from layout XML through its binding, one attribute per
 * child view. setContent is the only one that changes the row's own visibility: it can hide the
 * whole row or show it again, and it writes both the text and its color.
 */
package com.lorverel.jy.common.view

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.resources2.ColorIds
import com.common.component_base.external.gone

object CareerRowAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["career_row_is_arrow_show"], requireAll = true
    )
    fun CareerRow.isArrowVisible(isShow: Boolean = true) {
        bind.ivArrow.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = ["career_row_title"], requireAll = true
    )
    @JvmStatic
    fun CareerRow.setTitle(str: String = "") {
        bind.tvTitle.text = str
    }

    @BindingAdapter(
        value = ["career_row_is_divider_visible"], requireAll = true
    )
    @JvmStatic
    fun CareerRow.isDividerVisible(isShow: Boolean = true) {
        bind.divider.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    @BindingAdapter(
        value = ["career_row_xing_show"], requireAll = true
    )
    @JvmStatic
    fun CareerRow.isRowXingVisible(isShow: Boolean = true) {
        // GONE is used, so the hidden mark takes no space.
        bind.tvTitleXing.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    @BindingAdapter(
        value = ["career_row_content", "career_row_is_add"], requireAll = false
    )
    @JvmStatic
    @JvmOverloads
    fun CareerRow.setContent(str: String?, isAdd: Boolean? = true) {
        // Only an explicit false hides the row. An empty str with isAdd false leaves the row gone,
        // while an empty str with isAdd null or true shows the placeholder.
        if (isAdd==false && TextUtils.isEmpty(str)) {
            gone()
            // Returns before the text is touched, so the row keeps its previous content. Later
            // content that does not hide the row shows it again below.
            return
        }
        // Needed because an earlier call may have hidden the row.
        visibility = View.VISIBLE
        val s = str?:""
        val colorText: Int =
            if (s.isEmpty()) ColorIds.common_sub_title else ColorIds.common_title
        bind.tvContent.setTextColor(
            ContextCompat.getColor(
                context,
                colorText
            )
        )
        bind.tvContent.text = if (s.isEmpty()) "请选择" else s
    }

    @BindingAdapter(
        value = ["career_row_content_color"], requireAll = true
    )
    @JvmStatic
    fun CareerRow.setContentColor(color: Int = ColorIds.common_sub_title) {
        bind.tvContent.setTextColor(ContextCompat.getColor(context, color))
    }

}
