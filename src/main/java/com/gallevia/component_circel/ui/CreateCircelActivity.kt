/*
 * Collects a circle's name, description and uploaded cover, and passes them to a guide page for
 * the next step. The continue button is enabled only when all three are filled. On open, an
 * agreement dialog is shown, and its first callback closes the page. Both text watchers and the
 * cover upload callback call checkContinueEnable, so the button state follows every change. When
 * the guide page returns RESULT_OK, this page returns RESULT_OK to its own caller and closes.
 */
package com.gallevia.component_circel.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.base.BaseActivity
import com.common.component_base.constant.H5Url
import com.common.component_base.external.clickNoRepeat
import com.common.util.arouter.ArouterUtils
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.net.viewmodel.CircelCreateViewModel
import com.gallevia.component_circel.databinding.ActivityCreateCircelBinding
import com.gallevia.component_circel.dialog.CreateCircelAgreementDialog

/**
 * 创建圈子页面
 *
 */
@Route(path = "/circel/create/CreateCircelActivity")
open class CreateCircelActivity :
    BaseActivity<ActivityCreateCircelBinding, CircelCreateViewModel>() {

    //请求创建圈子数据的bean
    private var requestInfo = CreateCircelRequestInfo()

    override fun getTitleName(): String? {
        return "创建圈子"
    }

    override fun initPageData() {
        super.initPageData()
        //弹出协议弹窗
        CreateCircelAgreementDialog.show(
            this,
            H5Url.h5_HMCIRCLEMASTERPOLICY,
            {
                //返回上一页
                finish()
            },
            {
            })
    }


    /**
     * Stays empty until a cover upload succeeds, which keeps the button disabled; it is public so
     * a subclass can prefill it.
     */
    var mCoverOssPath = ""

    override fun initPageView(savedInstanceState: Bundle?) {
        //设置输入框监听
        mViewBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 10; for example, three typed characters give
                // "3/10".
                mViewBinding.tvNameCount.text = "${mViewBinding.etName.text.length}/10"
                checkContinueEnable()
            }

        })

        //圈子简介输入框监听
        mViewBinding.txtContent.edittView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkContinueEnable()
            }

        })

        //点击继续按钮
        mViewBinding.btnContinue.clickNoRepeat {
            // Copies the latest form values into the same request bean on every click, so the
            // guide page always receives what is currently entered.
            requestInfo.circleTitle = mViewBinding.etName.text.toString()
            requestInfo.circleDesc = mViewBinding.txtContent.content
            requestInfo.circlePic = mCoverOssPath
            ArouterUtils.navigateForResult(
                this,
                "/circel/create/CircleCareateGuideActivity",
                hashMapOf(
                    "create_circel_request_info" to requestInfo,
                )
            ) { resultCode, resultIntent ->
                //关闭当前页面
                if (resultCode == RESULT_OK) {
                    // Passes success on to whoever opened this page, with an empty result Intent.
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }

        mViewBinding.coverView.onUploadSuccess = { ossFilePath, _ ->
            mCoverOssPath = ossFilePath
            checkContinueEnable()
        }

        // Runs once at setup, so the button starts disabled while the fields are empty and no
        // cover has been uploaded.
        checkContinueEnable()
    }


    /**
     * 检查是否输入了所有的数据,启动或关闭下一步按钮
     * mCoverOssPath: oss路径
     * circleTitle: 标题
     * circleDesc: 简述
     */
    private fun checkContinueEnable() {
        // isNullOrBlank treats whitespace as empty, so a name of only spaces keeps the button
        // disabled.
        mViewBinding.btnContinue.isEnabled =
            !mViewBinding.etName.text.isNullOrBlank()
                    && !mViewBinding.txtContent.content.isNullOrBlank()
                    && mCoverOssPath.isNotBlank()
    }
}
