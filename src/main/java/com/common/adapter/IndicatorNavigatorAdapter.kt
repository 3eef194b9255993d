/*
 * Builds MagicIndicator tabs, one per fragment, each titled from tabNames at the same index, over
 * a rounded line indicator that fades to transparent. The onSelected callback receives the tab
 * index both when a title is tapped and when the navigator marks it selected, and a selected title
 * also turns bold. tabNames must hold at least as many entries as fragments, since titles are read
 * by index.
 */
package com.common.adapter

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.common.component_base.R
import com.common.component_base.data.TabIndicatorBean
import com.common.component_base.utils.UIUtils
import com.common.component_base.view.MyLinePagerIndicator
import com.common.component_base.view.ScaleTransitionPageTitleView

import java.util.ArrayList

import net.lucode.hackware.magicindicator.buildins.UIUtil

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class IndicatorNavigatorAdapter(
    var context: Context,
    var fragments: ArrayList<Fragment>,
    var tabNames: ArrayList<TabIndicatorBean>,
    var onSelected: (Int) -> Unit
) : CommonNavigatorAdapter() {

    /**
     * Sizes are converted from dp, giving a 25dp wide, 4dp high line with 2dp corners, raised 4dp.
     * The gradient runs from the solid colour to the same colour with zero alpha.
     */
    private fun getIndicator(): MyLinePagerIndicator = MyLinePagerIndicator(context).apply {
        mode = 2
        lineWidth = UIUtil.dip2px(context, 25.0).toFloat()//指示器宽度
        lineHeight = UIUtils.dip2px(4f).toFloat()//指示器高度
        roundRadius = UIUtil.dip2px(context, 2.0).toFloat()//格式化指示器的边缘半径
        setColors(Color.parseColor("#0967FF"))
        setGradualChangeColors(
            Color.parseColor("#0967FF"),
            Color.parseColor("#000967FF")
        )
        yOffset = UIUtils.dp2px(4f).toFloat()//指示器在tab的位置
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return getIndicator()
    }


    /**
     * The text is set inside post, so it is applied on a later pass of the view's message queue
     * rather than during construction. The click listener forwards the index rather than changing
     * the page itself.
     */
    private fun ScaleTransitionPageTitleView.initPageTitle(index: Int) {
        minScale = 1f
        normalColor = ContextCompat.getColor(context, R.color.color_758195)
        selectedColor = ContextCompat.getColor(context, R.color.color_081F42)
        post {
            text = tabNames[index].tabName
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        }
        setOnClickListener {
            this@IndicatorNavigatorAdapter.onSelected.invoke(index)
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * onDeselected does not call super; it resets the colour to the normal one and removes the
     * fake bold set on selection.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return object : ScaleTransitionPageTitleView(context) {
            override fun onSelected(index: Int, totalCount: Int) {
                super.onSelected(index, totalCount)
                this@IndicatorNavigatorAdapter.onSelected.invoke(index)
                paint.isFakeBoldText = true
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                setTextColor(mNormalColor)
                paint.isFakeBoldText = false
            }

        }.apply { initPageTitle(index) }

    }

}
