/*
 * Lets the user withdraw a disband that was started on CircelDisbandActivity. Tapping cancel calls
 * cancelDissolve on the page's CircelManagerViewModel with the routed circel_id. Its callback
 * shows a toast, broadcasts a detail-refresh event and closes the page.
 */
package com.gallevia.component_circel.ui.details

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.databinding.ActivityCircelDisbandReviewBinding
import kotlinx.coroutines.launch

@Route(path = "/circel/info/CircelDisbandReviewActivity")
class CircelDisbandReviewActivity : BaseActivity<ActivityCircelDisbandReviewBinding, CircelManagerViewModel>() {

    /**
     * CircelDisbandActivity sets this through the circel_id extra. Null is passed on as an empty
     * string.
     */
    @Autowired(name = "circel_id")
    @JvmField
    var circelId: String? = null

    override fun getTitleName(): String = " "

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvCancel.clickNoRepeat {
            mViewModel.cancelDissolve(circelId ?: ""){
                ToastUtils.showShortToast(this,"已取消解散")
                // Uses the same event key as the disband page, so listeners of
                // refresh_circel_detail are notified after both dissolve and cancel.
                lifecycleScope.launch {
                    FlowEventBus.sendEvent("refresh_circel_detail")
                }
                finish()
            }
        }
    }
}
