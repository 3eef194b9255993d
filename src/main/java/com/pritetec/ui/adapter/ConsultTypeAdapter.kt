/*
 * Shows each ConsultTypeInfo as a row in the item_consult_type layout. Each row gets a title, a
 * description, a price with a per-month or per-time suffix, and a category icon. It also gets an
 * action button whose label comes from the adapter's type and which is hidden on the current
 * user's own entries. Taps on that button go to the optional OnItemClickListener together with the
 * bound item.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.data.bean.ConsultTypeInfo
import com.pritetec.DrawableIds
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemConsultTypeBinding

class ConsultTypeAdapter(val type: Int? = 1, val listener: OnItemClickListener? =null) : BaseQuickAdapter<ConsultTypeInfo, DataBindingHolder<ItemConsultTypeBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemConsultTypeBinding>, position: Int, item: ConsultTypeInfo?) {
        holder.binding.apply {
            tvTitle.text = item?.name
            tvDesc.text = item?.description

            // A type of 2 gives the "去升级" label. Any other value, including the default 1 and
            // null, gives "去沟通".
            tvSession.text = if (type == 2)"去升级" else "去沟通"
            //是否是自己
            val isSole = MmkvUtils.getInstance().isSelf(item?.careerUserId)
            // Both branches set visibility because row holders are reused, so a row hidden for one
            // item must be shown again for the next.
            if (isSole){
                gone(tvSession)
            }else{
                visible(tvSession)
            }

            val price = NumberFormatUtils.formatPointTwo2(value(item?.price))
            val unit =item?.unit
            // Only a non-null item with unit 2 gets the "/月" suffix. For example, price 30 with
            // unit 2 shows "¥<formatted 30>/月". Unit 1, a null unit or a null item all get "/次".
            if (item != null && unit != null) {
                if (unit==2){
                    tvPrice.text = "¥${price}/月"
                }else{
                    tvPrice.text = "¥${price}/次"
                }
            }else tvPrice.text = "¥${price}/次"
            // Only categoryId 1, 2 and 3 set an icon. Any other id leaves the ImageView as it
            // already is.
            when (item?.categoryId) {
                1 -> {
                    img.setImageResource(DrawableIds.icon_consult_01)
                }

                2 -> {
                    img.setImageResource(DrawableIds.icon_consult_02)
                }

                3 -> {
                    img.setImageResource(DrawableIds.icon_consult_03)
                }

                else -> {

                }
            }
            // The listener is optional, so when it is null a tap does nothing. The item passed on
            // may be null.
            tvSession.setOnClickListener {
                listener?.onSession(item)
            }

        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemConsultTypeBinding> {
        return DataBindingHolder(LayoutIds.item_consult_type, parent)
    }

    /**
     * Callback for the action button. It receives the row's item as it was bound.
     */
    interface OnItemClickListener {
        fun onSession( item: ConsultTypeInfo?,)

    }

}
