/*
 * Registration step where the user picks an avatar and a nickname before moving to the work-info
 * step. Default avatars for the injected sex come from RegisterViewModel, and the first one is
 * shown. "Change" picks a random default avatar. A camera or album photo is uploaded through
 * OSSViewModel and then passed to checkAvatar, and the preview and ossPath switch only when that
 * check succeeds. Next needs ossPath and a nickname, then calls checkContent, and navigation
 * happens later in the checkNickNameResult observer, carrying sex, ossPath and the nickname.
 */
package com.talrimex.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.talrimex.databinding.ActivityRegisterSetNicknameStep2Binding
import com.talrimex.ui.data.DefaultAvatar
import com.talrimex.ui.dialog.SelectImgDialogFragment
import com.talrimex.ui.viewmodel.RegisterViewModel
import com.luck.picture.lib.entity.LocalMedia
import app.login.res.MipmapIds
import com.alibaba.android.arouter.launcher.ARouter
import java.io.File
import java.util.regex.Pattern

@Route(path = "/userlogin/RegisterSetSexStep2Activity")
class RegisterSetSexStep2Activity :
    BaseActivity<ActivityRegisterSetNicknameStep2Binding, RegisterViewModel>() {
    /**
     * imgUrl is what the preview shows; ossPath is the value sent to the next step. Default
     * avatars set both from one entry, while an uploaded photo sets imgUrl to a local file path
     * and ossPath to the check result.
     */
    private var imgUrl: String? = ""
    private var ossPath: String? = ""
    /**
     * Holds the local file path between a finished upload and a successful checkAvatar result.
     */
    private var pendingImgUrl: String? = ""
    /**
     * Filled by ARouter's inject in initPageView; until then it keeps 1. A value of 2 switches to
     * the female bubble and face images.
     */
    @JvmField
    @Autowired
    var sex: Int? = 1
    /**
     * Results are appended with addAll, so a repeated imgsList success would duplicate entries.
     */
    private var imgs = mutableListOf<DefaultAvatar>()
    val ossViewModel: OSSViewModel by viewModels()

    override fun getToolTitleBar(): View? {
        return mViewBinding.llLineHead
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Must run before sex is read below, or the default of 1 would always be used.
        ARouter.getInstance().inject(this)
        if (sex == 2) {
            mViewBinding.flBubble.setBackgroundResource(MipmapIds.icon_sex_female_page_bubble)
            mViewBinding.imgStatus.setImageResource(MipmapIds.icon_sex_female_face)
        }
        setEditTextInhibitInputSpeChat(mViewBinding.txtNickName)
        // Stays disabled until the text watcher sees non-empty text.
        mViewBinding.tvNext.isEnabled = false
        // The list arrives through the imgsList observer registered in registerPageObserve.
        mViewModel.getDefaultAvatar(sex)
        setClickListener()
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        mViewBinding.txtNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Enablement only tracks whether the field is empty; the 0.5 alpha gives the
                // disabled look.
                if (!s.isNullOrEmpty()) {
                    mViewBinding.tvNext.alpha = 1f
                    mViewBinding.tvNext.isEnabled = true
                } else {
                    mViewBinding.tvNext.alpha = 0.5f
                    mViewBinding.tvNext.isEnabled = false
                }
            }

            override fun afterTextChanged(s: Editable) {

            }

        })
        // On failure nothing changes, so the previous avatar and ossPath stay in place.
        mViewModel.checkImgResult.observe(this) {
            if (it.isSuccess) {
                imgUrl = pendingImgUrl
                mViewBinding.imgAvatar.loadWithDefaultHolder(mViewBinding.imgAvatar, imgUrl)
                ossPath = it.result
            }
        }
        // The nickname is read again when the check succeeds, so edits made while the check runs
        // are what gets sent.
        mViewModel.checkNickNameResult.observe(this) {
            if (it.isSuccess) {
                val nickName = mViewBinding.txtNickName.text.toString()
                ARouter.getInstance().build("/userlogin/RegisterSetWorkInfoStep3Activity")
                    .withInt("sex", sex.value)
                    .withString("avatarUrl", ossPath)
                    .withString("nickName", nickName)
                    .navigation()
            }
        }
        // The first default avatar becomes the current selection as soon as the list arrives.
        mViewModel.imgsList.observe(this) {
            if (it.isSuccess) {
                if (it.result?.isNotEmpty() == true) {
                    imgs.addAll(it.result!!)
                    if (imgs.isNotEmpty()) {
                        ossPath = imgs[0].avatarPath
                        imgUrl = imgs[0].avatarViewUrl
                        mViewBinding.imgAvatar.loadWithDefaultHolder(imgUrl)
                    }
                }
            }
        }
    }

    private fun setClickListener() {
        //返回
        mViewBinding.llBack.setOnClickListener {
            finish()
        }
        //一键清除
        mViewBinding.llClearNickName.setOnClickListener {
            mViewBinding.txtNickName.setText("")
        }
        //换一张
        mViewBinding.llChange.setOnClickListener {
            if (imgs.isNotEmpty()) {
                // Picks from the whole list, e.g. size 4 gives an index from 0 to 3; it can land
                // on the avatar already shown.
                val index = (0..(imgs.size - 1)).random()
                ossPath = imgs[index].avatarPath
                imgUrl = imgs[index].avatarViewUrl
                mViewBinding.imgAvatar.loadWithDefaultHolder(it, imgUrl)
            }
        }
        //下一步
        mViewBinding.tvNext.setOnClickListener {
            val nickName = mViewBinding.txtNickName.text.toString()
            // The avatar is checked before the nickname, so with both missing only the avatar
            // toast appears.
            if (ossPath.isNullOrEmpty()) {
                AppToast.showToast("头像未设置")
                return@setOnClickListener
            }
            if (nickName.isEmpty()) {
                AppToast.showToast("昵称未设置")
                return@setOnClickListener
            }
            showPageLoading()
            mViewModel.checkContent(nickName, true)
        }

        // Opens a dialog with three actions: preview the current imgUrl, take a photo, or pick one
        // from the album.
        mViewBinding.flAvatar.setOnClickListener {
            val fragment = SelectImgDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "")
            fragment.onBtnListener = object : SelectImgDialogFragment.OnBtnListener {
                override fun onLookImg() {
                    fragment.dismissAllowingStateLoss()
                    ImagePreviewPhotoUtils.preview.previewSingle(
                        this@RegisterSetSexStep2Activity,
                        mViewBinding.imgAvatar,
                        imgUrl
                    )
                }

                override fun onTakePhoto() {
                    fragment.dismissAllowingStateLoss()
                    PictureSelectorManger.takePhoto(this@RegisterSetSexStep2Activity, { result ->
                        if (!result.isNullOrEmpty()) {
                            val media = result[0]
                            media.fileName
                            // sandboxPath wins when present; otherwise compressPath, or "" if that
                            // is null.
                            var filePath = media.compressPath ?: ""
                            if (!media.sandboxPath.isNullOrEmpty()) {
                                filePath = media.sandboxPath
                            }
                            val list = arrayListOf<LocalMedia>()
                            // realPath is overwritten with the chosen path before getFilePath
                            // builds the File for upload.
                            media.realPath = filePath
                            list.add(media)
                            // The upload runs only inside initialize's callback, so OSS is set up
                            // before uploadFiles is called.
                            ossViewModel.initialize {
                                ArrayList<File>(list.size).run {
                                    list.forEach {
                                        this.add(File(it.getFilePath()))
                                    }
                                    ossViewModel.uploadFiles(
                                        OSSDir.AVATAR,
                                        this,
                                        {
                                            if (it.isNotEmpty()) {
                                                // The checked path is the avatar directory plus the
                                                // first uploaded file's name; only the first file is
                                                // used.
                                                val loadAvatar =
                                                    OSSDir.AVATAR.dir + it[0].ossFileName
                                                // The local path is held until checkAvatar succeeds,
                                                // then becomes imgUrl and the preview shows the local
                                                // file. ossPath changes only in that success branch.
                                                pendingImgUrl = filePath
                                                mViewModel.checkAvatar(sex, loadAvatar)
                                            }
                                        },
                                        {
                                            // On upload failure pendingImgUrl and ossPath are left
                                            // as they were.
                                            AppToast.showToast("上传失败")
                                        }
                                    )
                                }
                            }
                        }
                    }) {

                    }

                }

                override fun onSelectPhoto() {
                    fragment.dismissAllowingStateLoss()
                    PictureSelectorManger.openAlbum(this@RegisterSetSexStep2Activity, { result ->
                        if (!result.isNullOrEmpty()) {
                            val media = result[0]
                            media.fileName
                            // Unlike the camera branch, only compressPath is used here;
                            // sandboxPath is not consulted.
                            val filePath = media.compressPath ?: ""
                            val list = arrayListOf<LocalMedia>()
                            media.realPath = filePath
                            list.add(media)
                            ossViewModel.initialize {
                                ArrayList<File>(list.size).run {
                                    list.forEach {
                                        this.add(File(it.getFilePath()))
                                    }
                                    ossViewModel.uploadFiles(
                                        OSSDir.AVATAR,
                                        this,
                                        {
                                            if (it.isNotEmpty()) {
                                                val loadAvatar =
                                                    OSSDir.AVATAR.dir + it[0].ossFileName
                                                // As in the camera branch, the local path waits for
                                                // checkAvatar's success before it is shown.
                                                pendingImgUrl = filePath
                                                mViewModel.checkAvatar(sex, loadAvatar)
                                            }
                                        },
                                        {
                                            AppToast.showToast("上传失败")
                                        }
                                    )
                                }
                            }
                        }
                    }, {

                    })

                }

            }
        }
    }

    //输入框禁止输入表情及特殊字符
    private fun setEditTextInhibitInputSpeChat(editText: EditText) {
        // Assigning filters replaces any filters set on the field before, so this is the only one.
        editText.filters =
            arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                val pattern = Pattern.compile("^\\s+")
                val matcher = pattern.matcher(source.toString())
                if (matcher.find()) {
                    return@InputFilter ""
                }
                // The class covers ASCII and full-width punctuation plus the surrogate ranges, so
                // any character outside the Basic Multilingual Plane, such as most emoji, is also
                // rejected.
                val pattern2 =
                    Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“'。，、？\uD83C-\uDBFF\uDC00-\uDFFF]")
                val matcher2 = pattern2.matcher(source.toString())
                if (matcher2.find()) {
                    // The whole inserted chunk is dropped, not just the bad characters; pasting
                    // "ab!" inserts nothing.
                    AppToast.showToast("昵称不支持表情及符号等无效字符")
                    return@InputFilter ""
                } else {
                    return@InputFilter null
                }
            })
    }
}
