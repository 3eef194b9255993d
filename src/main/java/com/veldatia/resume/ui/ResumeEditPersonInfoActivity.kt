/*
 * Lets the user view and edit the personal part of a resume: avatar, name, sex, birthday, place of
 * residence, phone and email. On start the view model fetches base info, and the baseInfoInfoLD
 * observer fills every row and syncs the city picker indices from the stored codes. Each edit
 * changes baseInfoInfoLD.value in place and then calls upset. Name, email and avatar edits put the
 * old value back when upset fails. When upsetLD emits, isUpdate is set so back navigation returns
 * RESULT_OK. The avatar path runs from a menu, through a permission request and the picture
 * selector, to an OSS upload, upset and a fresh fetch.
 */
package com.veldatia.resume.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.DrawableResources
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.loadImage
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.dialog.MenuDialog
import com.common.dialog.TimePickerDialog
import com.common.dialog.GalleViaSelectDialog
import com.common.ext.encryptPhoneNumber
import com.common.ext.getFilePath
import com.common.ext.observeEvent
import com.common.ext.toDateString
import com.common.util.CityPickerUtils
import com.common.util.PermissionUtils
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.common.widget.SuperLayout
import com.torveza.databinding.ActivityResumeEditPersonInfoBinding
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veldatia.resume.dialog.SingleEditDialog
import com.veldatia.resume.viewmodel.ResumeViewModel
import java.io.File
import java.util.Calendar
import java.util.Date
import com.hjq.permissions.permission.PermissionLists

/* 简历编辑个人信息 */
@Route(path = "/usercenter/resume/ResumeEditPersonInfoActivity")
class ResumeEditPersonInfoActivity :
    BaseActivity<ActivityResumeEditPersonInfoBinding, ResumeViewModel>() {

    /**
     * Index into cityPickerUtils.cityList, paired with cityIndex into that province's childRegion;
     * both are written by the picker callback and by the observer's code match, and both preselect
     * the picker when it opens.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    /**
     * Set once upsetLD has emitted; onBackPressed then reports RESULT_OK to the caller instead of
     * the default back handling.
     */
    private var isUpdate = false
    private val ossViewModel: OSSViewModel by viewModels()

    /**
     * Lazy, so the picker helper is built only on first use, when the activity is already
     * available as its context.
     */
    private val cityPickerUtils: CityPickerUtils by lazy {
        CityPickerUtils(this)
    }

    /* 选择城市处理 */
    private fun chooseCityHandle(first: Int, second: Int, third: Int) {
        provinceIndex = first
        cityIndex = second
        mViewModel.baseInfoInfoLD.value?.provinceCode = cityPickerUtils.cityList[provinceIndex].code
        mViewModel.baseInfoInfoLD.value?.cityCode = cityPickerUtils.cityList[provinceIndex].childRegion[cityIndex].code
        mViewBinding.superView4.rightTextView().text = cityPickerUtils.cityList[provinceIndex].childRegion[cityIndex].name
    }

    /**
     * 获取 查看头像的菜单列表
     */
    private fun getCheckHeadImageMenuList(): ArrayList<String> {
        // Menu length depends on whether an avatar exists, so the same position means different
        // actions; handleMenuClick must be given the same hasAvatar state.
        val avatar = mViewModel.baseInfoInfoLD.value?.avatar
        if (!avatar.isNullOrEmpty()) {
            return arrayListOf("查看头像大图", "拍照换头像", "从相册选择新头像")
        } else {
            return arrayListOf("拍照换头像", "从相册选择新头像")
        }
    }

    /**
     * 根据菜单选项索引处理逻辑
     */
    private fun handleMenuClick(index: Int, hasAvatar: Boolean) {
        // With an avatar, 0 previews, 1 takes a photo and 2 opens the album. Without one, 0 takes
        // a photo and 1 opens the album. For example, a tap on position 1 with no avatar opens the
        // album.
        when (index) {
            0 -> {
                if (hasAvatar) previewAvatar() else takePhoto()
            }
            1 -> {
                if (hasAvatar) takePhoto() else openAlbum()
            }
            2 -> openAlbum()
        }
    }

    private fun openAlbum() {
        val storage = PermissionLists.getReadMediaImagesPermission()
        PermissionUtils.requestPermissions(
            context = this,
            permissionsList = arrayListOf(storage),
            reasonText = "存储权限使用说明：\n为了您在发帖、主页设置等功能中上传或保存图片，我们需要访问您的相册。",
            onGranted = {
                PictureSelectorManger.openAlbum(this, { localMediaList ->
                    uploadHeadImage(localMediaList?.getOrNull(0))
                }, {})
            },
            onDenied = { })
    }

    /**
     * 预览头像大图
     */
    private fun previewAvatar() {
        val avatar = mViewModel.baseInfoInfoLD.value?.avatar
        // A null avatar is passed as an empty string so the preview list can still be built.
        PictureSelectorManger.preview(this, arrayListOf(LocalMedia.generateHttpAsLocalMedia(
            avatar ?: "", PictureMimeType.ofJPEG())
        ), 0)
    }

    /* 拍照 */
    private fun takePhoto() {
        val camera = PermissionLists.camera()
        val storage = PermissionLists.getReadMediaImagesPermission()
        // Camera and media-read permissions are requested together, and the camera opens only when
        // onGranted runs.
        PermissionUtils.requestPermissions(
            context = this,
            permissionsList = arrayListOf(camera, storage),
            reasonText = "摄像头权限使用说明：\n为了您使用摄像头，并在发帖、咨询、扫码、上传头像等功能使用拍摄照片，我们需要访问您终端设备的摄像头权限。",
            onGranted = {
                PictureSelectorManger.takePhoto(this, { localMediaList ->
                    uploadHeadImage(localMediaList?.getOrNull(0))
                }, {})
            },
            onDenied = { })
    }

    /**
     * Puts the given text on the row's right-hand TextView as it is; a null value shows an empty
     * row.
     */
    private fun textIsEmptyHandle(
        view: SuperLayout, text: String?
    ) {
        view.rightTextView().text = text
    }

    /* 上传头像 */
    private fun uploadHeadImage(localMedia: LocalMedia?) {
        if (localMedia == null) return
        // The loading indicator is dismissed in the upload-failure callback and in both upset
        // callbacks.
        showPageLoading()
        ossViewModel.initialize {
            ossViewModel.uploadFile(OSSDir.AVATAR,
                File(localMedia.getFilePath()),
                onUploadSuccess = {
                    val oldAvatar = mViewModel.baseInfoInfoLD.value?.avatar
                    mViewModel.baseInfoInfoLD.value?.avatar = OSSDir.AVATAR.dir + it.ossFileName
                    mViewModel.upset(mViewModel.baseInfoInfoLD.value,
                        successCallback = { mViewModel.getResumeBaseInfo();dismissPageLoading() },
                        onFair = {
                            mViewModel.baseInfoInfoLD.value?.avatar = oldAvatar
                            dismissPageLoading()
                        })
                },
                onUploadFail = {
                    dismissPageLoading()
                    ToastUtils.showShortToast(this, it)
                })
        }
    }
    override fun getTitleName(): String? {
        // A single space is returned as the title.
        return " "
    }

    override fun initPageData() {
        super.initPageData()
        // Resume fields arrive through the baseInfoInfoLD observer. The phone row, in contrast, is
        // read from locally stored user info and shown masked.
        mViewModel.getResumeBaseInfo()
        textIsEmptyHandle(
            mViewBinding.superView5,
            MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber()?.encryptPhoneNumber()
        )
    }

    override fun initPageView(savedInstanceState: Bundle?) {
        // Limits the name and email rows to 10 ems so long values do not widen the layout.
        mViewBinding.superView1.rightTextView().setMaxEms(10)
        mViewBinding.superView6.rightTextView().setMaxEms(10)
    }

    override fun observeEventBus() {
        super.observeEventBus()
        // Re-reads the stored phone after an account refresh event, which can follow the
        // bind-phone screen opened from the phone row.
        observeEvent("ON_REFRESH_ACCOUNT") { _: String ->
            textIsEmptyHandle(
                mViewBinding.superView5,
                MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber().encryptPhoneNumber()
            )
        }
    }

    override fun onBackPressed() {
        if (isUpdate) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick() {
        super.onClick()
        /* 姓名 */
        mViewBinding.superView1.clickNoRepeat {
            // The callback receives the entered name. The old name is saved first so onFair can
            // restore it, and the row text changes only after upset succeeds.
            SingleEditDialog.show(this@ResumeEditPersonInfoActivity,
                "姓名",
                "七天内可修改一次",
                "请设置2-20字符，不包括@<>/等无效字符",
                "请输入姓名",
                mViewBinding.superView1.rightTextView().text.toString(),
                20,
                0
            ) {
                val realNameTmp = mViewModel.baseInfoInfoLD.value?.realName
                mViewModel.baseInfoInfoLD.value?.realName = it
                mViewModel.upset(mViewModel.baseInfoInfoLD.value,
                    successCallback = { textIsEmptyHandle(mViewBinding.superView1, it) },
                    onFair = { mViewModel.baseInfoInfoLD.value?.realName = realNameTmp }
                )
            }
        }
        /* 性别 */
        mViewBinding.superView2.clickNoRepeat {
            GalleViaSelectDialog.show(this@ResumeEditPersonInfoActivity,
                datas = arrayListOf("男", "女"),
                title = "性别",
                current = when (mViewModel.baseInfoInfoLD.value?.sex == 1) {
                    true -> 0
                    else -> 1
                },
                select = { pos ->
                    val sex = when (pos) {
                        0 -> "男"
                        else -> "女"
                    }
                    val sexTmp = when (pos) {
                        0 -> 1
                        else -> 2
                    }
                    textIsEmptyHandle(mViewBinding.superView2, sex)
                    mViewModel.baseInfoInfoLD.value?.let {
                        it.sex = sexTmp
                        mViewModel.upset(it)
                    }
                }
            )
        }
        /* 头像 */
        mViewBinding.ivHead.clickNoRepeat {
            MenuDialog.show(
                context = this,
                menuList = getCheckHeadImageMenuList(),
                isShowDelete = false,
                onMenuClick = { pos ->
                    val avatar = mViewModel.baseInfoInfoLD.value?.avatar
                    handleMenuClick(pos, !avatar.isNullOrEmpty())
                }
            )
        }
        /* 出生年月 */
        mViewBinding.superView3.clickNoRepeat {
            val startDate = Calendar.getInstance()
            // Calendar months are zero-based, so the range starts on 1 January 1970 and ends at
            // the current time; the picker opens on the stored birthday or on now.
            startDate.set(1970, 0, 1)
            val selectBirthday = mViewModel.baseInfoInfoLD.value?.birthday ?: Date().time
            val endDate = Calendar.getInstance()
            TimePickerDialog.show(this,
                "出生年月", null,
                selectBirthday, startDate, endDate, false,
                booleanArrayOf(true, true, true)
            ) {
                // The picked time is shown as yyyy-MM-dd, written into the model in place and
                // saved, with no rollback on failure.
                mViewBinding.superView3.rightTextView().text = it.toDateString("yyyy-MM-dd")
                mViewModel.baseInfoInfoLD.value?.birthday = it
                mViewModel.upset(mViewModel.baseInfoInfoLD.value)
            }
        }
        /* 居住地 */
        mViewBinding.superView4.clickNoRepeat {
            // Opens on the last known province and city indices; chooseCityHandle writes the codes
            // and row text before upset is called.
            cityPickerUtils.show("居住地", provinceIndex, cityIndex, 0) { first, second, third, _ ->
                chooseCityHandle(first, second, third)
                mViewModel.upset(mViewModel.baseInfoInfoLD.value)
            }
        }
        /* 手机号 */
        mViewBinding.superView5.clickNoRepeat {
            val phoneNumber = MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber()
            // isEmpty is true for null or empty, so sourceType 0 opens the bind-phone screen for a
            // user without a phone and 1 for a user who has one.
            if (TextUtils.isEmpty(phoneNumber)) {
                ArouterUtils.navigateToWithParams(
                    this@ResumeEditPersonInfoActivity,
                    "/setting/BindPhoneActivity",
                    hashMapOf<String, Any>("sourceType" to 0)
                )
            } else {
                ArouterUtils.navigateToWithParams(
                    this@ResumeEditPersonInfoActivity,
                    "/setting/BindPhoneActivity",
                    hashMapOf<String, Any>("sourceType" to 1)
                )
            }
        }
        /* 邮箱 */
        mViewBinding.superView6.clickNoRepeat {
            SingleEditDialog.show(this@ResumeEditPersonInfoActivity,
                title = "邮箱",
                hint = "请输入邮箱",
                defaultText = mViewBinding.superView6.rightTextView().text.toString(),
                textSizeLimitCount = 65,
                saveCallBack = {
                    val emailTmp = mViewModel.baseInfoInfoLD.value?.email
                    mViewModel.baseInfoInfoLD.value?.email = it
                    mViewModel.upset(mViewModel.baseInfoInfoLD.value,
                        successCallback = { textIsEmptyHandle(mViewBinding.superView6, it) },
                        onFair = { mViewModel.baseInfoInfoLD.value?.email = emailTmp })
                }
            )
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Any emission counts as an update, whatever value it carries.
        mViewModel.upsetLD.observe(this) {
            isUpdate = true
        }
        mViewModel.baseInfoInfoLD.observe(this) {
            /* 头像 */
            mViewBinding.ivHead.loadImage(it?.avatar, DrawableResources.icon_default_head)
            /* 姓名 */
            textIsEmptyHandle(mViewBinding.superView1, it?.realName)
            /* 性别 */
            val sex = when (it?.sex) {
                1 -> "男"
                2 -> "女"
                else -> null
            }
            textIsEmptyHandle(mViewBinding.superView2, sex)
            /* 生日 */
            textIsEmptyHandle(mViewBinding.superView3, it?.birthday?.toDateString("yyyy-MM-dd"))
            /* 住址 */
            textIsEmptyHandle(mViewBinding.superView4, it?.cityName)
            // Linear search that turns the stored province and city codes back into picker
            // indices; a null code is compared as an empty string. When nothing matches, both
            // indices keep their previous values.
            for (i in cityPickerUtils.cityList.indices) {
                val it1 = cityPickerUtils.cityList[i]
                if (it1.code == (it?.provinceCode ?: "")) {
                    provinceIndex = i
                    for (m in it1.childRegion.indices) {
                        val it2 = it1.childRegion[m]
                        if (it2.code == it?.cityCode ?: "") {
                            cityIndex = m
                        }
                    }
                }
            }
            /* 手机号 */
            val phoneNumber = MmkvUtils.getInstance().getUserInfo()?.getPhoneNumber()
            // The phone is read from local user info again instead of the resume data, so this row
            // shows the account's number each time base info changes.
            textIsEmptyHandle(mViewBinding.superView5, phoneNumber.encryptPhoneNumber())
            /* 邮箱 */
            textIsEmptyHandle(mViewBinding.superView6, it?.email)
        }
    }

}
