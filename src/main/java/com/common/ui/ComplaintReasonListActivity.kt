/*
 * Shows the complaint reasons for the routed type and lets the user pick one before moving on to
 * the detail page. initPageView sets up the list, asks the view model for reasons and installs
 * listeners, and registerPageObserve pushes each posted list into the adapter. The chosen row
 * index is kept in currentItem, which the item-click handler, the Next button and the saved state
 * all use. When the detail page returns RESULT_OK, this screen passes RESULT_OK to its own caller
 * and closes.
 */
package com.common.ui

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.adapter.ReasonListAdapter
import com.common.component_base.base.BaseActivity
import com.common.component_base.utils.toast.AppToast
import com.common.databinding.ActivityComplaintReasonListBinding
import com.common.ext.setOnSingleItemClickListener
import com.common.util.arouter.ArouterUtils

@Route(path = "/common/page/ComplaintlReasonListActivity")
class ComplaintReasonListActivity : BaseActivity<ActivityComplaintReasonListBinding, CommonViewModel>() {

    /**
     * Filled by ARouter injection from the "id" extra and passed unchanged to the detail page.
     */
    @JvmField
    @Autowired(name = "id")
    var id: Long = 0

    /**
     * Chooses which reason list is fetched, and is also passed to the detail page.
     */
    @JvmField
    @Autowired(name = "type")
    var type: Int = 0

    val adapter:ReasonListAdapter by lazy {
        ReasonListAdapter()
    }

    private fun loadData(){
        mViewModel.getComplaintTypes(type)
    }

    override fun getTitleName(): String? ="请选择投诉理由"

    override fun initPageView(savedInstanceState: Bundle?) {

        mViewBinding.recyclerView.layoutManager=LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter=adapter
        // Without an item animator, the two notifyItemChanged calls made on each selection redraw
        // the rows with no change animation.
        mViewBinding.recyclerView.itemAnimator=null

        loadData()

        setListener()
    }

    private fun setListener() {
        mViewBinding.tvNext.setOnClickListener {
            if (currentItem==-1){
                //没选择投诉理由
                AppToast.showToast("没选择投诉理由")
            }else{
                //跳转具体信息页面
                ArouterUtils.navigateForResult(this@ComplaintReasonListActivity,
                "/common/page/CommonComplaintActivity", hashMapOf(
                    "id" to id,
                    "type" to type,
                    "reason_info" to adapter.getItem(currentItem)!!
                )){ result, intent ->
                    if (result== RESULT_OK){
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            }
        }

        // Moves the single selection by clearing the flag on the previous row, setting it on the
        // tapped row and redrawing both. For example, going from row 2 to row 5 refreshes rows 2
        // and 5 and leaves currentItem at 5.
        adapter.setOnSingleItemClickListener { adapter, view, position ->
            adapter.getItem(currentItem)?.isSelect = false
            adapter.notifyItemChanged(currentItem)
            adapter.getItem(position)?.isSelect = true
            adapter.notifyItemChanged(position)
            currentItem=position
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.mResasonListLD.observe(this){
            adapter.submitList(it)
        }
    }

    /**
     * Index of the chosen reason, or -1 until a row is tapped. The Next button will not continue
     * while it is -1.
     */
    var currentItem = -1

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("currentItem", currentItem)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Reads back the index written in onSaveInstanceState, so the "currentItem" key must match
        // in both places.
        currentItem = savedInstanceState.getInt("currentItem")
    }
}
