/*
 * Requires the verifyMethodInfo extra, and seeds VerifyMethodViewModel from an optional verifyBean
 * extra before the uploader takes its mime type and limit from it. Picks go through ossViewModel,
 * whose initialize must call back before uploadFiles runs, and they land on the view model as
 * images or a video. After submitSuccess, souce decides whether seekExpertViewModel records a
 * stage before showResult.
 */
package com.lorverel.ui.verify

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.common.module.verify.bean.VerifyBean
import com.common.util.arouter.ArouterUtils
import com.common.widget.ImageUploaderView
import com.luck.picture.lib.entity.LocalMedia
import com.lorverel.data.bean.VerifyMethodInfo
import com.lorverel.databinding.ActivityVerifySubmitBinding
import com.lorverel.jy.base.BaseActivity
import com.lorverel.jy.common.ext.addMarginBarHeight
import com.lorverel.jy.common.ext.onClick
import com.lorverel.jy.common.ext.toast
import com.lorverel.jy.common.view.HeadLayout
import com.lorverel.viewmodel.SeekExpertViewModel
import com.lorverel.viewmodel.VerifyMethodViewModel
import app.resources2.LayoutIds
import app.resources2.ViewIds
import java.io.File

/**
 * 认证材料提交: one method's card from the methods screen, its pictures (or video) picked and
 * uploaded, then submitted as the card's own submit does. Gives RESULT_OK once the result screen
 * that follows the submit gives it.
 */
@Route(path = "/verify/VerifySubmitActivity")
class VerifySubmitActivity : BaseActivity<ActivityVerifySubmitBinding, VerifyMethodViewModel>() {

    override val mViewModel: VerifyMethodViewModel by viewModels()
    private val ossViewModel: OSSViewModel by viewModels()
    private val seekExpertViewModel: SeekExpertViewModel by viewModels()
    /**
     * Read on first use; the !! makes a missing verifyMethodInfo extra throw at that point.
     */
    private val item by lazy { intent.getParcelableExtra<VerifyMethodInfo>("verifyMethodInfo")!! }
    /**
     * -1 when the caller sent no souce extra, which means the result screen opens directly.
     */
    private val souce by lazy { intent.getIntExtra("souce", -1) }

    override val layoutIds: Int get() = LayoutIds.activity_verify_submit

    override fun stateBarIsLight(): Boolean = true

    override fun initVB() {
        val head = findViewById<HeadLayout>(ViewIds.titleView)
        head.bind.tvTextCenter.text = "上传认证材料"
        addMarginBarHeight(head, true)
        mBinding.item = item
    }

    override fun initData(savedInstanceState: Bundle?) {
        // as? leaves verifyBean null when the extra is missing or holds another type.
        mViewModel.verifyBean = intent.getParcelableExtra("verifyBean") as? VerifyBean
        mBinding.imageUploaderView.selectMimeType(mViewModel.mimeType(item))
        mBinding.imageUploaderView.setMaxImages(mViewModel.maxCount(item))
    }

    override fun initEvent() {
        mBinding.top.onClick {
            // Flipping isSpread and assigning item again makes the binding redraw the card
            // expanded or folded.
            item.isSpread = !item.isSpread
            mBinding.item = item
        }
        mBinding.imageUploaderView.setImageUploaderListener(object : ImageUploaderView.ImageUploaderListener {
            override fun onResultCallback(result: ArrayList<LocalMedia>) {
                showPageLoading()
                ossViewModel.initialize {
                    // Every picked LocalMedia becomes a File by its path, and the first uploaded
                    // bean decides the kind: three pictures all go to setImages, while for a video
                    // only beans[0] goes to setVideos.
                    ossViewModel.uploadFiles(OSSDir.AUTHENTICATION, result.map { File(it.getFilePath()) }, { beans ->
                        if (beans[0].isImageFile()) mViewModel.setImages(beans) else mViewModel.setVideos(beans[0])
                        item.localMediaList = result
                        mBinding.imageUploaderView.submitList(result)
                        dismissPageLoading()
                    }, {
                        toast(it)
                        dismissPageLoading()
                    })
                }
            }

            override fun deleteMediaItem(position: Int, localMedia: LocalMedia) {
                item.localMediaList = mBinding.imageUploaderView.mAdapter.items
                // The verifyBean's picture at the same position is removed too, but only if that
                // list is long enough; a null verifyBean or picture skips this.
                mViewModel.verifyBean?.picture?.let { if (position < it.size) it.removeAt(position) }
            }
        })
        // The card's row on the methods screen is passed, as the card's own submit passes it; the
        // type sent is that row's method type.
        mBinding.tvSubmit.clickNoRepeat {
            // indexOfFirst gives -1 when no row has this type; for rows typed 1, 3, 5 and
            // item.type 3, the index is 1.
            mViewModel.submit(this, item, mViewModel.verifyMethodAdapter.items.indexOfFirst { it.type == item.type })
        }
    }

    override fun observeLiveEventBus() {
        // As on the methods screen: with souce 1 or 2 the stage is recorded before the result shows.
        mViewModel.submitSuccess.observe(this) {
            if (souce == 1 || souce == 2) {
                seekExpertViewModel.intoStage(stage = 1, intoType = souce, success = { showResult() })
            } else if (souce == -1) {
                showResult()
            }
        }
    }

    private fun showResult() {
        ArouterUtils.navigateForResult(this, "/verify/VerifyResultActivity") { resultCode, _ ->
            if (resultCode == RESULT_OK) {
                // Only RESULT_OK is passed on, with an empty Intent, and it closes this screen;
                // any other code leaves it open.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }
    }
}
