/*
 * Reuses CreateCircel2Activity's layout and view model to edit a circle's join price. The routed
 * price pre-fills the input, and the agreement row is hidden. Saving sends an update request. Its
 * success callback shows a toast, posts the "refresh_circel_detail" event, returns the typed price
 * as the result and closes the screen.
 */
package com.gallevia.component_circel.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.external.clickNoRepeat
import com.common.ext.invisible
import com.common.ext.toAmountInt
import com.common.util.FlowEventBus
import com.common.util.ToastUtils
import com.gallevia.component_circel.data.bean.EditCircelRequestInfo
import kotlinx.coroutines.launch

@Route(path = "/circel/edit/EditCircelPriceActivity")
class EditCircelPriceActivity : CreateCircel2Activity() {

    @Autowired(name = "circel_id")
    @JvmField
    var circelId = ""

    @Autowired(name = "circel_join_price")
    @JvmField
    var price = ""

    override fun getTitleName(): String = "成员加入设置"

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.llAgreement.invisible()
        mViewBinding.etPrice.setText("${price.toAmountInt()}")
        // Enabled from the start, whatever the input holds, since the field is already filled.
        mViewBinding.btnContinue.isEnabled = true
        mViewBinding.btnContinue.text = "保存"

        mViewBinding.btnContinue.clickNoRepeat {
            val params = EditCircelRequestInfo()
            params.circleNo = circelId
            params.price = mViewBinding.etPrice.text.toString()
            // The block runs only on success, so the result and finish() happen only after the
            // server accepts the price.
            mViewModel.update(params) {
                ToastUtils.showShortToast(this, "设置成功")
                lifecycleScope.launch {
                    FlowEventBus.sendEvent("refresh_circel_detail")
                }
                val intent = Intent()
                // Callers read the "price" extra, which holds the raw typed text, not the
                // toAmountInt form shown at start.
                intent.putExtra("price",mViewBinding.etPrice.text.toString())
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

}
