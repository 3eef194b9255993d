/*
 * Registration step where the user picks a sex before moving on. The Next button starts out
 * disabled. Tapping the male or female row selects that row, swaps the header and icon images,
 * enables Next and records sex as 1 or 2. Next then routes to the step 2 activity, passing the
 * chosen value as the "sex" int extra.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.utils.toast.AppToast
import com.talrimex.databinding.ActivityRegisterSetSexStep1Binding
import com.talrimex.ui.viewmodel.RegisterViewModel
import app.login.res.MipmapIds

/**
 * 性别
 */
@Route(path = "/userlogin/RegisterSetSexStep1Activity")
class RegisterSetSexStep1Activity :
    BaseActivity<ActivityRegisterSetSexStep1Binding, RegisterViewModel>() {

    /**
     * 0 means nothing is chosen yet. The row handlers set 1 for male and 2 for female, and Next
     * refuses to continue while the value is 0.
     */
    private var sex: Int = 0

    override fun initPageView(savedInstanceState: Bundle?) {
        // Both rows and Next start unselected, and Next starts disabled, so a sex must be picked
        // before moving on.
        mViewBinding.llSexMan.isSelected = false
        mViewBinding.llSexFemale.isSelected = false
        mViewBinding.tvNext.isSelected = false
        mViewBinding.tvNext.isEnabled = false
        setClickListener()
    }

    override fun getToolTitleBar(): View? {
        return mViewBinding.llLineHead
    }

    private fun setClickListener() {
        // 性别-男
        mViewBinding.llSexMan.setOnClickListener {
            mViewBinding.llSexMan.isSelected = true
            mViewBinding.llSexFemale.isSelected = false
            mViewBinding.tvNext.isSelected = true
            mViewBinding.tvNext.isEnabled = true
            // Full opacity marks Next as active once a sex has been chosen.
            mViewBinding.tvNext.alpha = 1f

            mViewBinding.imgStatus.setImageResource(MipmapIds.img_register_sex_head2)
            mViewBinding.imgHead.setImageResource(MipmapIds.img_register_head2)
            mViewBinding.imgSexMan.setImageResource(MipmapIds.icon_sex_man)
            mViewBinding.imgSexFemale.setImageResource(MipmapIds.icon_sex_female_default)

            // Tapping a row again just reapplies the same state, and switching rows overwrites the
            // value, so only the last choice is sent.
            sex = 1
        }
        // 性别-女
        mViewBinding.llSexFemale.setOnClickListener {
            mViewBinding.imgStatus.setImageResource(MipmapIds.img_register_sex_head3)
            mViewBinding.imgHead.setImageResource(MipmapIds.img_register_head3)
            mViewBinding.imgSexMan.setImageResource(MipmapIds.icon_sex_man_defalut)
            mViewBinding.imgSexFemale.setImageResource(MipmapIds.icon_sex_female)

            mViewBinding.llSexMan.isSelected = false
            mViewBinding.llSexFemale.isSelected = true
            mViewBinding.tvNext.isSelected = true
            mViewBinding.tvNext.isEnabled = true
            mViewBinding.tvNext.alpha = 1f

            sex = 2
        }
        // 下一步
        mViewBinding.tvNext.setOnClickListener {
            // Guards the unset case, although Next is only enabled after one of the row handlers
            // has set sex.
            if (sex == 0) {
                AppToast.showToast("性别未选择")
                return@setOnClickListener
            }
            // Step 2 receives the choice as the "sex" int extra, which is 1 for male or 2 for
            // female.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/userlogin/RegisterSetSexStep2Activity")
                .withInt("sex", sex)
                .navigation()
        }
    }
}
