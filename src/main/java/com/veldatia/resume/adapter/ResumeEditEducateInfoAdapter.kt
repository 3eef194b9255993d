/*
 * Shows the education section of the resume editor by passing the list inside the BasicDataResult
 * to a nested EducateInfoAdapter stacked vertically. Outside preview, tapping an entry opens the
 * education edit screen through ArouterUtils with that entry's id. An OK result from that screen
 * calls deleteCallback, so the owner can react, for example by reloading. The nested adapter
 * receives isPreview when it is first created, while the add button reads the current value on
 * each bind.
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
import com.veldatia.resume.data.bean.Education

class ResumeEditEducateInfoAdapter(
     var isPreview: Boolean = false,
    val deleteCallback: () -> Unit
) : BaseSingleItemAdapter<BasicDataResult<List<Education>>, QuickViewHolder>() {

    private val linearLayoutManager by lazy {
        LinearLayoutManager(context)
    }


    /**
     * Created once on first bind, together with its click listener, and then kept for every later
     * bind.
     */
    private val educationAdapter by lazy {
        EducateInfoAdapter(isPreview).apply {
            setOnSingleItemClickListener { adapter, _, position ->
                if (isPreview) return@setOnSingleItemClickListener
                // An entry without an id opens the screen with id -1. Any RESULT_OK calls
                // deleteCallback, whatever the screen changed; other result codes and the returned
                // data are ignored.
                ArouterUtils.navigateForResult(
                    context,
                    "/usercenter/resume/ResumeEditEducateInfoActivity",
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
        item: BasicDataResult<List<Education>>?
    ) {
        // An empty or null list hides the list view but is still submitted, so entries from a
        // previous bind are not kept.
        if (item?.data.isNullOrEmpty()) {
            holder.getView<RecyclerView>(IdRes2.rvEducate).gone()
            educationAdapter.submitList(item?.data)
        } else {
            holder.getView<RecyclerView>(IdRes2.rvEducate).visible()
            // Attaches the shared linear layout manager and adapter each time data is present.
            holder.getView<RecyclerView>(IdRes2.rvEducate)
                .init(linearLayoutManager, educationAdapter)
            educationAdapter.submitList(item?.data)
        }
        // Read on every bind, so changing isPreview and rebinding shows or hides the add button.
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
        return QuickViewHolder(LayoutRes2.item_educate_info, parent)
    }

}
