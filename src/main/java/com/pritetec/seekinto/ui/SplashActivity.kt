/*
 * Checks whether privacy consent is stored, then forwards the intent's push payload and deep-link
 * query to the home screen. On a first run a consent dialog appears: accepting saves consent,
 * initializes the SDKs and continues, while refusing closes the app. Continuing reads the intent,
 * routes to "/home/main" and finishes the splash screen.
 */
package com.pritetec.seekinto.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.utils.MmkvUtils
import com.common.dialog.PrivacyAgreementDialog
import com.common.util.ConfigManager
import com.common.util.sdk.SdkAgreeInit
import com.talrimex.ui.viewmodel.LoginViewModel
import com.pritetec.seekinto.databinding.ActivitySplashBinding
import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.launch

@Route(path = "/app/SplashActivity")
class SplashActivity : BaseActivity<ActivitySplashBinding, LoginViewModel>() {

    private val mCommonViewModel: CommonViewModel by viewModels()

    private fun handleBusiness(intent: Intent?) {
        lifecycleScope.launch {
            // Config initialization comes before routing in the same coroutine, so the home screen
            // opens only after this call returns.
            ConfigManager.initConfig()

            val payload = intent?.getStringExtra("payload")
            // Either value is null when the intent, extra, URI or parameter is absent.
            val schemInfo = intent?.data?.getQueryParameter("schemaInfo")
            ARouter.getInstance().build("/home/main")
                .withString("payload", payload)
                .withString("schemaInfo", schemInfo)
                .navigation()
            finish()
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        if (!MmkvUtils.getInstance().isShowPrivacyPolicyStatus) {
            PrivacyAgreementDialog.show(this@SplashActivity, {
                MmkvUtils.getInstance().savePrivacyPolicyStatus(true)
                // The SDKs are initialized only after consent is saved, never before it.
                SdkAgreeInit.initSdk(BaseApplication.getApplicationContext())
                handleBusiness(intent)
            }, {
                BaseApplication.getApplicationContext().closeAPP()
            })
        } else {
            handleBusiness(intent)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Routes a newly delivered intent without repeating the consent check.
        handleBusiness(intent)
    }

    companion object {
        const val TAG = "SplashActivity_"
    }
}
