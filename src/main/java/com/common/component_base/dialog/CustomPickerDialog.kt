/*
 * Shows a single-column wheel picker over itemArray, with a title, finish and cancel bar, and
 * reports the chosen string to resultCallback. The init block builds the OptionsPickerView,
 * preselects an index and then loads the items with setNPicker. The finish button calls
 * returnData, so the builder's listener maps the wheel index back into itemArray.
 */
package com.common.component_base.dialog

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.common.component_base.R
import com.common.component_base.external.value
import com.bigkoo.pickerview.view.OptionsPickerView

class CustomPickerDialog(
    context: Context,
    private val title:String,
    private val itemArray: List<String>,
    private val selectPosition: Int? = 0,
    private val resultCallback: (String) -> Unit
) {
    /**
     * Nullable and assigned from build() inside init; the layout's click listeners read it later,
     * once that assignment has happened.
     */
    private var optionsPickerView: OptionsPickerView<String>? = null
    init {
        // With more than five items the center label is turned on; five rows are visible at once.
        val isCenterLabel = itemArray.size > 5

        // options1 indexes itemArray directly. A selectPosition at or past the size falls back
        // to the last item: with 3 items and position 7, item 2 is preselected.
        optionsPickerView = OptionsPickerBuilder(context) { options1, _, _, _ ->
            val text = itemArray[options1]
            resultCallback(text)
        }
            .setContentTextSize(16)//滚轮文字大小
            .isCenterLabel(isCenterLabel, false, false)//每项的单位 切割线的位置
            .setItemVisibleCount(5)
            .setSelectOptions(if (value(selectPosition) >= itemArray.size)itemArray.size-1 else value(selectPosition))//设置默认选中项
            .setLineSpacingMultiplier(2.5f)//设置两横线之间的间隔倍数
            .setDividerColor(0)//设置分割线的颜色
            .isRestoreItem(true)//选中位置归零
            .setLabels("", "", "")//设置选择的三级单位
            .isAlphaGradient(true) // 启用渐变效果
            .c(false)
            .setTypeface(Typeface.DEFAULT)
            .setLayoutRes(R.layout.view_custom_one_picker_layout) { view ->
                val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                tvTitle.text = title
                val tvFinish = view.findViewById<TextView>(R.id.tv_finish)
                tvFinish.setOnClickListener {
                    // returnData must run before dismiss so the current wheel position reaches
                    // resultCallback; cancel skips it and reports nothing.
                    optionsPickerView?.returnData()
                    optionsPickerView?.dismiss()
                }
                val tvCancel = view.findViewById<TextView>(R.id.text_cancel)
                tvCancel.setOnClickListener {
                    optionsPickerView?.dismiss()
                }
            }.build()
        // Items are loaded after build, as one independent column.
        optionsPickerView?.setNPicker(itemArray)
    }
    fun show() {
        optionsPickerView?.show()
    }
}
