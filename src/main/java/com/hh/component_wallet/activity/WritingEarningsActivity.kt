/*
 * Shows the user's coin balances and a paged list of earnings details, and controls access to the
 * withdraw screen. The list follows the same paging scheme as the withdrawal record screen: the
 * refresh listener moves pageIndex and calls loadData, and the earningsDetails observer reads
 * pageIndex to replace or append rows. onResume asks for wallet and user info each time the screen
 * comes to the front, which refreshes the balances. The withdraw button reads the cached user info
 * from that request to choose between the real-name dialog and the withdraw screen.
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
import com.hh.component_wallet.adapter.EarningsDetailAdapter2
import com.hh.component_wallet.data.EaringsDetailBean
import com.hh.component_wallet.databinding.ActivityWritingEarningsBinding
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/wallet/WritingEarningsActiivty")
class WritingEarningsActivity :
    BaseActivity<ActivityWritingEarningsBinding, WalletViewModel>() {
    private var pageIndex = 1
    private val pageSize = 10
    private val adapter by lazy { EarningsDetailAdapter2() }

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

    }

    private fun loadData() {
        mViewModel.getMyParticulars(pageIndex, pageSize, 1)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.earingsDetails.observe(this) { result->
            if (result.isSuccess){
                if (pageIndex == 1){
                    adapter.submitList(result.result)
                    if (result.result.isNullOrEmpty()){
                        mViewBinding.llEmptyData.visible()
                    }else{
                        mViewBinding.llEmptyData.gone()
                    }
                }else{
                    result.result?.let { adapter.addAll(it) }
                }
                // True only when this response filled a whole page, for example 10 of 10 rows; a
                // shorter page is treated as the last.
                val flag = result.result?.size.value>= pageSize
                if (pageIndex == 1){
                    mViewBinding.refreshLayout.finishRefresh()
                }else{
                    mViewBinding.refreshLayout.finishLoadMore()
                }
                mViewBinding.refreshLayout.setEnableLoadMore(flag)
                // Unlike the withdrawal record screen, this also sets the layout's no-more-data
                // state on a short page; onRefresh resets it.
                mViewBinding.refreshLayout.setNoMoreData(flag.not())


                // Last page reached: append the footer item (item type 2)
                if (adapter.items.isNotEmpty() && flag.not()){
                    // The check uses adapter.items, not this response, so an empty later page
                    // still gets the footer when earlier pages loaded rows, while an empty first
                    // page gets none.
                    adapter.add(EaringsDetailBean(itemType = 2))
                }
            } else{
                if (pageIndex == 1){
                    mViewBinding.refreshLayout.finishRefresh()
                }else{
                    mViewBinding.refreshLayout.finishLoadMore()
                    // Undoes the increment from onLoadMore so a retry asks for the page that
                    // failed.
                    pageIndex--
                }
            }
        }
        // tvCoin shows myCoinBalance and tvDiamond shows myCoinCumulativeBalance, both formatted
        // by NumberFormatUtils.formatNumberWithComma; each onResume request updates them again.
        mViewModel.walletInfo.observe(this) {
            mViewBinding.tvCoin.text = NumberFormatUtils.formatNumberWithComma(it.myCoinBalance)
            mViewBinding.tvDiamond.text =
                NumberFormatUtils.formatNumberWithComma(it.myCoinCumulativeBalance)
        }
    }


    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvRecharge.clickNoRepeat {
            // Reads the last value held by the getUserInfo LiveData; if no response has arrived
            // yet, userInfo is null and the tap goes straight to the withdraw screen.
            val userInfo = mViewModel.getUserInfo.value?.result

            // The dialog appears only when certifyFlag is exactly false; a null flag lets the user
            // through to withdrawal.
            if (userInfo != null && userInfo.certifyFlag == false
            ){
                val dialogFragment = RealNameStatusDialogFragment.newInstance()
                supportFragmentManager.beginTransaction().add(dialogFragment, "RealNameStatusDialogFragment").commitAllowingStateLoss()
                dialogFragment.callback = {
                    ArouterUtils.navigateToWithParams(
                        this@WritingEarningsActivity,
                        "/verify/RealNameActivity",
                        hashMapOf(
                            "souce" to 2
                        )
                    )
                }
                // Returning here keeps an uncertified user away from WithdrawActivity; the
                // dialog's callback opens /verify/RealNameActivity with souce set to 2 instead.
                return@clickNoRepeat
            }
            // The withdraw screen is opened with type set to 1.
            ARouter.getInstance()
                .build("/wallet/WithdrawActivity")
                .withInt("type", 1)
                .navigation()
        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageIndex++
                loadData()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Undoes any setNoMoreData(true) left by an earlier short page, so loading can
                // continue after the restart at page 1.
                mViewBinding.refreshLayout.resetNoMoreData()
                pageIndex = 1
                loadData()
            }
        })
    }
}
