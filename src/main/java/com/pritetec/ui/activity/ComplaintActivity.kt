/*
 * Runs the complaint form: the user types text, attaches up to three photos and submits it, and
 * after a successful submission the screen opens the session settings screen. The photo grid
 * always starts with a placeholder item (type -1) at index 0, and every count and index in the
 * file allows for it. Chosen images are uploaded to OSS first, and the adapter keeps each upload's
 * path. Submit sends those paths with the text and the routed ids.
 * `MainViewModel.complaintCallBack` reports the result.
 */
package com.pritetec.ui.activity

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
import com.common.component_base.external.value
import com.common.component_base.utils.CommonItemSpaceDecoration
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.data.bean.Picture
import com.common.ext.getFilePath
import com.pritetec.databinding.ActivityComplaintBinding
import com.pritetec.ui.adapter.ComplaintPhotoAdapter
import com.pritetec.ui.data.PhotoInfo
import com.pritetec.ui.viewmodel.MainViewModel
import com.luck.picture.lib.entity.LocalMedia
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File

@Route(path = "/home/complain")
class ComplaintActivity : BaseActivity<ActivityComplaintBinding, MainViewModel>(),
    ComplaintPhotoAdapter.OnItemClickListener {
    companion object {
        const val TAG = "ComplaintActivity_"
    }

    /**
     * Holds whether the submit button was last enabled by the text watcher, so enabling runs only
     * when the text goes from empty to non-empty.
     */
    var tag: Boolean = false

    @Autowired(name = "id")
    @JvmField
    var id: Int? = 0

    @Autowired(name = "name")
    @JvmField
    var name: String? = ""

    @Autowired(name = "appointId")
    @JvmField
    var appointId: Long? = 0

    @Autowired(name = "userId")
    @JvmField
    var userId: Long? = 0


    private var ossPath: String? = ""
    private val ossViewModel: OSSViewModel by viewModels()
    val adapter by lazy { ComplaintPhotoAdapter(this) }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before the routed fields are read, or `name` below would still be its empty
        // default.
        ARouter.getInstance().inject(this)
        mViewBinding.tvName.text = name
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        mViewBinding.recyclerView.addItemDecoration(
            CommonItemSpaceDecoration(
                0, 0, UIUtils.dip2px(8), UIUtils.dip2px(10)
            )
        )
        mViewBinding.recyclerView.adapter = adapter
        // the item with type -1 is the "add photo" placeholder
        adapter.add(PhotoInfo(type = -1))
        setListener()
    }

    override fun onAdd() {
        // Four items means the placeholder plus three photos, the limit.
        if (adapter.items.size >= 4) {
            AppToast.showToast("最多只能上传3张图片")
            return
        }
        // Photos already attached are passed as `selectedList`, so the picker can show them as
        // selected.
        val list = ArrayList<LocalMedia>()
        adapter.items.forEach { photoInfo ->
            if (photoInfo.type != -1) {
                list.add(LocalMedia.generateLocalMedia(this, photoInfo.filePath))
            }
        }
        PictureSelectorManger.openAlbum(
            this, {
                if (!it.isNullOrEmpty()) {
                    val files = ArrayList<File>(it.size)
                    for (localMedia in it) {
                        files.add(File(localMedia.getFilePath()))
                    }
                    // The client is initialised before each upload, and upload runs inside its
                    // callback.
                    ossViewModel.initialize {
                        ossViewModel.uploadFiles(OSSDir.AVATAR, files, {
                            // An empty upload result leaves the grid and counter unchanged.
                            if (it.isNotEmpty()) {
                                // Rebuilds the whole list from this upload's result with the
                                // placeholder first. Each photo keeps its local path for preview
                                // and its OSS directory plus file name for submission.
                                val photos = ArrayList<PhotoInfo>()
                                photos.add(PhotoInfo(type = -1))
                                it.forEach {
                                    photos.add(
                                        PhotoInfo(
                                            filePath = it.file.absolutePath,
                                            url = OSSDir.AVATAR.dir + it.ossFileName
                                        )
                                    )
                                }
                                adapter.submitList(photos)
                                // The counter leaves out the placeholder. For example, two
                                // uploaded files give three items and show "2/3".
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
            2,
            3,
            false,
            selectedList = list,
            maxFileSize = 5120L
        )


    }

    override fun onDel(position: Int) {
        // `position` counts the placeholder, and the counter below is recomputed the same way as
        // after an upload.
        adapter.removeAt(position)
        adapter.notifyDataSetChanged()
        mViewBinding.tvPhotoSize.text = String.format("%s/3", adapter.items.size - 1)
    }

    override fun onPerview(position: Int) {
        val path = adapter.getItem(position)?.url
        val pathList = ArrayList<String>()
        // Index 0 is skipped because it is the placeholder. The preview start index is therefore
        // `position - 1`: tapping position 2 opens the second photo.
        adapter.items.forEachIndexed { index, photoInfo ->
            if (index > 0) {
                pathList.add(photoInfo.filePath.toString())
            }
        }
        ImagePreviewPhotoUtils.preview
            .previewMulti(this, null, pathList, position - 1)
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Loading is dismissed here only on success, and then the screen navigates with the routed
        // `appointId` and `userId`.
        mViewModel.complaintCallBack.observe(this) {
            if (it.isSuccess) {
                AppToast.showToast("投诉成功")
                dismissPageLoading()
                ARouter.getInstance()
                    .build("/home/session_setting")
                    .withLong("appointId", appointId.value)
                    .withLong("userId", userId.value)
                    .navigation()
            }
        }
    }

    fun setListener() {
        mViewBinding.llBack.setOnClickListener { finish() }
        mViewBinding.tvSubmit.clickNoRepeat {
            // The loading indicator shown here is hidden by the observer in `registerPageObserve`.
            showPageLoading()
            // The text is sent exactly as typed, without trimming.
            val trim = mViewBinding.txtEdit.text.toString()
            val list = ArrayList<Picture>()
            // Only real photos contribute, each as its OSS path. The placeholder is filtered out
            // by its type.
            adapter.items.forEach { photoInfo ->
                if (photoInfo.type != -1) {
                    list.add(Picture().apply { picture = photoInfo.url })
                }
            }
            mViewModel.complaint(appointId, id.value, trim, list)
        }
        mViewBinding.txtEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.i(TAG, "beforeTextChanged")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.i(TAG, "onTextChanged")
                val trim = mViewBinding.txtEdit.text.toString()
                // Enabling happens only on the first non-empty change. For example, typing "ab"
                // enables the button on "a", and "b" changes nothing. Clearing the field disables
                // it and resets `tag`.
                if (trim.isNotEmpty() && !tag) {
                    mViewBinding.tvSubmit.isEnabled = true
                    mViewBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(this@ComplaintActivity, R.color.white)
                    )
                    tag = true
                } else if (trim.isEmpty()) {
                    mViewBinding.tvSubmit.isEnabled = false
                    mViewBinding.tvSubmit.setTextColor(
                        ContextCompat.getColor(this@ComplaintActivity, R.color.color_758195)
                    )
                    tag = false
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 500, such as "12/500".
                mViewBinding.tvContentLength.text = String.format("%s/500", s?.length)
            }

        })
    }
}
