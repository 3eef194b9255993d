/*
 * A LinearLayout row whose binding is inflated into itself during construction; CareerRowAdapter
 * fills it, and getContentText reads its content back.
 */
package com.lorverel.jy.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.lorverel.databinding.LayoutCareerRowBinding
import app.resources2.LayoutIds

class CareerRow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val bind: LayoutCareerRowBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context), LayoutIds.layout_career_row, this, true
    )

    /**
     * 获取行内容
     */
    fun getContentText(): String {
        // Undoes the adapter's placeholder: when tvContent shows it, the row reads as empty, so a
        // blank value set through setContent comes back as an empty string.
        return if ("请选择" == bind.tvContent.text.toString()) {
            ""
        } else {
            bind.tvContent.text.toString()
        }
    }

}
