/*
 * Lets a user give a reason for leaving a circle, confirm a K-coin refund in a dialog, and then
 * ask CircelManagerViewModel to remove them from the circle. The refund window shown on screen
 * comes from ConfigManager. When the exit call's callback runs, the screen broadcasts a
 * detail-refresh event, returns RESULT_OK and closes, which is what CircelExitTipActivity waits
 * for.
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
import com.common.dialog.GalleViaAlertDialog
import com.common.util.ConfigManager
import com.common.util.FlowEventBus
import com.common.util.InputValidationHelper
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelExitReasonBinding
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField

/**
 * CircelExitTipActivity opens this screen through this exact route string, passing a "circel_id"
 * extra.
 */
@Route(path = "/circel/info/CircelArouterPaths")
class CircelExitReasonActivity : BaseActivity<ActivityCircelExitReasonBinding, CircelViewModel>() {
    private val mCircelManagerVM: CircelManagerViewModel by viewModels()

    /**
     * ARouter's Autowired injection fills this from the "circel_id" extra; if it stays null, an
     * empty id is sent.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    override fun getTitleName(): String {
        return "申请退出"
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        InputValidationHelper.Builder().setButton(mViewBinding.tvExit).addEditText(mViewBinding.etReason).build()
        // The hours come from config, so a circleReFundHours of 48 reads "within 48 hours".
        mViewBinding.tvCircleReFundHours.setText("加入圈子后，可在${ConfigManager.getConfig().circleReFundHours}小时内申请退出圈子并退还K币")
        // The refund starts only from the dialog's positive button; cancelling does nothing.
        mViewBinding.tvExit.clickNoRepeat {
            GalleViaAlertDialog.Builder(this)
                .setTitle("K币退还后，将无法享受该圈子")
                .setMessage("（K币将在24小时退回账号）")
                .setPositiveButton("知晓并退款") {
                    refund()
                }
                .setNegativeButton("取消") {
                }
                .show()
        }
    }

    private fun refund() {
        // The reason is read when the user confirms, so any edits made before then are sent.
        mCircelManagerVM.userExitCircle(circelId ?: "", mViewBinding.etReason.text.toString()) {
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_detail")//发布刷新详情事件
            }
            // The empty Intent carries no data; only the result code matters to the caller.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }
}
