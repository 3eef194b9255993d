/*
 * Starts the flow for leaving a circle by asking CircelManagerViewModel whether this user's exit
 * passes a check. If userExitCheckFlag is true, the user leaves at once with no reason given.
 * Otherwise the reason screen opens for a result, and this screen closes only when that screen
 * returns RESULT_OK. Both successful paths return RESULT_OK to this screen's own caller.
 */
package com.gallevia.component_circel.ui.details

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelExitTipBinding
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

@Route(path = "/circel/info/CircelExitTipActivity")
class CircelExitTipActivity : BaseActivity<ActivityCircelExitTipBinding, CircelViewModel>() {
    /**
     * ARouter's Autowired injection fills this from the "circel_id" extra; a null value is sent as
     * an empty string.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null
    private val mCircelManagerVM: CircelManagerViewModel by viewModels()
    override fun getTitleName(): String {
        return " "
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvExit.clickNoRepeat {
            // A null response, or a flag that is false or missing, goes to the reason screen
            // instead of exiting directly.
            mCircelManagerVM.userExitCircleCheck(circelId ?: "") { vo ->
                if (vo?.userExitCheckFlag == true){
                    exitCircel()
                }else{//客户端跳退出原因界面
                    // The id is passed under the same "circel_id" key that
                    // CircelExitReasonActivity's Autowired field reads.
                    ArouterUtils.navigateForResult(this, "/circel/info/CircelArouterPaths", hashMapOf("circel_id" to (circelId?:""))) { resultCode, result ->
                        if (resultCode == RESULT_OK) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun exitCircel() {
        // No reason is sent on this path; the callback does the same as
        // CircelExitReasonActivity.refund: it sends the refresh event, sets RESULT_OK and closes
        // the screen.
        mCircelManagerVM.userExitCircle(circelId ?: "", null) {
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_detail")//发布刷新详情事件
            }
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
