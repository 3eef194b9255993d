/*
 * Shows the user's circle balances and a paged list of circle earnings, with pull-to-refresh and
 * load-more. The withdraw button first checks real-name status using the user info cached in the
 * getUserInfo LiveData. That info, along with the wallet balances, is refetched in every onResume.
 * If the user is known to be uncertified, a dialog leads to RealNameActivity. Otherwise the Alipay
 * contract status is requested, and its observer opens WithdrawActivity or, through signBank, a
 * web page that hosts the signing flow. List results arrive through circleEaringsListLD and are
 * merged by loadListData, which also closes the refresh indicators.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.NumberFormatUtils
import com.common.ext.color
import com.common.ext.loadListData
import com.common.util.ConfigManager
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.adapter.CircleEarningsAdapter
import com.hh.component_wallet.databinding.ActivityCircleEarningsBinding
import com.hh.component_wallet.fragment.RealNameStatusDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import app.res.StringRes2
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.refresh.ClassicsHeaderIds

@Route(path = "/wallet/CircleEarningsActivity")
class CircleEarningsActivity : BaseActivity<ActivityCircleEarningsBinding, WalletViewModel>() {
    private val adapter by lazy { CircleEarningsAdapter() }

    /**
     * Passing true, as onRefresh does, requests the list from the start. onLoadMore passes false
     * to request the next page.
     */
    private fun loadData() {
        mViewModel.getMyParticularsByCircleEarnings(true)
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvH5.setOnClickListener {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString("web_url", H5Url.h5_HMCIRCLESETTLEMENTPOLICY)
                .navigation()
        }
        mViewBinding.tvRecharge.clickNoRepeat {
            // This reads the last value cached by the getUserInfo LiveData. If that value is null
            // because no response has arrived yet, or if certifyFlag is null or true, the check is
            // skipped and the flow goes straight to the contract-status request.
            val info = mViewModel.getUserInfo.value?.getResult()
            if (info != null && info.certifyFlag == false) {
                RealNameStatusDialogFragment.newInstance().apply {
                    supportFragmentManager.beginTransaction()
                        .add(this, "RealNameStatusDialogFragment").commitAllowingStateLoss()
                    // Runs when the dialog reports confirmation. It opens the real-name screen
                    // with the parameter souce set to 2.
                    callback = {
                        val params = HashMap<String, Any>()
                        params["souce"] = 2
                        ArouterUtils.navigateToWithParams(
                            this@CircleEarningsActivity,
                            "/verify/RealNameActivity",
                            params = params
                        )
                    }
                }
            } else {
                // The result of this request is handled by the aliPayContractStatus observer in
                // registerPageObserve.
                mViewModel.getVerifyUserSignStatus()
            }


        }
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleEarnings(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleEarnings(true)
            }
        })
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // When the list is empty, the adapter shows this state view with the empty-tip text and a
        // white background.
        adapter.isStateViewEnable = true
        adapter.setStateViewLayout(this, LayoutResources.layout_empty)
        adapter.stateView?.findViewById<TextView>(IdResources.tvEmptyTip)?.setText("暂无数据～")
        adapter.stateView?.findViewById<LinearLayout>(IdResources.ll_empty)
            ?.setBackgroundColor(color(com.common.component_base.R.color.white))
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerView.adapter = adapter
        // Without an item animator, list updates are drawn without item animations.
        mViewBinding.recyclerView.itemAnimator = null
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleEarnings(false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.getMyParticularsByCircleEarnings(true)
            }
        })
        setListener()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Refetching here means balances and certifyFlag are current after returning from another
        // screen, such as RealNameActivity or WithdrawActivity.
        mViewModel.getWalletInfo()
        mViewModel.getUserInfo()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.aliPayContractStatus.observe(this) {
            if (it.isSuccess()) {
                // A true result means a contract already exists, so the withdraw page opens with
                // type 16. Otherwise a signing URL is requested.
                if (it.getResult() == true) {
                    ARouter.getInstance().build("/wallet/WithdrawActivity")
                        .withInt("type", 16)
                        .navigation()
                } else {
                    mViewModel.signBank()
                }
            } else {
                // On failure the chain stops here, so the loading indicator is dismissed.
                dismissPageLoading()
            }
        }
        mViewModel.signBank.observe(this) {
            // This ends the loading state for the signing request whether or not it succeeded.
            // Only a success opens the returned URL in the web view.
            dismissPageLoading()
            if (it.isSuccess()) {
                ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                    .withString("web_url", it.getResult())
                    .withString("title", "支付签约")
                    .navigation()
            }
        }
        mViewModel.circleEaringsListLD.observe(this) { state ->
            if (state.isSuccess) {
                // Only successful states reach the list. Afterwards the footer's no-more text is
                // filled with ConfigManager.getConfig().paySelectTime through its format placeholder.
                loadListData(state, adapter, null, mViewBinding.refreshLayout)
                val tvNothing =
                    mViewBinding.footerView.findViewById<TextView>(ClassicsHeaderIds.srl_classics_title)
                tvNothing?.let {
                    val nothing = this.getString(StringRes2.footer_text_nothing)
                    it.text = (String.format(nothing, ConfigManager.getConfig().paySelectTime))
                }

            } else {
                // Both indicators are finished with a failure flag, because the request could have
                // come from either gesture and the spinner would otherwise keep running.
                mViewBinding.refreshLayout.finishRefresh(false)
                mViewBinding.refreshLayout.finishLoadMore(false)
            }
        }
        mViewModel.walletInfo.observe(this) { info ->
            mViewBinding.apply {
                // Each of the four balances is shown with thousands separators via
                // formatNumberWithComma.
                tvCoin.text = NumberFormatUtils.formatNumberWithComma(info.myCircleBalance)
                tvRefundPrice.text = NumberFormatUtils.formatNumberWithComma(info.myCircleRefundBalance)
                tvSettlementPrice.text = NumberFormatUtils.formatNumberWithComma(info.myCircleAwaitBalance)
                tvCumulativePrice.text = NumberFormatUtils.formatNumberWithComma(info.myCircleCumulativeBalance)
            }
        }
    }
}
