/*
 * A LinearLayout row that inflates its data-binding layout into itself during construction and
 * exposes that binding, so AcademicRowAdapter can fill the row's title, content, arrow and
 * divider.
 */
package com.lorverel.jy.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorverel.databinding.LayoutAcademicRowBinding
import app.resources2.LayoutIds

class AcademicRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val bind: LayoutAcademicRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutIds.layout_academic_row, this, true
    )

}
