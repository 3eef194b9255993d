/*
 * Lists report reasons, lets the user pick one and submits it for the routed id and type.
 * initPageView injects the route extras, sets up the list, registers observers, requests the
 * reason types and wires the clicks. The selected row index, currentItem, is shared by the item
 * click handler and the submit button.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.toast.AppToast
import com.common.ext.setOnSingleItemClickListener
import com.pritetec.databinding.ActivityReportBinding
import com.pritetec.ui.adapter.ReportAdapter
import com.pritetec.ui.viewmodel.MainViewModel
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * 帖子举报
 */

@Route(path = "/home/report")
class ReportActivity : BaseActivity<ActivityReportBinding, MainViewModel>() {

    val adapter: ReportAdapter by lazy {
        ReportAdapter()
    }

    @Autowired
    @JvmField
    var type = 0

    @Autowired
    @JvmField
    var id: Long? = 0

    private fun loadData() {
        mViewModel.getTipOffTypes()
    }

    private fun registerObserver() {
        // Each new list of reasons replaces the adapter's contents.
        mViewModel.reportValue.observe(this) {
            adapter.submitList(it)
        }
        mViewModel.reportResult.observe(this) {
            // The loading indicator is dismissed on every result. The page closes only on success
            // and stays open after a failure.
            dismissPageLoading()
            if (it.isSuccess) {
                AppToast.showToast("举报成功")
                finish()
            }
        }
    }


    /**
     * Index of the selected reason, or -1 when none is chosen yet.
     */
    var currentItem = -1

    private fun setListener() {
        mViewBinding.tvNext.clickNoRepeat {
            // Submitting is blocked until a reason is selected.
            if (adapter.items.isEmpty() || currentItem == -1) {
                AppToast.showToast("举报内容为空")
                return@clickNoRepeat
            }
            showLoadingExt()
            val code = adapter.getItem(currentItem)?.code
            mViewModel.report(id, type, code)
        }

        adapter.setOnSingleItemClickListener { adapter, view, position ->
            if (currentItem != -1) {
                adapter.getItem(currentItem)?.isSelect = false
                adapter.notifyItemChanged(currentItem)
            }
            adapter.getItem(position)?.isSelect = true
            adapter.notifyItemChanged(position)
            currentItem = position
        }
    }

    override fun getTitleName(): String {
        return "请选择举报理由"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run first, so that type and id hold the route's values before any report is sent.
        ARouter.getInstance().inject(this)
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        registerObserver()
        loadData()
        setListener()
    }
}
