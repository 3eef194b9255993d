/*
 * Shows the current user's career details and product list, reloading them on every onResume. The
 * careerId comes from the user info stored in MmkvUtils, and the callback fills the title, product
 * list, expert info view and tip. A routed source value of 1 also shows a settings button that
 * opens the consult-settings page.
 */
package com.lorverel.ui.expert

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.ext.init
import com.common.util.arouter.ArouterUtils
import com.lorverel.adapter.SeekExpertProductAdapter
import com.lorverel.databinding.ActivitySeekExpertDetailBinding
import com.lorverel.viewmodel.SeekExpertViewModel
import kotlin.jvm.JvmField

@Route(path = "/verify/Expert/SeekExpertDetailActivity")
class SeekExpertDetailActivity : BaseActivity<ActivitySeekExpertDetailBinding, SeekExpertViewModel>() {

    /**
     * This is filled from the route parameter params_source and stays 0 when the caller passes
     * nothing.
     */
    @Autowired(name = "params_source")
    @JvmField
    var source: Int? = 0

    private val productAdapter: SeekExpertProductAdapter by lazy { SeekExpertProductAdapter() }

    override fun initPageData() {
        super.initPageData()
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.rvProduct.init(LinearLayoutManager(this), productAdapter)

        // Only source 1 makes btnSet visible here and gives it a click action.
        if (source == 1) {
            mViewBinding.btnSet.visible()
            mViewBinding.btnSet.clickNoRepeat {
                ArouterUtils.navigateTo(this@SeekExpertDetailActivity, "/verify/Expert/ExpertConsultSettingActivity")
            }

        }
    }

    override fun onClick() {
        super.onClick()
        mViewBinding.ivBack.clickNoRepeat { finish() }
    }

    /**
     * The reload sits in onResume rather than initPageData, so the details are fetched again after
     * returning from the settings page.
     */
    override fun onResume() {
        super.onResume()

        val userInfo = MmkvUtils.getInstance().getUserInfo()
        // careerId is null when no user info is stored.
        val careerId = userInfo?.careerId

        mViewModel.getCareerDetail(careerId) {
            mViewBinding.tvTitle.text = it?.careerInfo?.nickName
            productAdapter.submitList(it?.product)
            mViewBinding.cslExpertInfo.setData(it?.careerInfo)

            // The tip shows for status 0 or 1; any other status, or missing career info, hides it.
            if (it?.careerInfo?.status == 0) {
                mViewBinding.tvTip.visible()
            } else if(it?.careerInfo?.status == 1){
                mViewBinding.tvTip.visible()
            } else {
                mViewBinding.tvTip.gone()
            }
        }
    }


}
