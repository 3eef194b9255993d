/*
 * Shows the project section of the resume editor. The list inside the BasicDataResult feeds a
 * nested ProjectInfoAdapter in a vertical list. Outside preview, tapping a project opens the
 * project edit screen through ArouterUtils with that project's id, and an OK result runs
 * deleteCallback for the owner. The layout manager and nested adapter are created lazily once and
 * reused on every bind.
 */
package com.veldatia.resume.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.resources.IdRes2
import app.resources.LayoutRes2
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.http.response.BasicDataResult
import com.common.ext.init
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils
import com.veldatia.resume.data.bean.Project

class ResumeEditProjectInfoAdapter(
    var isPreview: Boolean = false,
    val deleteCallback: () -> Unit
) :
    BaseSingleItemAdapter<BasicDataResult<List<Project>>, QuickViewHolder>() {

    private val linearLayoutManager by lazy {
        LinearLayoutManager(context)
    }
    /**
     * The nested adapter gets isPreview only at creation, on first bind.
     */
    private val projectAdapter by lazy {
        ProjectInfoAdapter(isPreview).apply {
            setOnSingleItemClickListener { adapter, _, position ->
                if (isPreview) return@setOnSingleItemClickListener
                // A project with a null id is sent as -1. Only RESULT_OK triggers deleteCallback,
                // and the result data is unused.
                ArouterUtils.navigateForResult(
                    context,
                    "/usercenter/resume/ResumeEditProjectInfoActivity",
                    hashMapOf("id" to (adapter.items[position].id ?: -1))
                ) { resultCode, data ->
                    if (resultCode == FragmentActivity.RESULT_OK) {
                        deleteCallback()
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: QuickViewHolder,
        item: BasicDataResult<List<Project>>?
    ) {
        // Null or empty data hides the list but is still submitted, clearing projects from an
        // earlier bind.
        if (item?.data.isNullOrEmpty()) {
            holder.getView<RecyclerView>(IdRes2.rvProject).gone()
            projectAdapter.submitList(item?.data)
        } else {
            holder.getView<RecyclerView>(IdRes2.rvProject).visible()
            // Reattaches the shared layout manager and adapter whenever projects exist.
            holder.getView<RecyclerView>(IdRes2.rvProject).init(linearLayoutManager, projectAdapter)
            projectAdapter.submitList(item?.data)
        }
        // Checked on every bind, so the add button follows the current preview flag.
        if(isPreview){
            holder.getView<TextView>(IdRes2.tvAdd).gone()
        }else{
            holder.getView<TextView>(IdRes2.tvAdd).visible()
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(LayoutRes2.item_project_info, parent)
    }
}
