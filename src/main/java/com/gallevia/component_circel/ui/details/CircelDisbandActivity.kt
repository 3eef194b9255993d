/*
 * Lets the user disband a circel: tapping the disband text opens a confirmation dialog, and
 * confirming asks CircelManagerViewModel to dissolve the circel given by the routed circel_id. In
 * the callback of that request, the page broadcasts a detail-refresh event, opens the review page
 * with the same id and closes itself.
 */
package com.gallevia.component_circel.ui.details

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.dialog.GalleViaAlertDialog
import com.common.util.FlowEventBus
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelDisbandBinding
import kotlinx.coroutines.launch

@Route(path = "/circel/info/CircelDisbandActivity")
class CircelDisbandActivity : BaseActivity<ActivityCircelDisbandBinding, CircelViewModel>() {

    /**
     * ARouter injects this from the circel_id extra. It may stay null, and then the dissolve
     * request and the review route both get an empty string.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    private val mCircelManagerVM by viewModels<CircelManagerViewModel>()

    override fun getTitleName(): String = " "

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvDisband.clickNoRepeat {
            GalleViaAlertDialog.Builder(this)
                .setTitle("确认要解散圈子吗？")
                .setPositiveButton("确认") {
                    dissolve()
                }
                .setNegativeButton("取消") {}
                .show()
        }
    }

    private fun dissolve() {
        mCircelManagerVM.dissolve(circelId ?: ""){
            lifecycleScope.launch {
                FlowEventBus.sendEvent("refresh_circel_detail")
            }
            // Passes the same id on so the review page can cancel this dissolve. The finish() that
            // follows takes this page off the back stack.
            ArouterUtils.navigateToWithParams(
                this,
                "/circel/info/CircelDisbandReviewActivity",
                hashMapOf("circel_id" to (circelId ?: ""))
            )
            finish()
        }
    }
}
