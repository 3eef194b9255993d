/*
 * Shows the certificate section of the resume editor. The single item is a BasicDataResult, and
 * binding passes its list to a nested CertificateTagAdapter that lays the certificates out as
 * wrapping tags. One tag adapter and one layout manager belong to the outer adapter and are reused
 * on every bind, so getCertificateIds reads whatever list the latest bind submitted. isPreview
 * only decides whether the add button shows.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.http.response.BasicDataResult
import com.common.ext.init
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.veldatia.resume.data.bean.Certificate

class ResumeEditCertificateInfoAdapter(var isPreview: Boolean = false) :
    BaseSingleItemAdapter<BasicDataResult<List<Certificate>>, QuickViewHolder>() {

    /**
     * Built on first use, when the adapter's context is read. Tags flow left to right and wrap to
     * a new line once the row is full.
     */
    private val layoutManager by lazy {
        FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
    }

    private val tagAdapter by lazy {
        CertificateTagAdapter()
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: BasicDataResult<List<Certificate>>?
    ) {
        // A null or empty list hides the tag view but is still submitted, so the tag adapter drops
        // the certificates from an earlier bind.
        if (item?.data.isNullOrEmpty()) {
            holder.getView<RecyclerView>(IdRes2.rvCertificate).gone()
            tagAdapter.submitList(item?.data)
        } else {
            holder.getView<RecyclerView>(IdRes2.rvCertificate).visible()
            // Attaches the shared layout manager and tag adapter on every non-empty bind.
            holder.getView<RecyclerView>(IdRes2.rvCertificate).init(layoutManager, tagAdapter)
            tagAdapter.submitList(item?.data)
        }
        if (isPreview) {
            holder.getView<TextView>(IdRes2.tvAdd).gone()
        } else {
            holder.getView<TextView>(IdRes2.tvAdd).visible()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_certificate_info, parent)
    }

    // Ids of the listed certificates; entries without an id are skipped
    fun getCertificateIds(): List<Int> {
        // Ids follow the order of the last submitted list, and the result is empty after an empty
        // bind.
        return tagAdapter.items.mapNotNull { (it as? Certificate)?.certificateId }
    }
}
