/*
 * Runs a circle's management screen: a join-price row that opens a price editor for a result, and
 * two switches bound to permission codes 4 and 5. When page data is initialised, the manager view
 * model loads the permission list, and the observer sets each switch from the matching entry's
 * status. User toggles go to updateCirclePermission on the screen's own CircelViewModel, so
 * loading and updating go through two separate view models.
 */
package com.gallevia.component_circel.ui.details

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.value
import com.common.ext.toAmountInt
import com.common.util.ConfigManager
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CirclePermissionRespVO
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityCircelManagerBinding

/**
 *@description: 圈子管理
 **/
@Route(path = "/circel/info/CircelManagerActivit")
class CircelManagerActivity : BaseActivity<ActivityCircelManagerBinding, CircelViewModel>() {

    /**
     * Filled from the circel_id extra; null becomes an empty string in every request and route
     * below.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    private val mCircelManagerVM: CircelManagerViewModel by viewModels()

    /**
     * Join price as text, rewritten after a successful edit so the next edit screen opens with the
     * new value.
     */
    @JvmField
    @Autowired(name = "circel_join_price")
    var price: String = ""

    override fun getTitleName(): String {
        return "圈子管理"
    }

    override fun initPageData() {
        super.initPageData()
        mCircelManagerVM.getCirclePermission(circelId ?: "")
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.viewJoinSet.rightTextView().text = "¥ ${price.toAmountInt()}/${ConfigManager.getConfig().circleUserValidDayStr}"
        mViewBinding.viewJoinSet.clickNoRepeat {
            ArouterUtils.navigateForResult(
                this@CircelManagerActivity,
                "/circel/edit/EditCircelPriceActivity",
                hashMapOf(
                    "circel_id" to (circelId ?: ""),
                    "circel_join_price" to price
                )
            ) { resultCode, data ->
                if (resultCode == Activity.RESULT_OK) {
                    // A missing price extra becomes "0"; the field is updated as well, so a
                    // repeated tap passes the edited price to the editor.
                    val price: String = data?.getStringExtra("price") ?: "0"
                    this.price = price
                    mViewBinding.viewJoinSet.rightTextView().text = "¥ ${price.toAmountInt()}/${ConfigManager.getConfig().circleUserValidDayStr}"
                }
            }
        }
        // Each user toggle sends code 4 with the new checked state, and the completion callback
        // does nothing.
        mViewBinding.viewShareSet.rightSwitchButton().setOnCheckedChangeListener { _, isChecked ->
            mViewModel.updateCirclePermission(
                circelId ?: "",
                4,
                isChecked,
            ) {
            }
        }
        // Same as above with code 5 for the member switch.
        mViewBinding.viewMemberSet.rightSwitchButton().setOnCheckedChangeListener() { _, isChecked ->
            mViewModel.updateCirclePermission(
                circelId ?: "",
                5,
                isChecked,
            ) {
            }
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mCircelManagerVM.circelPermissionInfolLD.observe(this) {
            val circelInfoList: ArrayList<CirclePermissionRespVO> = it
            circelInfoList.forEach {
                // Codes other than 4 and 5 are ignored, and an empty list leaves both switches
                // unchanged.
                when (it.permissionCode) {
                    4 -> {
                        // If this setter fired the check listener, every load would send the same
                        // status back through updateCirclePermission.
                        mViewBinding.viewShareSet.rightSwitchButton()
                            .setCheckedImmediatelyNoEvent(it.status.value())
                    }
                    5 -> {
                        mViewBinding.viewMemberSet.rightSwitchButton()
                            .setCheckedImmediatelyNoEvent(it.status.value())
                    }
                    else -> {}
                }
            }
        }
    }
}
