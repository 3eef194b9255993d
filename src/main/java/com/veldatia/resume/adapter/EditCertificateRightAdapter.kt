/*
 * Shows CertificateBean entries as toggleable chips. Selection lives in each bean's own isSelect
 * flag, so several entries can be selected at once. The flag also stays on the data objects that
 * the caller holds.
 */
package com.veldatia.resume.adapter

import com.common.ext.color
import android.content.Context
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.R
import com.common.component_base.external.getDp
import com.torveza.databinding.ItemEditCertificateRightBinding
import com.veldatia.resume.data.bean.CertificateBean

class EditCertificateRightAdapter :
    BaseQuickAdapter<CertificateBean, DataBindingHolder<ItemEditCertificateRightBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEditCertificateRightBinding> {
        return DataBindingHolder(LayoutRes2.item_edit_certificate_right, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEditCertificateRightBinding>,
        position: Int,
        item: CertificateBean?
    ) {
        holder.binding.tvName.text = item?.name
        // A selected chip gets a light blue fill with a blue border and text. Any other chip,
        // including one bound to a null item, gets a grey fill and border with dark text.
        if (item!=null && item.isSelect){
            val helper = holder.binding.tvName.helper
            helper.setSolidColor(context.color(R.color.color_E9F2FF))
            helper.setStrokeColor(context.color(R.color.color_0967FF))
            // Both branches set the same 1dp stroke width, so recycling between the two states
            // never changes the chip size.
            helper.setStrokeWidth(1.getDp)
            helper.setTextColor(context.color(R.color.color_0967FF))
        }else{
            val helper = holder.binding.tvName.helper
            helper.setSolidColor(context.color(R.color.color_ECEEF1))
            helper.setStrokeColor(context.color(R.color.color_ECEEF1))
            helper.setStrokeWidth(1.getDp)
            helper.setTextColor(context.color(R.color.color_081F42))
        }
    }

    /**
     * Flips the flag directly on the bean at this position and refreshes only that row, since no
     * other row's look depends on it.
     */
    fun setSelected(position: Int){ //切换选中状态
        items[position].isSelect = !items[position].isSelect
        notifyItemChanged(position)
    }

}
