/*
 * Final registration step where the user picks student or worker, and a worker must also pick a
 * month before Next is enabled. Launch extras are injected in initPageView, and the click
 * listeners set role and workTime. Next sends nickname, sex, avatar, role and workTime through
 * RegisterViewModel.updateUserInfo. The response arrives on getUserInfo, which registerPageObserve
 * watches: success stores the user and routes to the home page, and failure only hides the loading
 * view.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.invisible
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.MainPageSkipSource
import com.talrimex.databinding.ActivityRegisterSetTagStep3Binding
import com.talrimex.ui.viewmodel.RegisterViewModel

import com.alibaba.android.arouter.launcher.ARouter

import app.login.res.MipmapIds

import kotlin.jvm.JvmField

class RegisterSetWorkInfoStep3Activity : BaseActivity<ActivityRegisterSetTagStep3Binding, RegisterViewModel>() {
    @Autowired
    @JvmField
    var sex: Int? = 1

    @Autowired
    @JvmField
    var avatarUrl: String? = ""

    @Autowired
    @JvmField
    var nickName: String? = ""

    /**
     * 0 means no role has been chosen yet, and isAvailableClick accepts only values above 0.
     */
    var role = 0//身份 1-学生，2-职场
    /**
     * Passed to the year-month picker each time it opens and overwritten by the picker's result.
     */
    var selectDate: Long = 0L//选择时间
    /**
     * Sent as "workTime". It stays 0 until a date is picked and is not cleared when the user
     * switches back to student.
     */
    var workTime: Long = 0L

    companion object {
        const val ROLE_STUDENT = 1
        const val ROLE_WORKER = 2
    }

    override fun getToolTitleBar(): View? {
        return mViewBinding.llLineHead
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Fills sex, avatarUrl and nickName from the intent, so it must run before sex is read
        // below.
        ARouter.getInstance().inject(this)
        // The page starts with no role chosen: the time row is hidden and Next stays disabled
        // until a role is picked.
        mViewBinding.tvWorkTitle.invisible()
        mViewBinding.llTime.invisible()
        mViewBinding.tvNext.isEnabled = false
        // Only a value of 2 swaps in the female bubble and face. Any other value, including the
        // default 1, keeps the layout's images.
        sex?.let {
            if (it == 2) {
                mViewBinding.flBubble.setBackgroundResource(MipmapIds.icon_sex_female_page_bubble)
                mViewBinding.imgStatus.setImageResource(MipmapIds.icon_sex_female_face)
            }
        }
        setOnClickListener()
    }

    private fun setOnClickListener() {
        mViewBinding.tvTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // This only acts for workers, because choosing student enables Next without a time. It
            // keeps Next in step with whether tvTime holds a month.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (role == ROLE_WORKER) {
                    if (mViewBinding.tvTime.text.toString().isNotEmpty()) {
                        mViewBinding.tvNext.alpha = 1F
                        mViewBinding.tvNext.isEnabled = true
                    } else {
                        mViewBinding.tvNext.alpha = 0.5F
                        mViewBinding.tvNext.isEnabled = false
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        mViewBinding.tvNext.clickNoRepeat {
            // Loading is shown before the role check, so the else branch has to dismiss it again.
            showPageLoading(false)
            if (isAvailableClick()) {
                // For a student, workTime is whatever was last picked, or 0.
                val params = hashMapOf<String, Any?>(
                    "nickName" to nickName,
                    "sex" to sex,
                    "avatar" to avatarUrl,
                    "type" to role,
                    "workTime" to workTime,
                )
                //调用接口
                mViewModel.updateUserInfo(params)
            } else {
                dismissPageLoading()
                AppToast.showToast("返回重新选择")
            }
        }
        mViewBinding.llBack.setOnClickListener { finish() }
        // The picker callback receives the chosen date string, and selectDate and workTime both
        // get its converted time.
        mViewBinding.llTime.setOnClickListener {
            CustomDialogManager.showYearMonth(this, selectDate) { str, _ ->
                selectDate = TimeUtils.convertDateToTime(str)
                Log.i("CustomDialogManager", "str=$str")
                // Keeps the text before the last "-", so "2020-05-01" shows as "2020-05". Setting
                // the text fires the TextWatcher above, which enables Next for a worker.
                mViewBinding.tvTime.setText(str.substring(0,str.lastIndexOf("-")));
                workTime = TimeUtils.convertDateToTime(str)
            }
        }
        // Choosing student enables Next at once and hides the time row. Any picked month stays in
        // tvTime and workTime.
        mViewBinding.llIdentityStudent.setOnClickListener {
            mViewBinding.tvNext.alpha = 1F
            mViewBinding.tvNext.isEnabled = true
            mViewBinding.tvWorkTitle.invisible()
            mViewBinding.llTime.invisible()
            mViewBinding.llIdentityStudent.isSelected = true
            mViewBinding.llIdentityWork.isSelected = false
            mViewBinding.imgIdentityStudentBorder.visibility = View.VISIBLE
            mViewBinding.imgIdentityStudent.setImageResource(MipmapIds.img_identity_student_normal)
            mViewBinding.tvIdentityStudent.setTextColor(getColor(R.color.color_081F42))
            mViewBinding.imgIdentityWorkBorder.visibility = View.INVISIBLE
            mViewBinding.imgIdentityWork.setImageResource(MipmapIds.img_identity_work)
            mViewBinding.tvIdentityWork.setTextColor(getColor(R.color.color_DDDFE3))
            role = ROLE_STUDENT
            // Called only for its side effect of marking Next selected; the returned value is
            // ignored.
            isAvailableClick()
        }
        mViewBinding.llIdentityWork.setOnClickListener {
            // A worker needs a time, so Next's state follows whether tvTime already has text, for
            // example from an earlier pick.
            if (mViewBinding.tvTime.text.toString().isNotEmpty()) {
                mViewBinding.tvNext.alpha = 1F
                mViewBinding.tvNext.isEnabled = true
            } else {
                mViewBinding.tvNext.alpha = 0.5F
                mViewBinding.tvNext.isEnabled = false
            }
            mViewBinding.tvWorkTitle.visible()
            mViewBinding.llTime.visible()
            mViewBinding.llIdentityWork.isSelected = true
            mViewBinding.llIdentityStudent.isSelected = false
            mViewBinding.imgIdentityWorkBorder.visibility = View.VISIBLE
            mViewBinding.imgIdentityWork.setImageResource(MipmapIds.img_identity_work_normal)
            mViewBinding.tvIdentityWork.setTextColor(getColor(R.color.color_081F42))
            mViewBinding.imgIdentityStudentBorder.visibility = View.INVISIBLE
            mViewBinding.imgIdentityStudent.setImageResource(MipmapIds.img_identity_student)
            mViewBinding.tvIdentityStudent.setTextColor(getColor(R.color.color_DDDFE3))
            role = ROLE_WORKER
            isAvailableClick()
        }
    }

    /**
     * Returns true only once a role has been chosen, and then also marks Next selected. Nothing
     * here ever clears that mark.
     */
    fun isAvailableClick(): Boolean {
        if (role > 0) {
            mViewBinding.tvNext.isSelected = true
            return true
        } else {
            return false
        }
    }

    /**
     * Handles the response to the updateUserInfo call made by the Next button.
     */
    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.getUserInfo.observe(this) {
            if (it.isSuccess()) {
                // A null result skips saving but still continues to the home page.
                it.result?.run {
                    MmkvUtils.getInstance().saveUserInfo(this)
                }
                //跳转到首页
                BaseApplication.getApplicationContext().closeAPP()
                // Navigates to the home route with MainPageSkipSource.LOGIN's type passed as
                // "params_source".
                ARouter.getInstance().build("/home/main")
                    .withInt("params_source", MainPageSkipSource.LOGIN.type).navigation()
            } else {
                // A failure shows no message here; it only ends the loading view started by Next.
                dismissPageLoading()
            }
        }
    }

}
