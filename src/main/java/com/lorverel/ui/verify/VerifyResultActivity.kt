/*
 * Shows the education (authType 1) or resume (any other value) certification result. On load it
 * fetches the current user info, stores it in MMKV and sends "ON_REFRESH_VERIFY" with the user's
 * type on FlowEventBus. Pressing back returns RESULT_OK to the caller.
 */
package com.lorverel.ui.verify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.utils.MmkvUtils
import com.common.util.FlowEventBus
import com.lorverel.databinding.ActivityVerifyResultBinding
import kotlinx.coroutines.launch

@Route(path = "/verify/VerifyResultActivity")
class VerifyResultActivity : BaseActivity<ActivityVerifyResultBinding, BaseViewModel>() {

    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * Injected from the "authType" extra. The default of 1 applies when no extra is given.
     */
    @JvmField
    @Autowired(name = "authType")
    var authType = 1

    override fun getTitleName(): String? {
        return if (authType == 1) "学历认证" else "履历认证"
    }

    override fun initPageData() {
        super.initPageData()
        // 获取最新的用户信息
        commonViewModel.getUserInfo {
            // A null user info skips both the save and the event.
            it?.let {
                MmkvUtils.getInstance().saveUserInfo(it)
                // sendEvent runs in a coroutine on the activity's lifecycle scope, so it is
                // cancelled if the activity is destroyed first.
                lifecycleScope.launch { FlowEventBus.sendEvent("ON_REFRESH_VERIFY", it.type) }
            }
        }
    }

    override fun initPageView(savedInstanceState: Bundle?) {

    }

    /**
     * Back sets RESULT_OK and finishes without calling super, so leaving by back always reports
     * success.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

}
