/*
 * Shows an editor for the résumé self-evaluation text, prefilled from the injected content, with a
 * character counter beneath it. The title bar's right-hand text becomes the confirm button, which
 * sends the text through ResumeViewModel.upset; its callback closes the screen with RESULT_OK.
 * textSizeLimit refreshes the counter once at startup and again after each edit.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.ext.color
import com.torveza.databinding.ActivityResumeEditSelfEcaluationBinding
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/ResumeEditSelfEvaluationActivity")
class ResumeEditSelfEvaluationActivity :
    BaseActivity<ActivityResumeEditSelfEcaluationBinding, ResumeViewModel>() {

    /**
     * Set from the "content" Intent extra by the ARouter injector; when it is empty, the editor
     * starts blank and the counter is left unset until the first edit.
     */
    @JvmField
    @Autowired
    var content: String = ""
    override fun getTitleName(): String {
        return " "
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let {
            it.text = "确认"
        }
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let {
            it.clickNoRepeat {
                // Only evaluation is set on the BaseInfo sent to upset. The callback passed here
                // ends the screen with RESULT_OK and an empty Intent, so the edited text is not
                // returned to the caller.
                mViewModel.upset(
                    BaseInfo(
                        evaluation = mViewBinding.etContent.text.toString(),
                    ),
                    {
                        setResult(Activity.RESULT_OK, Intent())
                        finish()
                    }
                )
            }
        }
        // Prefill only non-empty content, and set the counter directly here because the watcher is
        // attached further down and never sees this setText.
        if (!TextUtils.isEmpty(content)) {
            mViewBinding.etContent.setText(content)
            textSizeLimit(content.length)
        }

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as zero characters.
                textSizeLimit(s?.length ?: 0)
            }

        })
    }

    private fun textSizeLimit(size: Int) {
        mViewBinding.tvContentCountLeft.text = "$size"
        // The limit here is fixed at 1000, and only the counter colour changes; the confirm button
        // still sends longer text.
        if (size > 1000) {
            mViewBinding.tvContentCountLeft.setTextColor(this.color(R.color.color_F15B50))
        } else {
            mViewBinding.tvContentCountLeft.setTextColor(this.color(R.color.color_758195))
        }
    }

}
