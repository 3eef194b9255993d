/*
 * Builds one tab title for the detail page's indicator. It takes label i from the activity's
 * tabNames and shows it in bold at 14sp, with separate normal and selected colors. Tapping the
 * title moves the view pager to page i, so the tab and the page stay in step.
 */
package com.gallevia.component_circel.ui.details

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.common.component_base.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class CircelDetailTitleView(
    activity: CircelDetailActivity,
    i: Int,
    context: Context
) : SimplePagerTitleView(context) {
    init {
        text = activity.tabNames[i]
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        normalColor = ContextCompat.getColor(context, R.color.color_7C8497)
        selectedColor = ContextCompat.getColor(context, R.color.color_333A65)
        typeface = Typeface.DEFAULT_BOLD
        setOnClickListener {
            activity.mViewBinding.viewPager.currentItem = i
        }
    }
}
