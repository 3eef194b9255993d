/*
 * Shows the result screen for an expert résumé assessment, choosing its title, icon, description
 * and button from the injected integer code. initPageView passes code to applyUIConfig, which
 * looks it up in a lazily built table of three outcomes and binds the match to the views. The
 * injected fields must already be set when that table is first read, because it copies
 * failedReason at that moment. Each button action navigates onward and then finishes this screen.
 */
package com.lorverel.ui.expert

import android.os.Bundle
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.utils.MmkvUtils
import com.common.util.arouter.ArouterUtils
import com.lorverel.databinding.ActivityAssessResultBinding
import app.resources2.DrawableIds
import app.resources2.MipmapIds
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/verify/Expert/AssessResultActivity")
class AssessResultActivity : BaseActivity<ActivityAssessResultBinding, BaseViewModel>() {

    /**
     * Codes 3, 4 and 5 have entries in uiConfigMap. Any other value, including the default 0,
     * leaves the layout as inflated.
     */
    @Autowired(name = "code")
    @JvmField
    var code = 0

    /**
     * Shown as the description only for codes 3 and 4. It stays empty unless the route supplies
     * it.
     */
    @Autowired(name = "failedReason")
    @JvmField
    var failedReason: String = ""

    override fun initPageView(savedInstanceState: Bundle?) {
        applyUIConfig(code)
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun getTitleName(): String? {
        return " "
    }


    // 定义页面 UI 配置类
    data class ResultUIConfig(
        val title: String,
        val buttonText: String,
        val desc: String,
        val iconRes: Int,
        val isIssueVisible: Boolean = false,
        val isDescVisible: Boolean = false,
        val onButtonClick: () -> Unit
    )


    /**
     * Built on first access, so each desc holds failedReason as it was then. Later changes to the
     * field are not reflected.
     */
    private val uiConfigMap: Map<Int, ResultUIConfig> by lazy {
        mapOf(
            3 to ResultUIConfig(
                title = "抱歉您提交的履历认证未通过！",
                buttonText = "重新认证",
                desc = failedReason,
                iconRes = MipmapIds.icon_assess_result_fail,
                isIssueVisible = false,
                isDescVisible = true
            ) {
                val userInfo = MmkvUtils.getInstance().getUserInfo()
                // Uses user type 1 when this expression yields null, such as when getUserInfo
                // returns nothing.
                val userType = userInfo?.type ?: 1
                ArouterUtils.navigateToAddVerify(this, userType, 1)
                finish()
            },
            4 to ResultUIConfig(
                title = "咨询专家评估未通过！",
                buttonText = "追加履历认证",
                desc = failedReason,
                iconRes = MipmapIds.icon_assess_result_fail,
                isIssueVisible = true,
                isDescVisible = true
            ) {
                ArouterUtils.navigateToWithParams(
                    this, "/verify/VerifyResultListActivity", hashMapOf("souce" to 1)
                )
                finish()
            },
            5 to ResultUIConfig(
                title = "恭喜您！\n经评估您已达标职场专家的标准。",
                buttonText = "去设置咨询名片",
                desc = "",
                iconRes = DrawableIds.icon_assess_result_success,
                isIssueVisible = false,
                isDescVisible = false
            ) {
                ArouterUtils.navigateTo(this, "/verify/Expert/SetExpertBusinessCardActivity")
                finish()
            }
        )
    }


    private fun applyUIConfig(code: Int) {
        // An unknown code returns early, so no text, icon, visibility or click handler is set.
        val config = uiConfigMap[code] ?: return

        mViewBinding.apply {
            tvTitle.text = config.title
            btnNext.text = config.buttonText
            ivStatu.setBackgroundResource(config.iconRes)
            tvIssue.isVisible = config.isIssueVisible
            tvDesc.isVisible = config.isDescVisible
            tvDesc.text = config.desc
            // Runs the action of the outcome looked up here. For example, with code 5 a tap opens
            // the business card setup screen and finishes.
            btnNext.setOnClickListener { config.onButtonClick() }
            // Opens the common web view on H5Url.h5_UPABILIT with an empty title. It is wired for
            // every known code but visible only for code 4.
            tvIssue.clickNoRepeat {
                ARouter.getInstance()
                    .build("/common/page/CommonWebViewActivity")
                    .withString("web_url", H5Url.h5_UPABILIT)
                    .withString("title", "").navigation()
            }
        }
    }


}
