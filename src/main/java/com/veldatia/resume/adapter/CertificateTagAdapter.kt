/*
 * Binds a list of Certificate records to tag-style rows, showing only each certificate's name.
 * Rows are built from one layout through data binding, so there is a single view type.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torveza.databinding.ItemCertificateTagBinding
import com.veldatia.resume.data.bean.Certificate

class CertificateTagAdapter : BaseQuickAdapter<Certificate, DataBindingHolder<ItemCertificateTagBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCertificateTagBinding> {
        return DataBindingHolder(LayoutRes2.item_certificate_tag, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCertificateTagBinding>,
        position: Int,
        item: Certificate?
    ) {
        // A null item leaves the name text null, so a recycled row does not keep the previous
        // certificate's name.
        holder.binding.tvName.text = item?.certificateName
    }

}
