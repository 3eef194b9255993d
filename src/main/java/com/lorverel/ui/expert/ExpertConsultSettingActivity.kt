/*
 * Reuses the consultation-fee screen as a settings page. After the parent builds its view, the
 * title, subtitle and next button are hidden and the card-edit row is shown. Tapping that row
 * opens the business-card editor with source 1.
 */
package com.lorverel.ui.expert

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.util.arouter.ArouterUtils
import com.lorverel.databinding.ActivitySetSeekPriceBinding

/**
 * 设置咨询费
 */
@Route(path = "/verify/Expert/ExpertConsultSettingActivity")
class ExpertConsultSettingActivity: SetSeekPriceActivity() {
    override fun initPageView(savedInstanceState: Bundle?) {
        // The parent runs first, so the visibility changes below are applied after its setup.
        super.initPageView(savedInstanceState)
        mViewBinding?.run {
            mViewBinding?.tvTitle?.gone()
            mViewBinding?.tvTitleSub?.gone()
            mViewBinding?.rlCardEdit?.visible()
            mViewBinding?.btnNext?.gone()
            mViewBinding?.rlCardEdit?.setOnClickListener {
                val params= hashMapOf("source" to 1)
                ArouterUtils.navigateToWithParams(this@ExpertConsultSettingActivity,"/verify/Expert/SetExpertBusinessCardActivity",params)
            }
        }
    }

    override fun getTitleName()="咨询设置"
}
