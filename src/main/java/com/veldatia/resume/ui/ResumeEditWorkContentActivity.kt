/*
 * A general editor for one résumé text field, whose title, hint, starting text and character limit
 * all come from the injected extras. On confirm, the length is checked against textLengthLimit. If
 * the text is over the limit, a toast appears and the screen stays open. Otherwise the text goes
 * back to the caller as the "content" extra with RESULT_OK. textSizeLimit keeps the counter and
 * its colour in step, both for the prefilled text and after each edit.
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
import com.common.util.ToastUtils
import com.torveza.databinding.ActivityResumeEditWorkContentBinding
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/ResumeEditWorkContentActivity")
class ResumeEditWorkContentActivity :
    BaseActivity<ActivityResumeEditWorkContentBinding, ResumeViewModel>() {

    @JvmField
    @Autowired
    var content: String = ""

    @JvmField
    @Autowired
    var title: String = ""

    @JvmField
    @Autowired
    var hint: String = ""

    /**
     * Used when the caller passes no limit; both the confirm check and the counter colour compare
     * against it.
     */
    @JvmField
    @Autowired
    var textLengthLimit: Int = 1000
    override fun getTitleName(): String {
        return title
    }

    override fun initPageView(savedInstanceState: Bundle?) {

        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let {
            it.text = "确认"
        }
        getToolTitleBar()?.findViewById<TextView>(R.id.tvRightText)?.let {
            it.clickNoRepeat {
                // The comparison is strictly greater, so with the default limit, 1000 characters
                // confirm and 1001 show the toast.
                if (mViewBinding.etContent.text.toString().length > textLengthLimit) {
                    ToastUtils.showShortToast(this, "超出输入长度限制")
                } else {
                    val intent = Intent()
                    intent.putExtra("content", mViewBinding.etContent.text.toString())
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }
        // Prefill happens before the watcher is attached, so the counter must be set here
        // directly.
        if (!TextUtils.isEmpty(content)) {
            mViewBinding.etContent.setText(content)
            textSizeLimit(content.length)
        }
        // Shown next to the running count, for example "/1000" with the default limit.
        mViewBinding.tvLimitLength.text = "/" + textLengthLimit
        mViewBinding.etContent.setHint(hint)

        mViewBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                textSizeLimit(s?.length ?: 0)
            }

        })
    }

    private fun textSizeLimit(size: Int) {
        mViewBinding.tvContentCountLeft.text = "$size"
        // Uses the same bound as the confirm check, so the F15B50 colour appears exactly when
        // confirming would be refused.
        if (size > textLengthLimit) {
            mViewBinding.tvContentCountLeft.setTextColor(this.color(R.color.color_F15B50))
        } else {
            mViewBinding.tvContentCountLeft.setTextColor(this.color(R.color.color_758195))
        }
    }

}
