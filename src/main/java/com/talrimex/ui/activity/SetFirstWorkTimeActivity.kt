/*
 * Lets the user pick a year and month for their first work time and saves it to the user profile.
 * The date dialog callback stores the picked time in workTime and enables the next button. The
 * next button reads workTime and sends it through RegisterViewModel.updateUserInfo. The
 * getUserInfo observer then caches the returned user in MmkvUtils and closes the page.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.talrimex.databinding.ActivitySetFirstWorkTimeBinding
import com.talrimex.ui.viewmodel.RegisterViewModel
import java.util.HashMap

@Route(path = "/userlogin/SetFirstWorkTimeActivity")
class SetFirstWorkTimeActivity :
    BaseActivity<ActivitySetFirstWorkTimeBinding, RegisterViewModel>() {


    private var workTime = 0L
    private var selectDate: Long = 0L


    override fun initPageView(savedInstanceState: Bundle?) {

    }

    override fun onClick() {
        super.onClick()
        mViewBinding.tvChooseTime.clickNoRepeat {
            // selectDate is passed in so the dialog reopens at the last choice; before any pick it
            // is 0L.
            CustomDialogManager.showYearMonth(this, selectDate) { str, _ ->
                selectDate = TimeUtils.convertDateToTime(str)
                Log.i("CustomDialogManager", "str=$str");
                // Drops the text from the last "-" onward, so "2020-05-01" is shown as "2020-05";
                // a string with no "-" gives index -1 and substring throws.
                mViewBinding.tvChooseTime.text = str.substring(0, str.lastIndexOf("-"))
                workTime = TimeUtils.convertDateToTime(str);
                mViewBinding.tvNext.isEnabled=true

            }
        }
        mViewBinding.tvNext.clickNoRepeat {
            showPageLoading(false)

            // Request body: type is fixed at 2 and workTime is the millisecond value taken from
            // the dialog.
            val map = HashMap<String, Any?>()
            map["type"] = 2
            map["workTime"] = workTime
            mViewModel.updateUserInfo(map)
        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.getUserInfo.observe(this) {
            // Loading is dismissed for every result, but only a success closes the page; on
            // failure the user stays and can retry.
            dismissPageLoading()
            if (it.isSuccess) {
                it.result?.let { user ->
                    MmkvUtils.getInstance().saveUserInfo(user)
                }
                finish()
            }
        }
    }

}
