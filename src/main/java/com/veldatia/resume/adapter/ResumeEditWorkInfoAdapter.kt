/*
 * Shows a list of work experiences inside one outer item by hosting a nested RecyclerView backed
 * by a lazily created WorkInfoAdapter. Each bind submits the experience list to that nested
 * adapter. In edit mode, tapping a row opens the work-info editor route for a result, and an OK
 * result calls deleteCallback. Here isPreview controls the add button, and it is copied into
 * WorkInfoAdapter once, when that adapter is first created.
 */
package com.veldatia.resume.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.http.response.BasicDataResult
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.veldatia.resume.data.bean.Experience
import app.resources.IdRes2
import app.resources.LayoutRes2

class ResumeEditWorkInfoAdapter(
    var isPreview: Boolean = false,
    val deleteCallback: () -> Unit
) : BaseSingleItemAdapter<BasicDataResult<List<Experience>>, QuickViewHolder>() {

    /**
     * One layout manager instance, created on first use, is reused for every bind of this adapter.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(context)
    }

    /**
     * Later changes to this adapter's isPreview do not reach the nested adapter, which keeps the
     * value copied at creation.
     */
    private val workAdapter by lazy {
        WorkInfoAdapter(isPreview).apply {
            setOnSingleItemClickListener { adapter, _, position ->
                if (!isPreview) {
                    // A row with a null id is sent to the editor with -1 as its id.
                    val data = adapter.items[position].id
                    ArouterUtils.navigateForResult(
                        context, "/usercenter/resume/ResumeEditWorkInfoActivity",
                        hashMapOf("id" to (data ?: -1))
                    ) { resultCode, _ ->
                        if (resultCode == Activity.RESULT_OK) {
                            deleteCallback()
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: BasicDataResult<List<Experience>>?
    ) {
        // With a null or empty list, the nested view is hidden but the data is still submitted, so
        // the nested adapter holds the same data as the item.
        if (item?.data.isNullOrEmpty()) {
            holder.getView<View>(IdRes2.rvWork).gone()
            workAdapter.submitList(item?.data)
        } else {
            holder.getView<View>(IdRes2.rvWork).visible()
            holder.getView<RecyclerView>(IdRes2.rvWork).init(
                linearLayoutManager,
                workAdapter
            )
            workAdapter.submitList(item?.data)
        }
        // The add button is the only view here that preview mode hides.
        if(isPreview) {
            holder.getView<View>(IdRes2.tvAdd).gone()
        }else{
            holder.getView<View>(IdRes2.tvAdd).visible()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_work_info, parent)
    }

}
