/*
 * Lets the user enter an Alipay account and a real name, and saves them locally as the account
 * used for withdrawals. The account field is prefilled from the AlipayAccountInfo stored in
 * MmkvUtils. The name field is filled from the server's user info, which is requested on start and
 * again on every resume. Pressing Next checks that both fields are filled and opens
 * ConfirmWithdrawDialogFragment. Only its callback stores the pair and closes the page.
 */
package com.hh.component_wallet.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.AlipayAccountInfo
import com.common.component_base.external.decodeBase64
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.toast.AppToast
import com.hh.component_wallet.databinding.ActivityAlipayWithdrawBinding
import com.hh.component_wallet.fragment.ConfirmWithdrawDialogFragment
import com.hh.component_wallet.viewmdel.WalletViewModel
import java.net.URLDecoder

@Route(path = "/wallet/account_bind")
class AliPayWithdrawActivity : BaseActivity<ActivityAlipayWithdrawBinding, WalletViewModel>() {


    private fun loadData() {
        mViewModel.getUserInfo()
    }

    private fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        mViewBinding.tvNext.setOnClickListener {
            val tvNickName = mViewBinding.tvNickName.text.toString()
            val tvAccount = mViewBinding.tvAccount.text.toString()

            // The account is checked first, so when both fields are empty only the account toast
            // appears.
            if (tvAccount.isEmpty()) {
                AppToast.showToast("您输入的账号为空")
                return@setOnClickListener
            }
            if (tvNickName.isEmpty()) {
                AppToast.showToast("您输入的姓名为空")
                return@setOnClickListener
            }
            ConfirmWithdrawDialogFragment.newInstance(tvAccount).apply {
                supportFragmentManager.beginTransaction().add(this, "")
                    .commitAllowingStateLoss()
                // The transaction is only scheduled by the commit above, so this callback is
                // already assigned before the dialog can be tapped.
                callback = {
                    MmkvUtils.getInstance().saveAliPayInfo(AlipayAccountInfo(tvAccount,tvNickName))
                    AppToast.showToast("保存成功")
                    finish()
                }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Only the account is restored from storage. The name always comes from the user-info
        // observer below.
        MmkvUtils.getInstance().aliPayInfo?.let {
            mViewBinding.tvAccount.setText(it.account)
        }
        loadData()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.getUserInfo.observe(this) {
            try {
                val userInfo = it.getResult()
                // The name is stored Base64-encoded and then URL-encoded, so it is decoded in that
                // order. A null name reaches URLDecoder.decode, which throws. That throw, like any
                // malformed input, lands in the catch and leaves the field as it was.
                val nickName = userInfo?.name?.decodeBase64()
                val decode = URLDecoder.decode(nickName, "UTF-8")
                mViewBinding.tvNickName.setText(decode)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
