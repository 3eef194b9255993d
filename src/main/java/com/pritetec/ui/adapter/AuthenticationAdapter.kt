/*
 * Fills each verification row from a VerifyBean. Items with authType 1 show school details, and
 * every other item, null included, shows company and job details. A separate pass then swaps the
 * arrow for a review label when status is 0.
 */
package com.pritetec.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.module.verify.bean.VerifyBean
import com.pritetec.LayoutIds
import com.pritetec.databinding.ItemAuthencationBinding

/**
 * <p>
 * 认证
 */
class AuthenticationAdapter : BaseQuickAdapter<VerifyBean, DataBindingHolder<ItemAuthencationBinding>>() {
    override fun onBindViewHolder(holder: DataBindingHolder<ItemAuthencationBinding>, position: Int, item: VerifyBean?) {
        val binding = holder.binding
        // equals(1) runs on the nullable authType, so a null authType or a null item goes to the
        // company branch.
        if (null != item && item.authType?.equals(1) == true) {
            binding.tvTitle.text = item.schoolName
            val buffer = StringBuilder()
            buffer.append(item.majorName)
            // The education name is added only when it is non-empty, so "Math" with "Bachelor"
            // reads "Math-Bachelor" and "Math" alone has no dash.
            if (!TextUtils.isEmpty(item.educateName)) {
                buffer.append("-").append(item.educateName)
            }
            binding.tvDesc.text = buffer
        } else {
            binding.tvTitle.text = item?.companyName
            val buffer = StringBuilder()
            buffer.append(item?.workName)
            if (!TextUtils.isEmpty(item?.workLabelName)) {
                buffer.append("-").append(item?.workLabelName)
            }
            // When leader is 1, the interviewer tag "面试官" is added last: workName "Dev", label
            // "Java" and leader 1 give "Dev-Java-面试官".
            if (item?.leader?.equals(1) == true) {
                buffer.append("-").append("面试官")
            }
            binding.tvDesc.text = buffer
        }

        // Both branches set both views, because a recycled row may still show the previous item's
        // state. Only status 0 shows "审核中" (under review).
        if (null != item && item.status == 0) {
            binding.imgArrow.gone()
            binding.tvStatus.visible()
            binding.tvStatus.text = "审核中"
        } else {
            binding.imgArrow.visible()
            binding.tvStatus.gone()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemAuthencationBinding> {
        return DataBindingHolder(LayoutIds.item_authencation, parent)
    }
}
