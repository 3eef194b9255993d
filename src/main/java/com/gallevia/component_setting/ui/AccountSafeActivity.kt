/*
 * Shows the account-and-security screen: real-name status, bound phone, WeChat and QQ accounts,
 * and the password entry. initPageData asks SettingViewModel for the account data, and the result
 * arrives in accountSafeLD. The observer in registerPageObserve renders that data into the rows.
 * The click handlers read the same cached value to choose between binding, unbinding and
 * navigation targets. A successful bind or unbind, the refresh events and onNewIntent all call
 * getAccountSafeInfo again, so the rows follow the server state. Social types are passed as
 * strings: "1" for WeChat, "2" for QQ.
 */
package com.gallevia.component_setting.ui

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.decodeBase64
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.WechatLoginUtils
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.color
import com.common.ext.encryptPhoneNumber
import com.common.ext.observeEvent
import com.common.util.FlowEventBus
import com.common.util.ThirdPartyUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.gallevia.component_setting.databinding.ActivityAccountSettingBinding
import com.gallevia.component_setting.viewmodel.SettingViewModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ObjectUtils
import java.lang.ref.WeakReference
import java.net.URLDecoder

/**
 * Other modules open this screen through ArouterUtils using this route path.
 */
@Route(path = "/setting/AccountSafeActivity")
class AccountSafeActivity : BaseActivity<ActivityAccountSettingBinding, SettingViewModel>() {
    override fun getTitleName(): String = "账号与安全"

    override fun initPageView(savedInstanceState: Bundle?) {
        getToolTitleBar()?.setBackgroundColor(color(
            com.common.component_base.R.color.background))
        // Single line with at most 8 ems keeps long decoded account names from wrapping the row.
        mViewBinding.wechatView.rightTextView().setSingleLine()
        mViewBinding.wechatView.rightTextView().setMaxEms(8)
        mViewBinding.qqView.rightTextView().setSingleLine()
        mViewBinding.qqView.rightTextView().setMaxEms(8)
        // Decides from the last loaded accountSafeLD value; a non-empty wechatAccount opens the
        // unbind confirmation, while an empty, null or not-yet-loaded account starts the bind
        // flow.
        mViewBinding.wechatView.clickNoRepeat {
            val accountInfo = mViewModel.accountSafeLD.value
            if (accountInfo?.wechatAccount?.isNotEmpty() == true) {
                unBindDialog("1")
            } else {
                bindSocial("1")
            }
        }
        mViewBinding.qqView.clickNoRepeat {
            val accountInfo = mViewModel.accountSafeLD.value
            if (accountInfo?.qqAccount?.isNotEmpty() == true) {
                unBindDialog("2")
            } else {
                bindSocial("2")
            }
        }
    }

    /**
     * The first load; the rows stay at their layout defaults until the observer receives this
     * result.
     */
    override fun initPageData() {
        super.initPageData()
        mViewModel.getAccountSafeInfo()
    }

    @OptIn(InternalCoroutinesApi::class)
    override fun observeEventBus() {
        super.observeEventBus()
        // Both this flow collector and the observeEvent below reload on ON_REFRESH_VERIFY.
        lifecycleScope.launch {
            //方式一：使用kotlin-flow收集数据
            FlowEventBus.observeEvent<Int>("ON_REFRESH_VERIFY").collect { event ->
                //方式一:接收数据处理
                mViewModel.getAccountSafeInfo()
            }
        }
        //方式二：使用observeEvent扩展监听事件
        observeEvent("ON_REFRESH_VERIFY") {
            mViewModel.getAccountSafeInfo()
        }
        // ON_REFRESH_ACCOUNT also reloads the account data.
        observeEvent("ON_REFRESH_ACCOUNT") {
            mViewModel.getAccountSafeInfo()
        }
    }

    /**
     * 解绑微信或QQ账号弹框
     */
    private fun unBindDialog(type: String) {
        // Only "1" selects the WeChat message; any other type gets the QQ text.
        val msg = if (type == "1") "解绑微信账号后将无法继续使用它登录该Seek账号" else "解绑QQ账号后将无法继续使用它登录该Seek账号"
        GalleViaAlertDialog.Builder(this)
            .setTitle("确认解绑")
            .setMessage(msg)
            .setPositiveButton("确认") {
                // Only the confirm button unbinds; cancel just closes the dialog.
                unBindSocial(type)
            }
            .setNegativeButton("取消") {

            }.show()
    }

    /***
     * @param bindType 绑定类型 1：微信       2：QQ
     * **/
    private fun bindSocial(bindType: String) {
        // "1" starts WeChat authorization and any other value starts QQ, which always sends the
        // hard-coded type "2" to the view model.
        if (bindType == "1") {
            ThirdPartyUtils.getWechatResult(object : WechatLoginUtils.ResultCallback(){
                override fun onFailed(errorCode: Int) {

                }
                override fun onSuccess(code: String?) {
                    // A null authorization code is sent as an empty string; on success a toast is
                    // shown and the rows are reloaded.
                    mViewModel.bindSocial(code.orEmpty(), bindType) {
                        ToastUtils.showShortToast(this@AccountSafeActivity, "绑定成功")
                        mViewModel.getAccountSafeInfo()
                }
            }})
        } else {
            ThirdPartyUtils.getQQResult(WeakReference(this)) {
                mViewModel.bindSocial(it, "2") {
                    ToastUtils.showShortToast(this, "绑定成功")
                    //绑定成功后刷新账号与安全界面数据
                    mViewModel.getAccountSafeInfo()
                }
            }
        }
    }

    /**
     * When the server unbind succeeds for WeChat, the WXAPI registration is also dropped before
     * the reload. QQ only reloads.
     */
    private fun unBindSocial(unBindType: String) {
        mViewModel.unBindSocial(unBindType) {
            if (unBindType == "1") {
                val wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID",true)
                wxApi.unregisterApp()
            }
            mViewModel.getAccountSafeInfo()
        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.phoneNumberView.clickNoRepeat {
            val accountInfo = mViewModel.accountSafeLD.value
            // Null or empty phone opens BindPhoneActivity with sourceType 0 to bind a phone;
            // otherwise sourceType 1 to change it.
            if (accountInfo?.phone.isNullOrEmpty()) {    //没有绑定就跳转绑定页面
                ArouterUtils.navigateToWithParams(this, "/setting/BindPhoneActivity", hashMapOf("sourceType" to 0))
            } else {    //绑定了就跳转修改绑定页面
                ArouterUtils.navigateToWithParams(this, "/setting/BindPhoneActivity", hashMapOf("sourceType" to 1))
            }
        }
        mViewBinding.identityView.clickNoRepeat {
            ArouterUtils.navigateToIdentityVerify(this)
        }
        mViewBinding.cancelAccountView.clickNoRepeat {
            val accountInfo = mViewModel.accountSafeLD.value
            // Account cancellation requires a bound phone; without one, the user goes to
            // BindPhoneActivity with sourceType 2 instead.
            if (ObjectUtils.isNotEmpty(accountInfo?.phone)) { //绑定过手机号
                ArouterUtils.navigateTo(this, "/setting/CancelAccountActivity")
            } else {    //未绑定手机号
                ArouterUtils.navigateToWithParams(this, "/setting/BindPhoneActivity", hashMapOf("sourceType" to 2))
            }
        }
        mViewBinding.superLayoutModifyPs.clickNoRepeat {
            val accountBean = mViewModel.accountSafeLD.value
            // With a password, it verifies the phone first (scene 7, key "phoneNumber"); without
            // one, it opens password setup (scene 9, key "phone"). The phone is Base64-decoded,
            // with "" when absent.
            if (accountBean?.passwordIsExist == true) {
                //修改账号密码
                ArouterUtils.navigateToWithParams(
                    this,
                    "/userlogin/PhoneVerifyActivity",
                    hashMapOf("scene" to 7, "phoneNumber" to (mViewModel.accountSafeLD.value?.phone?.decodeBase64() ?: ""))
                )
            } else {
                //设置账号密码
                ArouterUtils.navigateToWithParams(
                    this,
                    "/userlogin/SetPassWordActivity",
                    hashMapOf("scene" to 9, "phone" to (mViewModel.accountSafeLD.value?.phone?.decodeBase64() ?: ""))
                )
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.accountSafeLD.observe(this) {
            //实名认证
            if (it?.authStatus != null && it.authStatus == -1) {   //未认证
                mViewBinding.identityView.rightTextView().text = "未认证"
            } else {
                if (it?.authStatus != null && it.authStatus == 0) { //审核中
                    mViewBinding.identityView.rightTextView().text = "审核中"
                } else {
                    mViewBinding.identityView.rightTextView().text = "已认证"
                }
            }
            //手机
            if (it?.phone != null && it.phone?.isNotEmpty() == true) {
                // The phone is stored Base64-encoded; it is decoded first and then masked for
                // display.
                mViewBinding.phoneNumberView.rightTextView().text =
                    it.phone?.decodeBase64().encryptPhoneNumber()
                // The password row is shown only while a phone is bound, because both password
                // routes need the decoded phone.
                mViewBinding.llModifyPs.visible()
            } else {
                mViewBinding.phoneNumberView.rightTextView().text = "去绑定"
                mViewBinding.llModifyPs.gone()  //没有绑定手机号就隐藏修改密码模块
            }
            //微信
            if (it?.wechatAccount != null && it.wechatAccount?.isNotEmpty() == true) {
                // The account name is Base64-decoded first and then URL-decoded as UTF-8;
                // reversing the order would URL-decode Base64 text.
                mViewBinding.wechatView.rightTextView().text = URLDecoder.decode((it.wechatAccount?.decodeBase64()), "UTF-8")
            } else {
                mViewBinding.wechatView.rightTextView().text = "去绑定"
            }
            //QQ
            if (it?.qqAccount != null && it.qqAccount?.isNotEmpty() == true) {
                mViewBinding.qqView.rightTextView().text = URLDecoder.decode((it.qqAccount?.decodeBase64()), "UTF-8")
            } else {
                mViewBinding.qqView.rightTextView().text = "去绑定"
            }
        }

    }

    /**
     * Reloads when an existing instance receives a new intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mViewModel.getAccountSafeInfo()
    }
}
