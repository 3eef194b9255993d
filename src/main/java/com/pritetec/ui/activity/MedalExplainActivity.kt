/*
 * Shows a medal's icon, name and introduction, plus the date it was earned when it is lit, and
 * closes on the back button; medalInfo is filled from the "medal_info" intent extra by the
 * generated injector.
 */
package com.pritetec.ui.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.ext.toDateString
import com.pritetec.databinding.ActivityMedalExplainBinding
import com.pritetec.ui.data.bean.UserMedalInfoRespVOX

@Route(path = "/home/grade/MedalExplainActivity")
class MedalExplainActivity:BaseActivity<ActivityMedalExplainBinding,BaseViewModel>(){

    /**
     * The name must match the extra key the generated injector reads.
     */
    @Autowired(name = "medal_info")
    @JvmField
    var medalInfo: UserMedalInfoRespVOX? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.ivCover.loadImage(medalInfo?.equityIcon)
        mViewBinding.tvName.text = medalInfo?.equityName
        mViewBinding.tvDesc.text = medalInfo?.equityIntro
        // Comparing with true treats a null medalInfo or null isLit as not lit, leaving the
        // receive time text unset.
        if (medalInfo?.isLit == true){
            mViewBinding.tvReceiveTime.text = "${medalInfo?.litTime?.toDateString("yyyy/MM/dd")} 获得"
        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
    }
}
