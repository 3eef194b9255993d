/*
 * Drives a left-hand category column of CertificateBean rows in which exactly one position is
 * highlighted as selected. The adapter keeps only that index, not a flag on each bean. Each bind
 * styles its row from its distance to the selected index. The row directly above the selection
 * rounds its bottom-right corner, and the row directly below rounds its top-right corner. Because
 * neighbours change with the selection, setSelected redraws the whole list.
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
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.torveza.databinding.ItemEditCertificateLeftBinding
import com.veldatia.resume.data.bean.CertificateBean

class EditCertificateLeftAdapter:BaseQuickAdapter<CertificateBean,DataBindingHolder<ItemEditCertificateLeftBinding>>() {
    /**
     * Starts at 0, so the first row is highlighted before any call to setSelected.
     */
    private var selectedPosition:Int = 0
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemEditCertificateLeftBinding> {
        return DataBindingHolder(LayoutRes2.item_edit_certificate_left,parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemEditCertificateLeftBinding>,
        position: Int,
        item: CertificateBean?
    ) {
        holder.binding.tvName.text = item?.name
        // Resets the default text colour first, because a recycled holder may still carry the
        // highlight colour from an earlier bind.
        holder.binding.tvName.setTextColor(context.color(R.color.color_081F42))
        // Example with selectedPosition 2: row 2 is highlighted with square corners, row 1 gets a
        // 10dp bottom-right radius, row 3 gets a 10dp top-right radius, and every other row is
        // square.
        if (position == selectedPosition) { //选择的位置
            // Disabling the selected row's container lets its layout show a distinct disabled
            // look. This can also stop it reacting to presses.
            holder.binding.llLeft.isEnabled = false
            holder.binding.llLeft.helper.setTopRightRadius(0f)
            holder.binding.llLeft.helper.setBottomRightRadius(0f)
            holder.binding.indicator.visible()
            holder.binding.tvName.setTextColor(context.color(R.color.color_0967FF))
        }else if (position == selectedPosition-1 && position>=0){
            holder.binding.llLeft.helper.setTopRightRadius(0f)
            holder.binding.llLeft.helper.setBottomRightRadius(10.getDp.toFloat())
            holder.binding.indicator.gone()
            holder.binding.llLeft.isEnabled = true
        }else if (position == selectedPosition+1 && position<items.size){
            holder.binding.llLeft.helper.setTopRightRadius(10.getDp.toFloat())
            holder.binding.llLeft.helper.setBottomRightRadius(0f)
            holder.binding.indicator.gone()
            holder.binding.llLeft.isEnabled = true
        }else{
            holder.binding.llLeft.helper.setTopRightRadius(0f)
            holder.binding.llLeft.helper.setBottomRightRadius(0f)
            holder.binding.indicator.gone()
            holder.binding.llLeft.isEnabled = true
        }
    }

    /**
     * Redraws every row rather than just the old and new positions, because the rows on each side
     * of both positions also change their corner radii.
     */
    fun setSelected(position: Int){
        selectedPosition = position
        this.notifyDataSetChanged()
    }


}
