/*
 * Lists CertificateBean entries in a chooser row layout, showing only each bean's name. Unlike
 * EditCertificateRightAdapter, it keeps no selection state and applies no styling.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torveza.databinding.ItemCertificateChooseBinding
import com.veldatia.resume.data.bean.CertificateBean

class FlexCertificateCloseAdapter :
    BaseQuickAdapter<CertificateBean, DataBindingHolder<ItemCertificateChooseBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCertificateChooseBinding> {
        return DataBindingHolder(LayoutRes2.item_certificate_choose, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCertificateChooseBinding>,
        position: Int,
        item: CertificateBean?
    ) {
        // The name is the only field bound, so clicks and other per-row behaviour are left to
        // whoever attaches listeners to this adapter.
        holder.binding.tvName.text = item?.name

    }
}
