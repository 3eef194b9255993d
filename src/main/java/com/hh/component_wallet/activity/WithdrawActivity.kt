/*
 * Lets the user withdraw one of several wallet balances to a stored Alipay account, with the
 * balance picked by the injected type. initPageView installs the two-decimal amount filter, the
 * listeners and the agreement text, while onResume refreshes wallet and user info so the
 * walletInfo observer can show the matching balance. Tapping next checks the amount, the
 * agreement, the user info, the minimum and the balance, then either routes to identity
 * verification or shows loading and asks for the sign status. The aliPayContractStatus observer
 * then routes to account binding or signing, or submits the withdrawal, and a successful result
 * closes the page.
 */
package com.hh.component_wallet.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.ColorResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.toBase64
import com.common.component_base.external.value
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.invisible
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.NumberFormatUtils
import com.common.component_base.utils.toast.AppToast
import com.common.ext.appendClickSpan
import com.common.ext.appendColorSpan
import com.common.ext.color
import com.common.util.arouter.ArouterUtils
import com.hh.component_wallet.databinding.ActivityWithdrawBinding
import com.hh.component_wallet.viewmdel.WalletViewModel
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/wallet/WithdrawActivity")
class WithdrawActivity : BaseActivity<ActivityWithdrawBinding, WalletViewModel>() {


    /**
     * Picks the balance to show and check: 1 myCoinBalance, 13 myFaceMeridianBalance, 16
     * myCircleBalance, and any other value myConsultationBalance; it is set from the intent in
     * registerPageObserve.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int? = 16

    //设置输入框里的金额小数位数
    private fun setEditTextInhibitInputSpeChat(editText: EditText) {
        val filters = arrayOfNulls<InputFilter>(1)
        // The check appends the typed text to the end of the current text, whatever the cursor
        // position, and returns null to accept or "" to reject; with "12.3" shown, typing "4"
        // gives "12.34" and is kept, then "5" gives "12.345" and is dropped, and a leading "."
        // fails because a digit must come first.
        filters[0] = InputFilter { source, start, end, dest, dstart, dend ->
            val dindex = dest.toString() + source.toString()
            if (Regex("^[0-9]+(\\.[0-9]{0,2})?\$").matches(dindex)) {
                null
            } else
                ""
        }
        editText.filters = filters
    }


    /**
     * Until this is set, the first true contract status always opens account binding, even if an
     * account is stored; later statuses go on to the account check.
     */
    private var isEnterAliPayAcccount = false

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.imgCheckAliPay.isSelected = true
        setEditTextInhibitInputSpeChat(mViewBinding.txtMoney)
        setListener()

        mViewModel.apply {
            // The callback clears the protocol text and rebuilds it, so a repeat call does not
            // append a second copy.
            getExtractContractUrl { vo ->
                mViewBinding.includeProtocol.tvProtocolContent.text = ""
                mViewBinding.includeProtocol.tvProtocolContent.appendColorSpan("遵守并同意", color(ColorResources.color_7C8497))
                mViewBinding.includeProtocol.tvProtocolContent.appendClickSpan(vo?.title ?: "", Color.parseColor("#388BFF")) {
                    // A null url or title is passed through as is, and a null title becomes the
                    // text "null".
                    ARouter.getInstance().build("/common/page/CommonWebViewActivity").withString("web_url", vo?.url).withString("title", vo?.title.toString()).navigation()
                }

            }
        }
    }

    /**
     * Runs on every return to the page, so a return from account binding, signing or verification
     * shows fresh balances and flags.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getWalletInfo()
        mViewModel.getUserInfo()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Injection runs before the observers are added, so the walletInfo observer and the next
        // button read the intent's type, not only the default 16.
        ARouter.getInstance().inject(this)
        val userInfo = mViewModel.getUserInfo
        userInfo.observe(this, androidx.lifecycle.Observer {
        })

        mViewModel.walletInfo.observe(this, Observer {
            when (type) {
                1 -> {
                    mViewBinding.tvBalance.text = String.format("可用余额 ¥ %s", NumberFormatUtils.formatNumberWithComma(it.myCoinBalance));
                }
                13 -> {
                    mViewBinding.tvBalance.text = String.format("可用余额 ¥ %s", NumberFormatUtils.formatNumberWithComma(it.myFaceMeridianBalance));
                }
                16 -> {
                    mViewBinding.tvBalance.text = String.format("可用余额 ¥ %s", NumberFormatUtils.formatNumberWithComma(it.myCircleBalance));
                }
                else -> {
                    //我的咨询余额
                    mViewBinding.tvBalance.text = String.format("可用余额 ¥ %s", NumberFormatUtils.formatNumberWithComma(it.myConsultationBalance));
                }
            }
        })

        // On success the balances are asked for again before finish; on failure the page stays
        // open with the server's message.
        mViewModel.withdrawResult.observe(this, Observer { result ->
            if (result.isSuccess) {
                dismissPageLoading()
                AppToast.showToast("提现申请成功")
                mViewModel.getWalletInfo()
                this@WithdrawActivity.finish()
            } else {
                AppToast.showToast(result.errorMsg)
                dismissPageLoading()
            }
        })

        mViewModel.aliPayContractStatus.observe(this, Observer { result ->
            if (result.isSuccess) {
                // A true result means signing is done, so the account checks follow; false asks
                // for a signing URL, and a failed request only hides the loading.
                if (result.result == true) {
                    val aliPayInfo = MmkvUtils.getInstance().aliPayInfo
                    if(!isEnterAliPayAcccount) {
                        dismissPageLoading()
                        ARouter.getInstance().build("/wallet/account_bind").navigation()
                        isEnterAliPayAcccount = true
                        return@Observer
                    }
                    if (aliPayInfo?.account.isNullOrEmpty()) {
                        dismissPageLoading()
                        ARouter.getInstance().build("/wallet/account_bind").navigation()
                        isEnterAliPayAcccount = true
                        return@Observer
                    }
                    try {
                        // The amount is read again from the field, so text edited after tapping
                        // next is the value sent; a parse failure ends with the format toast.
                        val withdrawAccount = mViewBinding.txtMoney.text.toString().toDouble()
                        // The account is Base64-encoded, and only type 16 is sent as 16; type 1,
                        // 13 or any other value is sent as 13.
                        mViewModel.applyWithdraw(withdrawAccount, aliPayInfo?.account.toString().toBase64(), if (type !=null && type == 16) 16 else 13)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dismissPageLoading()
                        AppToast.showToast("输入格式不正确")
                    }
                } else {
                    mViewModel.signBank()
                }
            } else {
                dismissPageLoading()
            }
        })

        mViewModel.signBank.observe(this, Observer { result ->
            dismissPageLoading()
            if (result.isSuccess) {
                // The returned result is the URL opened for signing; a failed request only hides
                // the loading.
                ARouter.getInstance().build("/common/page/CommonWebViewActivity").withString("web_url", result.result).withString("title", "支付签约").navigation()
            }
        })

    }

    fun setListener() {
        mViewBinding.llBack.setOnClickListener { finish() }
        mViewBinding.txtMoney.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // The hint shows only while the field is empty, so it toggles on the first character
            // typed and on the last one deleted.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (mViewBinding.txtMoney.text.toString().isNotEmpty()) {
                    mViewBinding.tvHint.invisible()
                } else {
                    mViewBinding.tvHint.visible()
                }
            }

        })
        mViewBinding.tvNext.clickNoRepeat {
            val mUserInfo = mViewModel.getUserInfo.value?.result
            val aliPayInfo = MmkvUtils.getInstance().aliPayInfo
            val withdrawAccount = mViewBinding.txtMoney.text.toString()
            val walletInfo = mViewModel.walletInfo.value
            // The checks run in order and the first failure shows a toast and stops; e.g. "8" with
            // the agreement ticked and user info loaded stops at the ¥10 minimum.
            if (withdrawAccount.isNullOrEmpty()) {
                AppToast.showToast("请输入金额")
                return@clickNoRepeat
            }

            if (!mViewBinding.includeProtocol.imgCheck.isChecked) {
                AppToast.showToast("请先同意协议")
                return@clickNoRepeat
            }
            if (mUserInfo == null) {
                AppToast.showToast("用户信息未获取到，服务器异常")
                return@clickNoRepeat
            }

            if(withdrawAccount.toDouble() < 10){
                AppToast.showToast("需满¥10起提")
                return@clickNoRepeat
            }

            // The balance checks run only once walletInfo has loaded; before that, any amount of
            // 10 or more gets past them.
            if (walletInfo != null && type?.equals(1) == true) {
                if (withdrawAccount.toDouble() > (walletInfo.myCoinBalance.value())) {
                    AppToast.showToast("提现金额已超出提现范围")
                    return@clickNoRepeat
                }
            }
            if (walletInfo != null && type != 1 && type != 13 && type != 16) {
                if (withdrawAccount.toDouble() > (walletInfo.myConsultationBalance.value())) {
                    AppToast.showToast("提现金额已超出提现范围")
                    return@clickNoRepeat
                }
            }
            if (walletInfo  != null && type?.equals(13) == true) {
                if (withdrawAccount.toDouble() > (walletInfo.myFaceMeridianBalance.value())) {
                    AppToast.showToast("提现金额已超出提现范围")
                    return@clickNoRepeat
                }
            }
            if (walletInfo != null && type?.equals(16) == true) {
                if (withdrawAccount.toDouble() > (walletInfo.myCircleBalance.value())) {
                    AppToast.showToast("提现金额已超出提现范围")
                    return@clickNoRepeat
                }
            }

            // A false flag leads to identity verification, while true or null shows the page
            // loading that the observers in registerPageObserve later hide.
            if (mUserInfo.certifyFlag == false) {
                ArouterUtils.navigateToIdentityVerify(this)
            }else{
                showPageLoading()
                mViewModel.getVerifyUserSignStatus()
            }
        }

    }

}
