/*
 * Builds the "my circles" block, whose single item is a list shown by a nested CircelMyAdapter.
 * The first time a holder's RecyclerView lacks that adapter, one setup block wires everything. It
 * adds the row click route, the spacing decoration and the scroll fix, plus the listener on the
 * "more" button. Every bind, the first included, then only submits the new list. Row clicks and
 * the "more" button act only when the user is logged in.
 */
package com.gallevia.component_circel.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.dp
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.MmkvUtils
import com.common.ext.disableItemAnimation
import com.common.ext.fixNestedScrollConflict
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.databinding.LayoutHomeMyCircelBlockBinding
import com.pritetec.R.layout as LayoutIds

class CircelHomeMyListParentAdapter :
    BaseSingleItemAdapter<ArrayList<CircleInfo>, DataBindingHolder<LayoutHomeMyCircelBlockBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<LayoutHomeMyCircelBlockBinding>,
        item: ArrayList<CircleInfo>?,
    ) {
        item ?: return
        val recyclerView = holder.binding.recyclerReplay
        // Keeping all setup in this once-only branch matters because addItemDecoration adds a
        // further decoration on every call, which would stack spacing if repeated on each bind.
        val adapter = recyclerView.adapter as? CircelMyAdapter ?: run {
            recyclerView.disableItemAnimation()
            CircelMyAdapter().apply adapter@{
                // The row is looked up from the clicked adapter by position; a missing item sends
                // "" as the circle number and false as the owner flag.
                this@adapter.setOnItemClickListener { adapter, view, position ->
                    LoginChecker.runIfLogin {
                        // Here the unqualified context resolves to the nested CircelMyAdapter, the
                        // innermost receiver.
                        ArouterUtils.navigateCircelDetail(
                            context,
                            adapter.getItem(position)?.circleNo ?: "",
                            adapter.getItem(position)?.userId
                                    == MmkvUtils.getInstance().userId.toString()
                        )
                    }

                }
                // Of the four spacing values, only the third is non-zero (12.dp).
                recyclerView.addItemDecoration(
                    CommonItemSpaceDecoration(0.dp, 0, 12.dp, 0.dp)
                )
                recyclerView.adapter = this@adapter
                recyclerView.fixNestedScrollConflict()
                // Set once together with the nested adapter, so rebinding doesn't replace the
                // listener.
                holder.binding.llMore.clickNoRepeat {
                    LoginChecker.runIfLogin {
                        ArouterUtils.navigateTo(
                            this@CircelHomeMyListParentAdapter.context,
                            "/circel/list/my/CircelMyListActivity"
                        )
                    }
                }
            }
        }
        // Runs on every bind, so the nested rows always follow the latest list.
        adapter.submitList(item)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<LayoutHomeMyCircelBlockBinding> {
        return DataBindingHolder(LayoutIds.layout_home_my_circel_block, parent)
    }
}
