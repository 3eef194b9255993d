/*
 * Lets the user pick a verification method and upload evidence for a VerifyBean passed in through
 * the intent, then routes on to the submit and result screens. The method list and its adapter
 * come from VerifyMethodViewModel; this activity observes its clickItem, chooseFiles and
 * submitSuccess streams. Chosen files go through OSSViewModel, which must be initialized before
 * uploadFiles runs. A RESULT_OK from any screen opened here is passed back to this screen's
 * caller, and this screen then finishes.
 */
package com.lorverel.ui.verify

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.common.OSSViewModel
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.common.ext.observeEvent
import com.common.module.verify.bean.VerifyBean
import com.common.util.arouter.ArouterUtils
import com.luck.picture.lib.entity.LocalMedia
import com.lorverel.databinding.ActivityVerifyMethodBinding
import com.lorverel.jy.base.BaseActivity
import com.lorverel.viewmodel.SeekExpertViewModel
import com.lorverel.viewmodel.VerifyMethodViewModel
import app.resources2.ColorIds
import app.resources2.LayoutIds
import java.io.File

@Route(path = "/verify/VerifyMethodActivity")
class VerifyMethodActivity : BaseActivity<ActivityVerifyMethodBinding, VerifyMethodViewModel>() {

    /**
     * Injected route extra; stays -1 when absent. Values 1 and 2 add an extra stage call after
     * submission, and other values skip the result screen entirely.
     */
    @Autowired
    @JvmField
    var souce: Int = -1

    companion object {
        const val ON_CLICK_BACK = "VerifyMethodActivity"
        const val VERIFY_INFO = "verify_info"
    }

    private val seekExpertViewModel: SeekExpertViewModel by viewModels()
    override val mViewModel: VerifyMethodViewModel by viewModels()
    val ossViewModel: OSSViewModel by viewModels()

    override fun initVB() {
        mBinding.viewModel = mViewModel
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, ColorIds.white))

    }

    override fun stateBarIsLight(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Stays null if the extra is missing or not a VerifyBean, but the clickItem handler below
        // requires it to be non-null.
        mViewModel.verifyBean = intent.getParcelableExtra<Parcelable>(VERIFY_INFO) as? VerifyBean

        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mViewModel.verifyMethodHelper.adapter

        // Each clicked method opens the submit screen with that method, the bean and souce; only a
        // RESULT_OK reply closes this screen.
        mViewModel.clickItem.observe(this) {
            ArouterUtils.navigateForResult(
                this, "/verify/VerifySubmitActivity", hashMapOf(
                    Pair("verifyMethodInfo", it),
                    Pair("verifyBean", mViewModel.verifyBean!!),
                    Pair("souce", souce)
                )
            ) { resultCode, data ->
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, Intent())
                    finish()
                }
            }
        }

        // Loading stays visible until the upload succeeds or fails, including the empty-result
        // case, so every path must dismiss it.
        mViewModel.chooseFiles.observe(this) { list ->
            showPageLoading()
            ossViewModel.initialize {
                val files = list!!.map { File(it.getFilePath()) }
                ossViewModel.uploadFiles(
                    type = OSSDir.AUTHENTICATION, files = files,
                    onUploadSuccess = { ossFileBeans ->
                        if (ossFileBeans.isEmpty()) {
                            dismissPageLoading()
                            return@uploadFiles
                        }
                        if (ossFileBeans[0].isImageFile()) mViewModel.setImages(ossFileBeans)
                        else mViewModel.setVideos(ossFileBeans[0])
                        dismissPageLoading()

                    }, onUploadFail = {
                        dismissPageLoading()

                    })
            }
        }
    }

    /**
     * A missing mime type counts as not an image.
     */
    private fun isImage(media: LocalMedia?): Boolean {
        return media != null && (media.mimeType ?: "").startsWith("image")
    }

    override fun initEvent() {
    }

    override val layoutIds: Int get() = LayoutIds.activity_verify_method

    override fun observeLiveEventBus() {
        // A back event posted under this screen's key closes it with the finishing animation.
        observeEvent(ON_CLICK_BACK) {
            finishWithAnim()
        }
        mViewModel.submitSuccess.observe(this) {
            // Source -1 goes straight to the result screen, with no stage call.
            if (souce == -1) {
                ArouterUtils.navigateForResult(this, "/verify/VerifyResultActivity") { resultCode, data ->
                    if (resultCode == RESULT_OK) {
                        setResult(RESULT_OK, Intent())
                        finish()
                    }
                }
            } else if (souce == 1 || souce == 2) {
                // Maps souce to intoType one to one, e.g. souce 2 gives intoType 2 with stage 1;
                // the result screen opens only after intoStage reports success.
                val flowstate = if (souce == 1) {
                    1
                } else {
                    2
                }
                seekExpertViewModel.intoStage(
                    stage = 1,
                    intoType = flowstate,
                    success = {
                        ArouterUtils.navigateForResult(this, "/verify/VerifyResultActivity") { resultCode, data ->
                            if (resultCode == RESULT_OK) {
                                setResult(RESULT_OK, Intent())
                                finish()
                            }
                        }
                    })
            }
        }
    }

}
