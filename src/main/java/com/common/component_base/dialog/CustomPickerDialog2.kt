/*
 * Runs the same single-column picker flow as CustomPickerDialog, but with its own layout, a
 * visible light divider and no preselection call. The chosen string reaches resultCallback only
 * when the finish button calls returnData.
 */
package com.common.component_base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.common.component_base.R
import com.bigkoo.pickerview.view.OptionsPickerView

class CustomPickerDialog2(
    context: Context,
    private val title: String,
    private val itemArray: List<String>,
    private val resultCallback: (String) -> Unit
) {
    /**
     * Assigned inside init from build(); the finish and cancel listeners reach the picker through
     * this field.
     */
    private var optionsPickerView: OptionsPickerView<String>? = null

    init {
        // The center label is enabled only when there are more than five items, matching the five
        // visible rows.
        val isCenterLabel = itemArray.size > 5

        optionsPickerView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            val text = itemArray[options1]
            resultCallback(text)
        }
            .setContentTextSize(16)//滚轮文字大小
            .isCenterLabel(isCenterLabel, false, false)//每项的单位 切割线的位置
            .setItemVisibleCount(5)
            .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
            .setDividerColor(Color.parseColor("#F1F2F4"))//设置分割线的颜色
            .isRestoreItem(true)//选中位置归零
            .setLabels("", "", "")//设置选择的三级单位
            .isAlphaGradient(true) // 启用渐变效果
            .c(false)
            .setTypeface(Typeface.DEFAULT)
            .setLayoutRes(R.layout.view_custom_one_picker_layout2) { view ->
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
                tvFinish.setOnClickListener {
                    // Report the selection first, then close; cancel only closes.
                    optionsPickerView?.returnData()
                    optionsPickerView?.dismiss()
                }
                val tvCancel = view.findViewById<TextView>(R.id.text_cancel)
                tvCancel.setOnClickListener {
                    optionsPickerView?.dismiss()
                }
            }.build()
        // The single column's data is set after build, as in CustomPickerDialog.
        optionsPickerView?.setNPicker(itemArray)
    }

    fun show() {
        optionsPickerView?.show()
    }
}
