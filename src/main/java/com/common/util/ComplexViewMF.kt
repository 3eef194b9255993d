/*
 * Builds the item views that a marquee widget scrolls, one view for each string. Each view is
 * inflated from a fixed layout, and the string is put into its title TextView.
 */
package com.common.util

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.common.IdResources
import com.common.LayoutResources
import com.gongwen.marqueen.MarqueeFactory

class ComplexViewMF(mContext: Context) : MarqueeFactory<LinearLayout, String>(mContext)
{
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    override fun generateMarqueeItemView(data: String?): LinearLayout {
        // A fresh view is inflated for every item with no parent, so the marquee decides the
        // layout parameters when it adds the view.
        val marqueeView = inflater.inflate(LayoutResources.complex_view, null) as LinearLayout
        val titleTv = marqueeView.findViewById<TextView>(IdResources.title)

        // A null entry shows as a blank row instead of failing.
        titleTv.text = data ?: ""
        return marqueeView
    }
}
