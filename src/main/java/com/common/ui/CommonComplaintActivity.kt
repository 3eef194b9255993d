/*
 * Collects a complaint: a text description, uploaded pictures, the reason from the route, and the
 * operated id and type, then submits them through CommonViewModel. Media picked in the uploader
 * view is uploaded one item at a time to OSS through a suspending wrapper around callback-based
 * upload. Successful object paths go into imgs, while uploadedFlags records one result per
 * selected item so deletions by selection position can find the matching imgs entry. Once the view
 * model reports success, it returns RESULT_OK with an empty Intent and closes.
 */
package com.common.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.CommonViewModel
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.ComplainRequest
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.data.bean.Picture
import com.common.data.bean.ReasonBean
import com.common.databinding.ActivityCommonComplaintBinding
import com.common.ext.getFilePath
import com.common.util.InputValidationHelper
import com.common.util.ToastUtils
import com.common.widget.ImageUploaderView
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

@Route(path = "/common/page/CommonComplaintActivity")
class CommonComplaintActivity :
    BaseActivity<ActivityCommonComplaintBinding, CommonViewModel>() {

    /**
     * Filled by the generated injector from the "reason_info" extra; its name is shown on screen
     * and its code is sent as the reason id.
     */
    @JvmField
    @Autowired(name = "reason_info")
    var reasonBean: ReasonBean? = null

    /**
     * The id and type below keep 0 when the route carries no such extra.
     */
    @JvmField
    @Autowired(name = "id")
    var id = 0L

    @JvmField
    @Autowired(name = "type")
    var type = 0

    var tag = false

    private val mOSSViewModel by viewModels<OSSViewModel>()

    override fun getTitleName(): String = ""

    override fun isGreyTitlebar() = true

    /**
     * Holds pictures only for uploads that succeeded, in selection order, so it can be shorter
     * than the selection.
     */
    private val imgs = arrayListOf<Picture>()

    // One entry per selected item, true when its upload succeeded.
    private val uploadedFlags = arrayListOf<Boolean>()

    /**
     * The submit button and the description field are passed to the validation helper together.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        InputValidationHelper.Builder()
            .setButton(mViewBinding.tvSubmit)
            .addEditText(mViewBinding.txtEdit)
            .build()
        mViewBinding.tvName.text = reasonBean?.name
        setListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
    }

    fun setListener() {
        mViewBinding.tvSubmit.clickNoRepeat {
            val request = ComplainRequest()
            request.describe = mViewBinding.txtEdit.text.toString()
            request.operateId = id
            request.operateType = type
            // The list object itself is assigned, so it holds the pictures uploaded at the moment
            // of the click.
            request.picture = imgs
            request.reasonId = reasonBean?.code
            // The lambda runs only on the success path of complaintCreate, so a failed submit
            // keeps the page open.
            mViewModel.complaintCreate(request) {
                ToastUtils.showShortToast(this@CommonComplaintActivity, "提交成功")
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
        mViewBinding.txtEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // For example, 42 typed characters show "42/500".
                mViewBinding.tvContentLength.text = "%s/500".format(s?.length)
            }
        })
        mViewBinding.recyclerView.setImageUploaderListener(object :
            ImageUploaderView.ImageUploaderListener {
            // Each callback delivers the whole current selection, so both lists are rebuilt from
            // scratch and every item is uploaded again.
            override fun onResultCallback(result: ArrayList<LocalMedia>) {
                imgs.clear()
                uploadedFlags.clear()
                //上传
                lifecycleScope.launch {
                    showLoadingExt()
                    // Uploads run one after another, because each uploadOss call suspends until
                    // its callback fires.
                    result.forEach {
                        try {
                            val ossBean = uploadOss(it)
                            val picture = Picture()
                            picture.picture = OSSDir.CIRCEL.dir + ossBean.ossFileName
                            imgs.add(picture)
                            uploadedFlags.add(true)
                        } catch (e: Exception) {
                            // A false entry is still added, so uploadedFlags stays index-aligned
                            // with result even when an upload fails.
                            uploadedFlags.add(false)
                            ToastUtils.showShortToast(this@CommonComplaintActivity, e.message ?: "")
                        }
                    }
                    dismissLoadingExt()
                    // The view gets the full selection, failed uploads included, while the counter
                    // below shows only successful ones.
                    mViewBinding.recyclerView.submitList(result)
                    mViewBinding.tvPhotoSize.text = "%s/3".format(imgs.size)
                }
            }

            override fun deleteMediaItem(position: Int, localMedia: LocalMedia) {
                try {
                    // The position indexes the selection; the matching imgs entry is found by counting
                    // earlier successful uploads. An out-of-range index is caught and ignored, and
                    // the counter stays unchanged.
                    val index = uploadedFlags.take(position).count { it }
                    // removeAt returns the removed flag, so imgs shrinks only when that item had
                    // actually uploaded.
                    if (uploadedFlags.removeAt(position)) imgs.removeAt(index)
                    mViewBinding.tvPhotoSize.text = "%s/3".format(imgs.size)
                } catch (e: Exception) {
                }
            }
        })
    }


    /**
     * Turns the OSS callbacks into a suspend call. Success resumes with the OssFileBean, and
     * failure throws an Exception that carries the error text. The upload starts only inside the
     * initialize callback.
     */
    private suspend fun uploadOss(localMedia: LocalMedia) = suspendCoroutine<OssFileBean> { cot ->
        mOSSViewModel.initialize {
            val file = File(getFilePath(localMedia))
            mOSSViewModel.uploadFile(
                OSSDir.CIRCEL,
                file,
                { cot.resume(it) },
                { cot.resumeWithException(Exception("上传失败: $it")) })
        }
    }
}
