/*
 * Shows the user's wallet balances and links to two earnings detail screens. Balances are
 * requested on every onResume, so they refresh when the user comes back from those screens. The
 * walletInfo observer then writes the three amounts into the text views with comma grouping.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.utils.NumberFormatUtils
import com.hh.component_wallet.databinding.ActivityMyEarnings2Binding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wallet/MyEarningsActivity2")
class MyEarnings2Activity : BaseActivity<ActivityMyEarnings2Binding, WalletViewModel>() {
    override fun initPageView(savedInstanceState: Bundle?) {
        setListener()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground, not only on the first start.
        loadData()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.walletInfo.observe(this) {
            // Fires for every walletInfo update, and each of the three amounts is formatted on its
            // own.
            mViewBinding.tvCoin.text = NumberFormatUtils.formatNumberWithComma(it.myBalance)
            mViewBinding.tvPostEarnings.text = NumberFormatUtils.formatNumberWithComma(it.myFaceMeridianBalance)
            mViewBinding.tvConsultEarnings.text = NumberFormatUtils.formatNumberWithComma(it.myCircleBalance)
        }
    }

    private fun loadData() {
        mViewModel.getWalletInfo()
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }

        // Both detail screens are opened by ARouter route path, and this screen stays on the back
        // stack.
        mViewBinding.llPostEarnings.setOnClickListener {
            ARouter.getInstance().build("/wallet/TempWritingEarningsActivity").navigation()
        }
        mViewBinding.llConsultEarnings.setOnClickListener {
            ARouter.getInstance().build("/wallet/CircleEarningsActivity").navigation()
        }
    }
}
