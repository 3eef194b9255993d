/*
 * Screen for removing one member from a circle. On start it asks CircelViewModel for the member's
 * removal details and fills in the join date, join fee, refund amount, name and avatar. The remove
 * button asks for confirmation and then calls CircelManagerViewModel.removeMember. The call's
 * third argument is taken from the checkbox. On success the screen returns RESULT_OK and closes.
 */
package com.gallevia.component_circel.ui.member

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.loadAvatar
import com.common.ext.toAmountInt
import com.common.ext.toDateString
import com.gallevia.component_circel.data.net.viewmodel.CircelManagerViewModel
import com.gallevia.component_circel.data.net.viewmodel.CircelViewModel
import com.gallevia.component_circel.databinding.ActivityRemoveMemberBinding

/**
 * desription：移除成员
 */
@Route(path = "/circel/info/member/CircelRemoveMemberActivity")
class CircelRemoveMemberActivity : BaseActivity<ActivityRemoveMemberBinding, CircelViewModel>() {

    /**
     * Both ids come from ARouter extras; null is sent as an empty string.
     */
    @JvmField
    @Autowired(name = "circel_id")
    var circelId: String? = null

    @JvmField
    @Autowired(name = "user_id")
    var userId: String? = null

    override fun getTitleName(): String? = "移除成员"

    /**
     * A separate activity-scoped view model handles the removal itself, while mViewModel supplies
     * the check data.
     */
    private val mCircelManagerVM: CircelManagerViewModel by viewModels()


    override fun initPageData() {
        super.initPageData()
        mViewModel.userRemoveCircleCheck(circelId.orEmpty(), userId.orEmpty())
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // clickNoRepeat guards against repeated taps opening several dialogs.
        mViewBinding.tvRemove.clickNoRepeat {
            GalleViaAlertDialog.Builder(this)
                .setTitle("确认移除该成员吗？")
                .setPositiveButton("确认") {
                    mCircelManagerVM.removeMember(
                        circelId.orEmpty(),
                        userId.orEmpty(),
                        !mViewBinding.imgCheck.isChecked
                    ) {
                        // RESULT_OK with an empty Intent tells the caller that the removal
                        // succeeded.
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }.setNegativeButton("取消") { }
                .show();
        }

        // Tapping anywhere in the row toggles the checkbox.
        mViewBinding.llCheck.setOnClickListener {
            mViewBinding.imgCheck.isChecked = !mViewBinding.imgCheck.isChecked
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.userRemoveCheckInfolLD.observe(this) {
            it.run {
                // addTime is formatted as yyyy/MM/dd only when present.
                val sdf: String? = addTime?.let { toDateString(it, "yyyy/MM/dd") }
                mViewBinding.run {
                    tvJoinInfo.text = "${sdf} 加入 | 加入费用：${price.toAmountInt()} K币"
                    tvRefundAmount.text = "${returnPrice.toAmountInt()}"
                    tvName.text = "$nickName"
                    ivAvatar.loadAvatar(avatar)
                }
            }
        }
    }

}
