/*
 * Gives each personal-tutor consultation row a click handler that opens UserPageActivity with the
 * item's userId as "user_id". This bind sets no text or images on the row.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.value
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemExperconsultCenterPersonalTutorBinding
import com.pritetec.ui.data.ExpertConsultInfo
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Personal-tutor consultations in progress; a row opens the user's page.
 */
class ExpertConsultCenterPersonalTutorAdapter :
    BaseQuickAdapter<ExpertConsultInfo, DataBindingHolder<ItemExperconsultCenterPersonalTutorBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemExperconsultCenterPersonalTutorBinding>,
        position: Int,
        item: ExpertConsultInfo?
    ) {
        // Each rebind replaces the listener, so a tap always uses the item most recently bound to
        // this row.
        holder.binding.root.setOnClickListener {
            ARouter.getInstance().build("/home/UserPageActivity").withLong("user_id", value(item?.userId)).navigation()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemExperconsultCenterPersonalTutorBinding> {
        return DataBindingHolder(LayoutIds.item_experconsult_center_personal_tutor, parent)
    }
}
