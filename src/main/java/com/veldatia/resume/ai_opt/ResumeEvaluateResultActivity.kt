/*
 * Loads the evaluation web page from url. Both the bottom button and the title's right text open
 * the template screen for evaluateId. The two fields are filled from launch extras by the matching
 * Autowired class. A RESULT_OK coming back from the template screen finishes this activity as
 * well.
 */
package com.veldatia.resume.ai_opt

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityResumeEvaluateResultBinding
import com.veldatia.resume.viewmodel.ResumeViewModel

/**
 * 简历评估结果页: shows the evaluation page of web_url and leads on to the template choice for
 * evaluate_id, as ResumeEvaluateNewActivity does once its evaluation is finished.
 */
@Route(path = "/usercenter/resume/ResumeEvaluateResultActivity")
class ResumeEvaluateResultActivity : BaseActivity<ActivityResumeEvaluateResultBinding, ResumeViewModel>() {

    /**
     * Stays -1 when the launch carries no evaluate_id, and it is passed on to the template screen
     * unchanged.
     */
    @Autowired(name = "evaluate_id")
    @JvmField
    var evaluateId: Int = -1

    /**
     * Stays empty when no web_url extra is given, and is loaded as is.
     */
    @Autowired(name = "web_url")
    @JvmField
    var url: String = ""

    /**
     * The base activity uses this view as the title bar.
     */
    override fun getToolTitleBar(): View {
        return mViewBinding.flTitle
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.tvTitle.text = "简历评估结果"
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.loadUrl(url)
        mViewBinding.llBack.clickNoRepeat {
            onBackPressed()
        }
        mViewBinding.tvGenerateBottom.clickNoRepeat {
            navigate2Template()
        }
        mViewBinding.tvRightText.clickNoRepeat {
            navigate2Template()
        }
    }

    /**
     * 跳转到模板选择页; RESULT_OK from the template page closes this screen too.
     */
    private fun navigate2Template() {
        // evaluate_id is sent as an Int, the same key this screen reads.
        ArouterUtils.navigateForResult(
            this,
            "/usercenter/resume/ResumeTemplateActivity",
            mapOf("evaluate_id" to evaluateId)
        ) { resultCode, _ ->
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
        }
    }
}
