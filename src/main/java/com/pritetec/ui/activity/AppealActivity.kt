/*
 * Appeal screen for an evaluation: it shows the evaluation passed in through routing, takes appeal
 * text of at least 10 characters and up to three photos, and submits them through MainViewModel.
 * The photo adapter is seeded with a type -1 add item at its head, so photo counts and preview
 * indexes subtract one for it. Photos chosen in the picker are uploaded to OSS, and a successful
 * upload replaces the adapter list with the add item followed by the uploaded photos. The
 * submission result is observed in registerPageObserve, which hides loading and closes the page on
 * success.
 */
package com.pritetec.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.pritetec.databinding.ActivityAppealBinding
import com.pritetec.ui.adapter.ComplaintPhotoAdapter
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.pritetec.ui.data.PhotoInfo
import com.pritetec.ui.viewmodel.MainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import kotlin.jvm.JvmField

/**
 * 申诉界面
 *
 */
@Route(path = "/home/appeal")
class AppealActivity : BaseActivity<ActivityAppealBinding, MainViewModel>(),
    ComplaintPhotoAdapter.OnItemClickListener {

    @JvmField
    @Autowired(name = "data")
    var data: EvaluateDetailsInfo? = null

    var tag = false

    private val ossViewModel: OSSViewModel by viewModels()

    /**
     * Lazy, so the adapter is built on first use in initPageView, with this activity as its click
     * listener.
     */
    val adapter by lazy {
        ComplaintPhotoAdapter(this)
    }

    @SuppressLint("SetTextI18n", "StringFormatMatches")
    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before the data block below, otherwise data is still null and the evaluation
        // header is never filled.
        ARouter.getInstance().inject(this)

        // Three columns fit the add item plus up to three photos.
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(0, 0, UIUtils.dip2px(8), UIUtils.dip2px(10))
        )
        mViewBinding.recyclerView.adapter = adapter
        // Seeds the add item; other code treats type -1 as this item and skips it when collecting
        // photos.
        adapter.add(PhotoInfo(-1))

        data?.let {
            mViewBinding.imgAvatar1.loadImage(it.avatar, R.mipmap.icon_default_avatar)
            mViewBinding.tvNickName.text = it.nickName
            mViewBinding.ratingBar.rating = it.score.value().toFloat()
            mViewBinding.tvContent.text = it.content
            // The category row is hidden when there is no category name, so no empty label shows.
            if (it.categoryName.isNullOrEmpty()) {
                mViewBinding.llExpertChatEnter.gone()
            } else {
                mViewBinding.llExpertChatEnter.visible()
                mViewBinding.tvCategoryName.text = "${it.categoryName}"
            }
            mViewBinding.tvSubtitle.text = TimeUtils.convertTimeToFormat3(it.createTime.value())
            mViewBinding.tvEvaluateMark.text = it.scoreTip
        }
        setListener()
    }

    /**
     * Items are the add item plus photos, so a size of 4 means three photos are already chosen and
     * the picker is not opened.
     */
    override fun onAdd() {
        if (adapter.items.size >= 4) {
            AppToast.showToast("超过3张")
            return
        }

        // Already chosen photos (all but the leading "add" item) are handed to the picker
        val selectedData: ArrayList<LocalMedia> = arrayListOf()
        adapter.items.forEach {
            if (it.type != -1) {
                val localMedia = LocalMedia.generateLocalMedia(this, it.filePath)
                selectedData.add(localMedia)
            }
        }
        // The picker result replaces the list instead of adding to it, which is why the current
        // photos are passed in as preselected.
        PictureSelectorManger.openAlbum(
            this,
            {
                // An empty or null pick does nothing, leaving the existing photos in place.
                if (!it.isNullOrEmpty()) {
                    val files = it.map { File(it.getFilePath()) }
                    // Upload runs only after OSS initialization completes; if the upload returns
                    // no results, the list and counter stay unchanged.
                    ossViewModel.initialize {
                        ossViewModel.uploadFiles(OSSDir.AVATAR, files, {
                            if (!it.isNullOrEmpty()) {
                                val photos: MutableList<PhotoInfo> = mutableListOf()
                                // The rebuilt list must start with the add item again, because
                                // every index and count in this class assumes it is at position 0.
                                photos.add(PhotoInfo(-1))
                                it.forEach {
                                    photos.add(
                                        PhotoInfo(
                                            filePath = it.file.absolutePath,
                                            url = OSSDir.AVATAR.dir + it.ossFileName
                                        )
                                    )
                                }
                                adapter.submitList(photos)
                                // Example: uploading two photos gives three items, so the counter
                                // reads "2/3".
                                mViewBinding.tvPhotoSize.text =
                                    String.format("%s/3", adapter.items.size - 1)
                            }
                        }, {
                            AppToast.showToast("上传失败")
                        })
                    }
                }
            },
            {},
            glideEngine = 2,
            maxSelectNum = 3,
            false,
            selectedData = selectedData,
            maxFileSize = 5120L
        )

    }

    /**
     * Removes the item, redraws the whole list, then recounts without the add item.
     */
    override fun onDel(position: Int) {
        adapter.removeAt(position)
        adapter.notifyDataSetChanged()
        mViewBinding.tvPhotoSize.text =
            String.format("%s/3", adapter.items.size - 1)
    }

    override fun onPerview(position: Int) {
        adapter.getItem(position)?.url
        // Only items after index 0 are collected, so the add item is never previewed.
        var filePaths: ArrayList<String> = arrayListOf()
        adapter.items.forEachIndexed { index, photoInfo ->
            if (index > 0) {
                filePaths.add(photoInfo.filePath.toString())
            }
        }
        // The adapter position is shifted down by one to match filePaths, e.g. tapping position 1
        // opens the first photo.
        ImagePreviewPhotoUtils.preview.previewMulti(
            this, null, filePaths, position - 1
        )
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewModel.submitAppealValue.observe(this) {
            // Loading is dismissed on any result (a failure's message is toasted by request); the page
            // is finished only on a successful one.
            dismissPageLoading()
            if (it.isSuccess) {
                AppToast.showToast("申诉成功")
                finish()
            }
        }
    }

    fun setListener() {
        mViewBinding.llBack.setOnClickListener {
            finish()
        }

        mViewBinding.tvSubmit.clickNoRepeat {

            // The button is enabled for any non-empty text, so the minimum length of 10 is
            // enforced here.
            val message = mViewBinding.txtEdit.text.toString()
            if (message.length < 10) {
                AppToast.showToast("请输入不少于10个文字")
                return@clickNoRepeat
            }

            showPageLoading()

            val imgUrls: MutableList<String> = mutableListOf()
            // Each photo's uploaded url is sent; the add item is skipped by its type.
            adapter.items.forEach {
                if (it.type != -1)
                    imgUrls.add(it.url.toString())
            }
            // A null id is passed on as is when no evaluation data was routed in.
            mViewModel.submitAppeal(data?.id, message, imgUrls)
        }

        mViewBinding.txtEdit.addTextChangedListener(object : TextWatcher {
            @SuppressLint("StringFormatMatches")
            override fun afterTextChanged(s: Editable?) {
                // Counter of typed characters against a 500 limit; a null Editable formats as
                // "null/500".
                mViewBinding.tvContentLength.text =
                    String.format("%s/500", s?.length)
            }

            @SuppressLint("StringFormatMatches")
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                Log.i(TAG, "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i(TAG, "onTextChanged")
                // The isEnabled checks make the button and its color change only when the text
                // switches between empty and non-empty.
                if ((s?.length ?: 0) > 0 && !mViewBinding.tvSubmit.isEnabled) {
                    mViewBinding.tvSubmit.isEnabled = true
                    mViewBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(
                            this@AppealActivity,
                            R.color.white
                        )
                    )
                } else if ((s?.length ?: 0) == 0 && mViewBinding.tvSubmit.isEnabled) {
                    mViewBinding.tvSubmit.isEnabled = false
                    mViewBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(
                            this@AppealActivity,
                            R.color.color_758195
                        )
                    )
                }
            }

        })
    }

    companion object {
        const val TAG = "ComplaintActivity_"
    }
}
