/*
 * Wallet home screen showing coin, diamond and earnings balances plus the coupon total, all
 * re-requested on every resume. It also opens other wallet screens. Tapping the diamond row asks
 * the view model for the exchange rate, and the seekExchangeRateCallback observer then builds the
 * diamond dialog once and adds it. The coupon row forwards whatever count couponCountLD currently
 * holds, so the tap does nothing until that LiveData has received a value.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.util.arouter.ArouterUtils
import com.common.component_base.utils.NumberFormatUtils
import com.hh.component_wallet.databinding.ActivityMyWalletBinding
import com.hh.component_wallet.dialog.DiamondsDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wallet/page")
class MyWalletActivity : BaseActivity<ActivityMyWalletBinding, WalletViewModel>() {

    /**
     * Created on the first successful exchange-rate result and reused afterwards, so the rate
     * string passed at creation is the one it keeps.
     */
    var dialog: DiamondsDialogFragment? = null

    override fun getToolTitleBar(): View {
        return mViewBinding.rlTitle
    }

    override fun initPageView(savedInstanceState: Bundle?){
        setListener()
    }
    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.couponCountLD.observe(this){
            // The total comes from getTotalCoupon on the latest count object posted by
            // getCouponListInMyPauseNum.
            mViewBinding.tvConponTotal.text = "${it.getTotalCoupon()}"
        }
        mViewModel.seekExchangeRateCallback.observe(this) {
            if (it.isSuccess) {
                if (dialog == null) {
                    dialog = DiamondsDialogFragment.newInstance(
                        it.result?.seekExchangeRateStr.toString()
                    )
                }
                // Repeated taps on the diamond row would otherwise try to add the same fragment
                // instance while it is already attached.
                if (dialog!!.isShowing() && dialog!!.isAdded) return@observe
                // commitAllowingStateLoss lets the add go through even after the activity's state
                // is saved, at the cost of the dialog not being restored with that state.
                supportFragmentManager.beginTransaction().add(dialog!!, "")
                    .commitAllowingStateLoss()

            }
        }
        mViewModel.walletInfo.observe(this) {
            with(mViewBinding) {
                tvCoin.text = NumberFormatUtils.formatNumberWithComma(it.kCoin)
                tvDiamond.text = NumberFormatUtils.formatNumberWithComma(it.diamond)
                tvEarnings.text = NumberFormatUtils.formatNumberWithComma(it.myBalance)
            }
        }
    }

    /**
     * Both requests run on every resume, so the balances and coupon total are refreshed when
     * returning from the screens opened here.
     */
    private fun loadData() {
        mViewModel.getWalletInfo()
        mViewModel.getCouponListInMyPauseNum()
    }

    private fun setListener() {
        mViewBinding.llAgreement.setOnClickListener {
            ARouter.getInstance().build("/common/page/CommonWebViewActivity")
                .withString(
                    "web_url",
                    H5Url.H5_GET_DIAMOND_HELP
                )
                .navigation()
        }
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.llDealDetails.setOnClickListener {
            ARouter.getInstance().build("/wallet/TransactionDetailActivity").navigation()
        }
        mViewBinding.llPayouts.setOnClickListener {
            ARouter.getInstance().build("/wallet/WithdrawalRecordActivity").navigation()
        }
        mViewBinding.llTotalMoney.setOnClickListener {
            ARouter.getInstance().build("/wallet/MyEarningsActivity2").navigation()
        }
        mViewBinding.tvRecharge.clickNoRepeat {
            ARouter.getInstance().build("/wallet/RechargeActivity").navigation()
        }
        mViewBinding.llDiamond.setOnClickListener {
            mViewModel.getSeekExchangeRate()
        }
        mViewBinding.llCoupons.clickNoRepeat {
            // This reads the cached LiveData value instead of fetching again; it stays null until
            // the first coupon-count result arrives.
            val countData=mViewModel.couponCountLD.value
            if (countData !=null){
                val params = hashMapOf(
                    "countData" to countData
                )
                ArouterUtils.navigateToWithParams(
                    this,
                    "/wallet/CouponActivity",
                    params
                )
            }
        }
    }

}
