/*
 * Tab title for the mine fragment's indicator, taking its text from the fragment's tabNames at the
 * given index and drawn as 16, bold text with fixed normal and selected colours. Clicking it moves
 * the fragment's viewPager to the same index.
 */
package com.pritetec.ui.fragment

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import com.common.ColorResources
import com.common.component_base.R
import com.common.component_base.view.ScaleTransitionPageTitleView

class MineTitleView(fragment: MineFragment, index: Int, context: Context) :
    ScaleTransitionPageTitleView(context) {

    init {
        // The index must be within tabNames, or construction throws.
        val tabNames = fragment.tabNames
        text = tabNames[index].tabName
        setTextSize(16f)
        setTypeface(null, Typeface.BOLD)
        normalColor = ContextCompat.getColor(context, R.color.color_7C8497)
        selectedColor = ContextCompat.getColor(context, ColorResources.color_333A65)
        setOnClickListener { fragment.mViewBinding.viewPager.currentItem = index }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        // Sets the normal colour directly without calling super, so the base class's deselect
        // handling is skipped.
        this.setTextColor(mNormalColor)
    }
}
