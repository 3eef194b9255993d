/*
 * Shows a paged list of earnings entries with two balance figures, and routes the withdraw button
 * through a real-name check and a contract-status check. initPageView sets up the list and
 * listeners and loads the first page, while onResume refreshes wallet, user and face info on every
 * return to the screen. Refresh and load-more change pageIndex before calling loadData, and the
 * earingsDetails observer reads that same pageIndex to choose between replacing and appending
 * items and between finishing a refresh and finishing a load-more. The loading indicator shown on
 * the withdraw click is dismissed in the aliPayContractStatus and signBank observers.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.NumberFormatUtils
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.adapter.EarningsDetailAdapter
import com.hh.component_wallet.databinding.ActivityTempWritingEarningsBinding
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/wallet/TempWritingEarningsActivity")
class TempWritingEarningsActivity :
    BaseActivity<ActivityTempWritingEarningsBinding, WalletViewModel>() {


    // 当前页数
    private var pageIndex = 1

    // 当前每页大小
    private val pageSize = 10

    private val adapter by lazy {
        EarningsDetailAdapter()
    }

    private fun loadData() {
        // Sends whatever pageIndex holds at call time, so callers must update pageIndex before
        // calling this.
        mViewModel.getMyParticulars(pageIndex, pageSize,1)
    }

    private fun setListener() {
        mViewBinding.llTip.clickNoRepeat {

        }
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvRecharge.clickNoRepeat {
            //是否实名
            val userInfo = mViewModel.getUserInfo.value?.result
            val certifyFlag = userInfo?.certifyFlag
            // Only an explicit false opens the dialog; a null flag, for example before user info
            // has loaded, falls through to the contract-status request.
            if (certifyFlag == false) {
                val instance = RealNameStatusDialogFragment.newInstance()
                this.supportFragmentManager.beginTransaction().add(instance, "RealNameStatusDialogFragment")
                    .commitAllowingStateLoss()
                // The callback is set right after the transaction is committed.
                // commitAllowingStateLoss is asynchronous, so the callback is normally in place
                // before the dialog can invoke it.
                instance.callback = {
                    ArouterUtils.navigateToWithParams(
                        this,
                        "/verify/RealNameActivity",
                        hashMapOf("souce" to 2)
                    )
                }
                return@clickNoRepeat
            }
            showPageLoading()
            mViewModel.getVerifyUserSignStatus()

        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is advanced before the request. The failure branch of the
                    // earingsDetails observer steps it back.
                    pageIndex++
                    loadData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Clears an earlier no-more-data state so that load-more can work again after
                    // the list restarts from page 1.
                    mViewBinding.refreshLayout.resetNoMoreData()
                    pageIndex = 1
                    loadData()
                }
            })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        mViewBinding.recyclerView.itemAnimator = null
        setListener()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getWalletInfo()
        mViewModel.getUserInfo()
        mViewModel.getFaceCreationInfo()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        //查询是否签约过支付宝
        mViewModel.aliPayContractStatus.observe(this) {
            // On failure only the loading indicator is dismissed. On a false result it stays
            // visible until the signBank observer dismisses it.
            if (it.isSuccess) {
                //true跳过，false签约
                if (it.result == true) {
                    dismissPageLoading()
                    ARouter.getInstance()
                        .build("/wallet/WithdrawActivity")
                        .withInt("type", 13).navigation()
                } else {
                    mViewModel.signBank()
                }
            } else {
                dismissPageLoading()
            }
        }
        //临摹签约
        mViewModel.signBank.observe(this) {
            dismissPageLoading()
            if (it.isSuccess) {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString("web_url", it.result)
                    .withString("title", "支付签约")
                    .navigation()
            }
        }
        mViewModel.earingsDetails.observe(this) {
            if (it.isSuccess) {
                // Page 1 replaces the whole list and toggles the empty view; later pages append to
                // the list and leave the empty view as it is.
                if (pageIndex == 1) {
                    adapter.submitList(it.result)
                    if (it.result.isNullOrEmpty()) {
                        mViewBinding.llEmptyData.visible()
                    } else {
                        mViewBinding.llEmptyData.gone()
                    }
                } else {
                    it.result?.let {
                        adapter.addAll(it)
                    }
                }
                // With pageSize 10, a response of 10 items keeps load-more enabled, while 7 items
                // marks the list as having no more data.
                val hasMoreData = it.result?.size.value >= pageSize
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(hasMoreData)
                mViewBinding.refreshLayout.setNoMoreData(!hasMoreData)
            } else {
                if (pageIndex == 1) {
                    mViewBinding.refreshLayout.finishRefresh()
                } else {
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Rolls back the increment from onLoadMore, so the next load-more requests the
                    // same page again.
                    pageIndex--
                }
            }
        }
        mViewModel.walletInfo.observe(this){info ->
            mViewBinding.apply {
                tvCoin.text = NumberFormatUtils.formatNumberWithComma(info.myFaceMeridianBalance)
                tvDiamond.text = NumberFormatUtils.formatNumberWithComma(info.myFaceMeridianCumulativeBalance)
            }
        }
    }
}
