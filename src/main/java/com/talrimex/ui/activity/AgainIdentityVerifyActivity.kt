/*
 * Lets the user pick a student or working identity, with a year-month picker shown only for the
 * working choice, and submits that choice through commonVM. The two select helpers flip the
 * selected state of both option rows, and the Next button reads the student row's state to get the
 * identity code. After the submit callback, the user info is fetched again and cached in MMKV. The
 * identity is then returned as a result extra and the page finishes.
 */
package com.talrimex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.talrimex.databinding.ActivityAgainPlayBinding
import com.talrimex.ui.viewmodel.LoginViewModel

@Route(path = "/userlogin/AgainIdentityVerifyActivity")
class AgainIdentityVerifyActivity :
    BaseActivity<ActivityAgainPlayBinding, LoginViewModel>() {


    /**
     * All server calls on this page go through this shared view model rather than mViewModel.
     */
    private val commonVM: CommonViewModel by viewModels()

    //工作时间选择
    var selectDate: Long = 0L

    // 工作时间选择的时间戳
    var workTime: Long? = null


    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvIdentityStudent.text = "xué shēng dǎng"
        mViewBinding.tvIdentityWork.text = "shàng bān zú"

        // 默认选中学生身份
        selectStudent(true)
        mViewBinding.llIdentityStudent.clickNoRepeat {
            // The two helpers are always called with opposite flags, so exactly one row stays
            // selected for the Next button to read.
            selectWork(false)
            selectStudent(true)

        }

        mViewBinding.llIdentityWork.clickNoRepeat {
            selectWork(true)
            selectStudent(false)
        }

        // 身份: 1 学生, 2 工作党
        mViewBinding.tvNext.clickNoRepeat {
            // The identity is read at tap time: 1 when the student row is selected, otherwise 2.
            commonVM.completeDegreeExpiredPop(
                workTime,
                if (mViewBinding.llIdentityStudent.isSelected) 1 else 2
            ) { success ->
                commonVM.getUserInfo {//重新获取用户信息
                    // A null user info leaves the page open with no result set.
                    it?.let {
                        MmkvUtils.getInstance().saveUserInfo(it)
                        val intent = Intent()
                        intent.putExtra("identity", if (mViewBinding.llIdentityStudent.isSelected) 1 else 2)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }

        mViewBinding.llTimeSelect.setOnClickListener {
            CustomDialogManager.showYearMonth(this, selectDate) { str, time_stamp ->
                selectDate = TimeUtils.convertDateToTime(str)
                Log.i("CustomDialogManager", "str=$str")
                // Shows only the text before the last hyphen, so a picked "X-Y-Z" displays "X-Y".
                mViewBinding.tvTime.text = str.substring(0, str.lastIndexOf("-"))
                workTime = TimeUtils.convertDateToTime(str)
            }
        }
    }

    /**
     * This override is empty and never calls super, so the back key does nothing and the page only
     * closes through the Next flow.
     */
    override fun onBackPressed() {

    }

    /**
     * 工作党开启状态
     */
    private fun selectWork(visible: Boolean) {
        // The time row is shown only while the work identity is chosen.
        if (visible) {
            mViewBinding.llTime.visible()
        } else {
            mViewBinding.llTime.gone()
        }

        mViewBinding.llIdentityWork.isSelected = visible
        mViewBinding.tvIdentityWork.isSelected = visible
        mViewBinding.tvIdentityWork2.isSelected = visible
        mViewBinding.imgIdentityWork.isSelected = visible

    }

    /**
     * 选中学生身份状态
     */
    private fun selectStudent(visible: Boolean) {
        // All four views get the same flag so their selector drawables change together.
        mViewBinding.llIdentityStudent.isSelected = visible
        mViewBinding.tvIdentityStudent.isSelected = visible
        mViewBinding.tvIdentityStudent2.isSelected = visible
        mViewBinding.imgIdentityStudent.isSelected = visible
    }


}
