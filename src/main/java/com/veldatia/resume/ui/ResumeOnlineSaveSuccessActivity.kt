/*
 * Confirmation screen shown after an online résumé is saved; it needs no setup in initPageView.
 * Pressing back returns RESULT_OK to the caller, while the button opens MyResumeActivity in a new
 * task and closes this screen.
 */
package com.veldatia.resume.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.torveza.databinding.ActivityResumeOnlineSaveSuccessBinding
import com.veldatia.resume.viewmodel.ResumeViewModel

@Route(path = "/usercenter/resume/ResumeOnlineSaveSuccessActivity")
class ResumeOnlineSaveSuccessActivity :
    BaseActivity<ActivityResumeOnlineSaveSuccessBinding, ResumeViewModel>() {

    override fun getTitleName(): String {
        return " "
    }

    override fun initPageView(savedInstanceState: Bundle?) {
    }

    override fun isGreyTitlebar(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed so that it is already in place when the
        // activity finishes.
        setResult(Activity.RESULT_OK, Intent())
        super.onBackPressed()
        finish()
    }

    private fun jump() {
        val intent = Intent(this, MyResumeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onClick() {
        super.onClick()
        // The listener is attached here, after the base class's own onClick setup has run.
        mViewBinding.btn.clickNoRepeat {
            jump()
        }
    }
}
