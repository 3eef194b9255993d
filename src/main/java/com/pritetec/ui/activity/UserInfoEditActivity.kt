/*
 * Profile editing screen. Each onResume asks the view model for the user info, and the getUserInfo
 * observer fills the avatar, nickname, sex, signature, birthday and tag views, then requests the
 * verification list, whose observer picks the verification title and button. Each edit (nickname,
 * sex, birthday, signature, tags) sends a one-key parameter map to updateUserInfo, and a
 * successful update toasts and reloads, so the screen is redrawn from server data. An avatar
 * change goes through a permission request, an album or camera pick, an OSS upload and
 * checkAvatar, and only a successful checkImgResult sends the returned path as the new avatar.
 */
package com.pritetec.ui.activity

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.OSSViewModel
import com.common.StringResources
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.data.LabelBean
import com.common.component_base.data.UpdateUserInfoEvent
import com.common.component_base.data.UserInfo
import com.common.component_base.dialog.CustomDialogManager
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.TimeUtils
import com.common.component_base.utils.UIUtils
import com.common.component_base.utils.imagepreview.ImagePreviewPhotoUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.ext.getFilePath
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemClickListener
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.module.verify.bean.VerifyBean
import com.common.util.PermissionUtils
import com.common.util.arouter.ArouterUtils
import com.pritetec.databinding.ActivityUserInfoEditBinding
import com.pritetec.ui.adapter.AuthenticationAdapter
import com.pritetec.ui.adapter.LableAdapter
import com.pritetec.ui.data.LabelDTO
import com.pritetec.ui.dialog.EditLabelDialogFragment
import com.pritetec.ui.dialog.EditNickNameDialogFragment
import com.pritetec.ui.dialog.EditSignatureDialogFragment
import com.pritetec.ui.dialog.SelectImgDialogFragment
import com.pritetec.ui.viewmodel.UserEditViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.hjq.permissions.permission.base.IPermission
import com.hjq.permissions.permission.PermissionLists
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.ArrayList
import java.util.HashMap

/**
 * 编辑资料
 */
@Route(path = "/home/UserInfoEditActivity")
class UserInfoEditActivity :
    BaseActivity<ActivityUserInfoEditBinding,UserEditViewModel>(),
    LableAdapter.OnItemClickListener{
    
    /**
     * Index into the two-entry sex picker (0 is "男", 1 is "女"), used as the picker's initial
     * selection; both setUserInfo and the picker callback write it.
     */
    private var sexIndex = 0
    /**
     * Activity-scoped OSS view model used only by the avatar upload, which calls initialize before
     * every uploadFile.
     */
    val ossViewModel: OSSViewModel by viewModels()
    /**
     * Source for the avatar preview and for the image shown after a passed check: the server
     * avatar after setUserInfo, replaced by the local file path once an upload succeeds.
     */
    var imgUrl: String? = ""
    /**
     * Holds the result of a successful avatar check, which is sent as the "avatar" parameter.
     */
    private var ossPath: String? = ""
    
    /**
     * The adapter gets this activity as its OnItemClickListener, so tag clicks arrive in add,
     * select, unSelect and del below.
     */
    private val lableAdapter by lazy {
        LableAdapter(this)
    }
    
    private val authenticationAdapter by lazy {
        AuthenticationAdapter()
    }
    
    override fun getTitleName(): String {
        return "编辑资料"
    }
    
    /**
     * Only builds the two lists and registers click handlers; data is fetched in onResume, which
     * runs after this.
     */
    override fun initPageView(savedInstanceState: Bundle?) {
        
        val recyclerView: RecyclerView = mViewBinding.recyclerViewTag
        // 创建FlexboxItemDecoration
        val flexboxItemDecoration = FlexboxItemDecoration(this).apply {
            // 设置分割线尺寸作为标签间距
            val drawable = GradientDrawable().apply {
                // The drawable has a size but no fill, so FlexboxItemDecoration draws nothing
                // visible and only uses its 16dp width and height as the horizontal and vertical
                // gap between tags.
                setSize(
                    UIUtils.dp2px(16f).toInt(), // 水平间距
                    UIUtils.dp2px(16f).toInt()  // 垂直间距
                )
            }
            setDrawable(drawable) // 支持垂直和水平分割线
        }
        
        // 应用装饰器
        recyclerView.addItemDecoration(flexboxItemDecoration)
        
        
        // ✅ 标签 RecyclerView
        val flexboxLayoutManager = FlexboxLayoutManager(this)
        // Row direction with wrapping and start alignment makes tags flow left to right and
        // continue on new lines.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        mViewBinding.recyclerViewTag.layoutManager = flexboxLayoutManager
        mViewBinding.recyclerViewTag.adapter = lableAdapter
        
        // ✅ 认证 RecyclerView
        mViewBinding.recyclerViewAuthentication.layoutManager = LinearLayoutManager(this)
        mViewBinding.recyclerViewAuthentication.adapter = authenticationAdapter
        
        setListener()
    }
    
    /**
     * Only starts the fetch; the result arrives through the getUserInfo observer, which then
     * chains the verification-list request.
     */
    private fun loadData() {
        mViewModel.getUserInfo()
    }
    
    private fun setListener() {
        
        mViewBinding.tvAddAuthentication.setOnClickListener{
            // If the user info has not loaded yet (value or result null), the click does nothing.
            mViewModel.getUserInfo.value?.result?.let {
                if (it.certifyFlag == true) {
                    ArouterUtils.navigateToIdentityVerify(this)
                    return@setOnClickListener
                }
                ArouterUtils.navigateToIdentityVerify(this)
            }
        }
        
        // Opens the detail screen for the tapped VerifyBean, passing 2 with it.
        authenticationAdapter.setOnSingleItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as VerifyBean
            ArouterUtils.navigateToVerifyDetail(this, 2, item)
        }
        
        //昵称
        mViewBinding.llNickName.clickNoRepeat{
            val nickName = mViewBinding.tvNickName.text.toString()
            // The dialog is seeded with the nickname currently shown in tvNickName.
            val fragment = EditNickNameDialogFragment.newInstance(nickName)
            // commitAllowingStateLoss does not throw if the activity's state was already saved;
            // the dialog may then be lost on restore.
            supportFragmentManager.beginTransaction().add(fragment, "").commitAllowingStateLoss()
            fragment.onSaveCallback = { name ->
                val params = HashMap<String, Any?>()
                params["nickName"] = name
                mViewModel.updateUserInfo(params) {
                    // On success this also broadcasts POST_SUCCESS.
                    sendEvent(UsercenterEventKey.POST_SUCCESS)
                }
            }
        }
        
        //性别
        mViewBinding.lLSex.setOnClickListener {
            // The list order fixes the index mapping that sexIndex relies on.
            val list = mutableListOf<String>()
            list.add("男")
            list.add("女")
            CustomDialogManager.showCustomPickDialog(this, "性别",list,sexIndex) {
                val params = HashMap<String, Any?>()
                // The server code differs from the picker index: "男" sends sex 1 and stores index
                // 0, "女" sends 2 and index 1, so after picking "女" the picker reopens on position
                // 1 even before the reload.
                val sex = if (it == "男") 1 else 2
                params["sex"] = sex
                sexIndex = if (it == "男") 0 else 1
                mViewModel.updateUserInfo(params)
            }
        }
        
        //生日
        mViewBinding.llBirthday.setOnClickListener {
            CustomDialogManager.showYearMonthDay(this, "生日") {
                val params = HashMap<String, Any?>()
                // The picked date is converted with TimeUtils.convertDateToTime; setUserInfo later
                // formats the stored value back with transformToDataTime4.
                params["birthday"] = TimeUtils.convertDateToTime(it)
                mViewModel.updateUserInfo(params)
            }
        }
        
        //个性签名
        mViewBinding.llSignature.clickNoRepeat{
            var signature: String? = null
            // Seeds the dialog with the full signature from the view model rather than tvDesc,
            // which may hold only the first 10 characters plus "..".
            mViewModel.getUserInfo.value?.result?.let {
                signature = it.signature
            }
            val fragment = EditSignatureDialogFragment.newInstance(signature);
            supportFragmentManager.beginTransaction().add(fragment, "").commitAllowingStateLoss()
            fragment.onSaveCallback = { signature ->
                val params = HashMap<String, Any?>()
                params["signature"] = signature
                mViewModel.updateUserInfo(params) {
                    sendEvent(UsercenterEventKey.POST_SUCCESS)
                }
            }
        }
        
        //头像
        mViewBinding.flAvatar.setOnClickListener {
            
            // Storage and camera permissions are requested together for both the album and the
            // camera path.
            val permissions: ArrayList<IPermission> =
                arrayListOf(
                    PermissionLists.storagePermission(),
                    PermissionLists.cameraPermission(),
                )
            
            // The dialog offers preview, album and camera actions, and each one dismisses the
            // dialog before doing its work.
            val fragment = SelectImgDialogFragment.newInstance()
            fragment.show(supportFragmentManager, "")
            fragment.onBtnListener = (object : SelectImgDialogFragment.OnBtnListener {
                // Previews imgUrl, so right after an upload it shows the local file rather than
                // the server copy.
                override fun onLookImg() {
                    fragment.dismissAllowingStateLoss()
                    // 展示图片
                    ImagePreviewPhotoUtils.preview.previewSingle(
                        this@UserInfoEditActivity,
                        mViewBinding.imgAvatar,
                        imgUrl
                    )
                }
                
                override fun onSelectPhoto() {
                    fragment.dismissAllowingStateLoss();
                    // 调起 OSS 上传图片的流程
                    PermissionUtils.requestPermissions(
                        this@UserInfoEditActivity,
                        permissions,
                        getString(StringResources.permissions_text_photo),
                        {
                            // Only the first picked file is uploaded; a null or empty result does
                            // nothing, and the trailing empty lambda ignores the other callback.
                            PictureSelectorManger.openAlbum(this@UserInfoEditActivity, {
                                it?.let {
                                    if (it.isNotEmpty()) {
                                        // 上传OSS
                                        val filePath = it[0]!!.getFilePath()
                                        ossViewModel.initialize {
                                            ossViewModel.uploadFile(OSSDir.AVATAR, File(filePath), {
                                                // The stored object key is the AVATAR dir string
                                                // joined directly to the returned ossFileName, with
                                                // nothing added between them.
                                                val ossName = OSSDir.AVATAR.dir + it.ossFileName
                                                // Switching imgUrl to the local path lets the
                                                // checkImgResult observer show the new image without
                                                // another fetch.
                                                imgUrl = filePath
                                                val userInfo = MmkvUtils.getInstance().getUserInfo()
                                                val sex = userInfo?.sex
                                                // Shows the page loader during the check; it is
                                                // hidden by the checkImgResult observer on failure
                                                // or by the update callback on success.
                                                showPageLoading(false)
                                                // The check gets the sex cached in MMKV rather than
                                                // the one on screen, and null when no user is
                                                // cached.
                                                mViewModel.checkAvatar(sex, ossName)
                                            }, {
                                                AppToast.showToast("上传失败")
                                            })
                                        }
                                    }
                                }
                            }, {})
                        },
                        {}
                    )
                }
                
                override fun onTakePhoto() {
                    fragment.dismissAllowingStateLoss()
                    // 调起 OSS 上传图片的流程
                    PermissionUtils.requestPermissions(
                        this@UserInfoEditActivity,
                        permissions,
                        getString(StringResources.permissions_text_photo),
                        {
                            // The camera path mirrors the album path: first file, upload, then
                            // check.
                            PictureSelectorManger.takePhoto(this@UserInfoEditActivity, {
                                it?.let {
                                    if (it.isNotEmpty()) {
                                        // 上传OSS
                                        val filePath = it[0]!!.getFilePath()
                                        ossViewModel.initialize {
                                            ossViewModel.uploadFile(OSSDir.AVATAR, File(filePath), {
                                                val ossName = OSSDir.AVATAR.dir + it.ossFileName
                                                imgUrl = filePath
                                                val userInfo = MmkvUtils.getInstance().getUserInfo()
                                                val sex = userInfo?.sex
                                                showPageLoading(false)
                                                mViewModel.checkAvatar(sex, ossName)
                                            }, {
                                                AppToast.showToast("上传失败")
                                            })
                                        }
                                    }
                                }
                            }, {})
                        },
                        {}
                    )
                }
            })
        }
    }
    
    
    /**
     * Runs on every successful getUserInfo, so it also overwrites an imgUrl set by an earlier
     * upload with the server avatar.
     */
    private fun setUserInfo(it: UserInfo) {
        mViewBinding.apply {
            imgUrl = it.avatar
            imgAvatar.loadImage(it.avatar, R.mipmap.icon_default_avatar)
            tvNickName.text = it.nickName
            
            // Any value other than 1 or 2, including null, shows "未设置".
            tvSex.text = when (it.sex) {
                1 -> "男"
                2 -> "女"
                else -> "未设置"
            }
            // Each profile load sets the picker's initial selection to the stored sex, "男" when unset.
            sexIndex = if (it.sex == 2) 1 else 0
            
            // 截取前10个字符
            val signature = it.signature
            if (!signature.isNullOrEmpty()) {
                // Long signatures are cut: 12 characters show the first 10 plus "..", exactly 10
                // are shown whole, and null or empty clears the text.
                if (signature.toString().length > 10) {
                    val firstTenChars = signature.toString().substring(0, 10)
                    tvDesc.text = firstTenChars + ".."
                } else {
                    tvDesc.text = signature.toString()
                }
            } else {
                tvDesc.text = ""
            }
            
            // Only a positive birthday is formatted; otherwise, or if formatting throws (the
            // exception is printed), tvBirthday keeps its previous text.
            if (it.birthday.value() > 0) {
                try {
                    it.birthday?.let {
                        tvBirthday.text = TimeUtils.transformToDataTime4(it)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            
            // Tag
            val list = arrayListOf<LabelBean>()
            // Each hobby becomes a status 1 label; a null hobby list leaves only the trailing
            // status 3 "新增标签" entry, so the list is never empty.
            it.hobbyDetailList?.forEach { hobby ->
                list.add(
                    LabelBean(
                        value = hobby.value, status = 1, id = hobby.id
                    )
                )
            }
            list.add(LabelBean(value = "新增标签", status = 3))
            // The whole tag list is replaced on every load.
            lableAdapter.submitList(list)
        }
    }
    
    /**
     * Reloading on each resume refreshes the profile and verification list after returning from
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
    
    override fun registerPageObserve() {
        super.registerPageObserve()
        //图片校验结果
        mViewModel.checkImgResult.observe(this) {
            // On success the avatar view shows imgUrl (the local file), the check result becomes
            // ossPath and is sent as the avatar, and the update callback hides the loader and
            // posts UpdateUserInfoEvent.
            if (it.isSuccess()) {
                mViewBinding.imgAvatar.loadImage(
                    imgUrl, R.mipmap.icon_default_avatar
                )
                ossPath = it.result
                //若成功，调用编辑用户信息接口，更新用户头像(编辑资料)
                val params = HashMap<String, Any?>()
                params["avatar"] = ossPath
                mViewModel.updateUserInfo(params) {
                    dismissPageLoading()
                    //  发送 EventBus 通知
                    EventBus.getDefault().post(UpdateUserInfoEvent())
                }
            } else {
                // A failed check only hides the loader; the avatar view is left unchanged and no
                // toast is shown.
                dismissPageLoading()
            }
        }
        
        //更新用户信息
        mViewModel.updateUserInfo.observe(this) {
            // Every update result hides the loader, but only a success toasts and reloads, which
            // reruns setUserInfo and the verification request.
            dismissPageLoading()
            if (it.isSuccess()) {
                AppToast.showToast("更新成功")
                loadData()
            }
        }
        
        //获取验证列表
        mViewModel.verifyList.observe(this) {
            if (it.isSuccess()) {
                it.result?.let {list ->
                    authenticationAdapter.submitList(list)
                    // Title and button depend on user type and list size: type 1 with no entries
                    // shows "申请学历认证", type 1 with entries hides the button, type 2 with no entries
                    // shows "申请履历认证", and anything else, including type 2 with entries, shows
                    // "身份认证" with "去认证".
                    if (mViewModel.getUserInfo.value?.result?.type == 1 && list.size == 0){
                        mViewBinding.tvAuthTitle.text = "学历认证"
                        mViewBinding.tvAddAuthentication.text = "申请学历认证"
                        mViewBinding.tvAddAuthentication.visible()
                    }else if (mViewModel.getUserInfo.value?.result?.type == 1 && list.size > 0){
                        mViewBinding.tvAuthTitle.text = "学历认证"
                        mViewBinding.tvAddAuthentication.gone()
                    }else if (mViewModel.getUserInfo.value?.result?.type == 2 && list.size == 0){
                        mViewBinding.tvAuthTitle.text = "履历认证"
                        mViewBinding.tvAddAuthentication.text = "申请履历认证"
                        mViewBinding.tvAddAuthentication.visible()
                    }else{
                        mViewBinding.tvAuthTitle.text = "身份认证"
                        mViewBinding.tvAddAuthentication.text = "去认证"
                        mViewBinding.tvAddAuthentication.visible()
                    }
                }
            }
        }
        
        //获取用户信息
        mViewModel.getUserInfo.observe(this) {
            // A failed or null result leaves the screen unchanged and skips the verification
            // request; the type read by the verification observer comes from this same LiveData.
            if (it.isSuccess()) {
                it.result?.let {
                    setUserInfo(it)
                    //获取用户身份验证列表
                    mViewModel.requestVerifyList()
                }
            }
        }
    }
    
    /**
     * Passes every label except the status 3 "新增标签" entry to the dialog; the saved labels are sent
     * as hobbyLabels wrapped in LabelDTO, and the tag list refreshes through the reload after a
     * successful update.
     */
    override fun add(position: Int) {
        super.add(position)
        // 弹出添加标签
        val collectionMap = mutableListOf<LabelBean>()
        // 处理数据：过滤掉"新增标签"项
        lableAdapter.items.forEach { item ->
            if (item.status != 3) {
                collectionMap.add(item)
            }
        }
        // 显示标签编辑弹窗
        val fragment = EditLabelDialogFragment.newInstance(collectionMap)
        supportFragmentManager.beginTransaction().add(fragment, "").commitAllowingStateLoss()
        fragment.onSaveCallback = {
            // 更新用户信息
            val params = HashMap<String, Any?>()
            params["hobbyLabels"] = LabelDTO(labels = it.toMutableList())
            mViewModel.updateUserInfo(params)
        }
    }
    
    /**
     * select, unSelect and del only call the interface defaults and add no behaviour here.
     */
    override fun select(position: Int) {
        super.select(position)
    }
    
    override fun unSelect(position: Int) {
        super.unSelect(position)
    }
    
    override fun del(dto: LabelBean) {
        super.del(dto)
    }
}
