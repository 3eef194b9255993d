/*
 * Draws each setting as a SuperLayout row, where configValue decides the row's kind. A value up to
 * 2 (null counts as 0) gives a toggle row. A higher value gives an entry row with an arrow and
 * configValueName on the right. Toggle changes are passed to the OnSwitchListener set through
 * setOnSwitchListener, with the item id, the new state and the bound position.
 */
package com.gallevia.component_setting.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.DrawableResources
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.widget.SuperLayout
import com.gallevia.component_setting.LayoutIds
import com.gallevia.component_setting.ViewIds
import com.gallevia.component_setting.data.bean.ConfigSwitchBean

class ConfigButtonSwitchAdapter : BaseQuickAdapter<ConfigSwitchBean, QuickViewHolder>() {
    /**
     * This stays null until setOnSwitchListener is called, and until then toggle changes reach no
     * one.
     */
    private var onSwitchListener: OnSwitchListener? = null
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ConfigSwitchBean?) {
        val itemview: SuperLayout = holder.getView(ViewIds.itemView)
        itemview.leftTextView().visible()
        itemview.rightTextView().visible()
        itemview.rightImageView().setBackgroundResource(DrawableResources.icon_right_arrow_color_7c)

        // 显示设置名称
        itemview.leftTextView().text = item?.configCodeName
        // For example, value 5 hides the switch and shows the arrow and right text, value 1 gives
        // a checked switch with no arrow or text, and 0 or 2 gives an unchecked switch.
        if ((item?.configValue ?: 0) > 2) {
            // 隐藏开关控件
            itemview.rightSwitchButton().gone()
        } else {
            itemview.rightSwitchButton().visible()
        }

        if ((item?.configValue ?: 0) > 2) {
            // 显示右侧箭头
            itemview.rightImageView().visible()
        } else {
            itemview.rightImageView().gone()
        }

        // 根据配置值设置开关状态
        itemview.rightSwitchButton().setOnCheckedChangeListener(null)
        // The switch is checked only when configValue is exactly 1.
        itemview.rightSwitchButton().setCheckedImmediately(item?.configValue == 1)

        if ((item?.configValue ?: 0) > 2) {
            // 设置右侧文字
            itemview.rightTextView().text = item?.configValueName
        } else {
            itemview.rightTextView().gone()
        }

        // The divider is hidden on the last row only, with itemCount counting the adapter's items.
        if (position == itemCount - 1) {
            itemview.viewLine().gone()
        } else {
            itemview.viewLine().visible()
        }

        // 监听开关状态变化
        itemview.rightSwitchButton().setOnCheckedChangeListener { button, isChecked ->
            onSwitchListener?.onCheckedChanged(item?.id ?: "",itemview.rightSwitchButton().isChecked, position)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder = QuickViewHolder(LayoutIds.item_config_button_switch, parent)

    /**
     * Calling this again replaces any listener set before.
     */
    fun setOnSwitchListener(onSwitchListener: OnSwitchListener) {
        this.onSwitchListener = onSwitchListener
    }

    interface OnSwitchListener {
        fun onCheckedChanged(id: String, isOpen: Boolean, position: Int)
    }
}
