/*
 * Drives an identity-verification screen: it picks which verification methods to show, lets the
 * user attach photos or a video to one method, and submits the shared verifyBean through
 * VerifyApi. verifyBean must be set before verifyMethodAdapter or verifyMethodHelper is first
 * read, because both are lazy and read verifyBean.endTime once to pick the list. Each method row
 * binds a nested horizontal PictureAdapter followed by a PictureHeaderAdapter tile that opens the
 * picker. Picker results are written back onto the row's VerifyMethodInfo and the row is rebound.
 * Outcomes go out through the three UnPeekLiveData fields, and submit fills type and textMap on
 * verifyBean just before sending.
 */
package com.lorverel.viewmodel

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.IdResources
import com.common.LayoutResources
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.request
import com.common.component_base.external.toBase64
import com.common.component_base.ui.GlideEngine
import com.common.component_base.utils.MmkvUtils
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.databinding.ItemVerifyMethodPictureBinding
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemClickListener
import com.common.module.verify.bean.VerifyBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lorverel.data.bean.VerifyMethodInfo
import com.lorverel.data.net.api.VerifyApi
import com.lorverel.databinding.ItemVerifyMethodBinding
import com.lorverel.jy.base.BaseAdapter
import com.lorverel.jy.base.BaseViewModel
import com.lorverel.jy.common.ext.onClick
import com.lorverel.jy.common.ext.toast
import app.resources2.DrawableIds
import app.resources2.IntConstants
import app.resources2.LayoutIds
import app.resources2.ViewIds

class VerifyMethodViewModel(val app: Application) : BaseViewModel(app) {
    /**
     * Set to true only in the success callback of submit's request; nothing here sets it to false
     * or null.
     */
    var submitSuccess = UnPeekLiveData<Boolean?>()
    /**
     * Receives the row's VerifyMethodInfo when its top area is tapped; the tap handler asserts the
     * item is non-null.
     */
    var clickItem = UnPeekLiveData<VerifyMethodInfo>()
    /**
     * Receives the full picker result after each confirmed selection, once it has been stored on
     * the row.
     */
    var chooseFiles = UnPeekLiveData<MutableList<LocalMedia>?>()

    /**
     * Shared request body: written by setType, submit (textMap), setImages and setVideos, and read
     * for endTime and authType. While it is null, those writes are skipped through ?. and
     * submitAuth receives null.
     */
    var verifyBean: VerifyBean? = null

    /**
     * The getter builds a fresh list on every read, so localMediaList set on one copy is not seen
     * through another read; the adapter keeps the copy it was given. Types run from 1 to 4.
     */
    private val academicList: MutableList<VerifyMethodInfo>
        /**
         * 学术
         */
        get() = arrayListOf(
                VerifyMethodInfo(
                        1,
                        "校园卡认证",
                        "请提供正反面进行认证",
                        "请确保姓名、专业、公章清晰可见、无遮挡",
                        DrawableIds.verify_school
                ),
                VerifyMethodInfo(
                        2,
                        "学生证认证",
                        "请提供正反面进行认证",
                        "请确保姓名、专业、公章清晰可见、无遮挡",
                        DrawableIds.verify_student
                ),
                VerifyMethodInfo(
                        3,
                        "录取通知书认证",
                        "请提供正反面进行认证",
                        "请确保姓名、专业、公章清晰可见、无遮挡",
                        DrawableIds.verify_admission
                ),
                VerifyMethodInfo(
                        4,
                        "学信网认证",
                        "请前往学信网进行登录，获取学籍信息截图并上传",
                        "参考下列示例图，请确保姓名、学校、专业、入学时间等信息清晰可见",
                        DrawableIds.verify_xxw
                ),
        )

    /**
     * @param isIncumbency 是否是在职
     * @return 职场
     */
    private fun getCareerList(isIncumbency: Boolean): MutableList<VerifyMethodInfo> {
        // Not currently employed gets only types 4 and 5, while employed gets types 1 to 5. Each
        // call returns new objects.
        return if (!isIncumbency) {
            arrayListOf<VerifyMethodInfo>(
                    VerifyMethodInfo(
                            4,
                            "劳动合同认证",
                            "请准备好已盖章的劳动合同",
                            "1、请确保“姓名”，“公司名称”，“职位名称”，“合同有效期”，“公章”清晰可见，页面完整无遮挡\n\n2、请确保合同中的公司名称、合同有效期与认证的工作经历一致",
                            DrawableIds.verify_contract
                    ),
                    VerifyMethodInfo(
                            5,
                            "个人所得税App认证",
                            "请按要求上传录屏视频",
                            "1、请上传个人所得税App由“个人心中”进入“任职受雇信息”页面的录屏视频，视频时间控制在60秒以内\n\n2、请确保上传视频中的公司名称、合同有效期与认证的工作经历一致",
                            DrawableIds.verify_contract
                    )
            )
        } else {
            arrayListOf<VerifyMethodInfo>(
                    VerifyMethodInfo(
                            1,
                            "企业微信认证",
                            "请确保所在企业已进行企业微信认证",
                            "打开 企业微信app 进入「我」→「对外名片」→「保存到相册」\n注：对外名片须包含「实名」与「职务」信息\n设置方法：进入「对外名片」页面→点击右上角画笔形状按钮→点击「对外信息」→打开「职务」按钮并保存→点击「完成」按钮",
                            DrawableIds.verify_wx
                    ),
                    VerifyMethodInfo(
                            2,
                            "企业钉钉认证",
                            "请确保所在企业已进行企业钉钉认证",
                            "打开 钉钉app 进入「我的」→「设置」→「隐私」→「对外名片及认证企业名称」→选择「所有人可见」后返回「我的」页面；于「我的」页面点击二维码图标→将二维码图片保存至相册",
                            DrawableIds.verify_dingding
                    ),
                    VerifyMethodInfo(
                            3,
                            "企业飞书认证",
                            "请确保所在企业已进行企业飞书认证",
                            "打开飞书app点击左上角头像- [我的个人名片] - [我的二维码] - [保存图片]",
                            DrawableIds.verify_fs
                    ),
                    VerifyMethodInfo(
                            4,
                            "劳动合同认证",
                            "请准备好已盖章的劳动合同",
                            "1、请确保“姓名”，“公司名称”，“职位名称”，“合同有效期”，“公章”清晰可见，页面完整无遮挡\n\n2、请确保合同中的公司名称、合同有效期与认证的工作经历一致",
                            DrawableIds.verify_contract
                    ),
                    VerifyMethodInfo(
                            5,
                            "个人所得税App认证",
                            "请按要求上传录屏视频",
                            "1、请上传个人所得税App由“个人心中”进入“任职受雇信息”页面的录屏视频，视频时间控制在60秒以内\n\n2、请确保上传视频中的公司名称、合同有效期与认证的工作经历一致",
                            DrawableIds.verify_contract
                    )
            )
        }
    }

    /**
     * Wraps verifyMethodAdapter with a single-text header placed before it. The first read also
     * forces verifyMethodAdapter, so verifyBean must already be set. The lazy value is whatever
     * addBeforeAdapter returns.
     */
    val verifyMethodHelper: QuickAdapterHelper by lazy {
        val build =
                QuickAdapterHelper.Builder(verifyMethodAdapter)
                    .build()
        val headerAdapter = VerifyMethodHeaderAdapter()
        headerAdapter.item = "请选择其中一项进行认证"

        build.addBeforeAdapter(headerAdapter)
    }

    /**
     * Builds the textMap sent with submit. For authType 1, keys 102, 103 and 107 hold Base64 of
     * the school name, major name and student number, with a missing value encoded from an empty
     * string. Any other authType gives only key 101.
     */
    private fun getTextMap(authType: Int): HashMap<Int, String> {
        val map = if (authType == 1) {
            //学术
            hashMapOf(
                    102 to (this.verifyBean?.schoolName ?: "").toBase64(),
                    103 to (this.verifyBean?.majorName ?: "").toBase64(),
                    107 to (this.verifyBean?.studentNo ?: "").toBase64()
            )
        } else {
            // Unlike the authType 1 branch, the company name is stored here as plain text, not
            // Base64.
            hashMapOf(
                    101 to (this.verifyBean?.companyName ?: "")
            )
        }
        return map
    }

    private fun getVerifyList(isIncumbency: Boolean): MutableList<VerifyMethodInfo> {
        // The list choice comes from the stored user info type, not from verifyBean.authType,
        // which getTextMap and maxCount use. A null user info, or any type other than 1, falls to
        // the career list.
        val type =
                MmkvUtils.getInstance().getUserInfo()?.type
        if (type == 1) {
            return academicList
        }
        return getCareerList(isIncumbency)
    }

    /**
     * Built once on first read, so the method list is fixed from verifyBean at that moment; later
     * changes to endTime do not reselect it.
     */
    internal val verifyMethodAdapter: VerifyMethodAdapter by lazy {
        val adapter = VerifyMethodAdapter()
        val endTime = verifyBean?.endTime
        // an end time of -1 marks a current job
        if (endTime == null || endTime != -1L) {
            adapter.submitList(getVerifyList(false))
        } else {
            adapter.submitList(getVerifyList(true))
        }
        adapter
    }

    /**
     * Stores the type of the method at row [position] as the submitted type.
     */
    private fun setType(position: Int) {
        // Falls back to position + 1 when position is outside items; for example, position 7 gives
        // type 8.
        this.verifyBean?.type = verifyMethodAdapter.items.getOrNull(position)?.type ?: (position + 1)
    }

    /**
     * Submits the method at row [position] of [verifyMethodAdapter], from its card here or from its
     * submit screen (VerifySubmitActivity).
     */
    fun submit(context: Context, item: VerifyMethodInfo?, position: Int) {
        LogUtils.i(GsonUtils.toJson(item))
        // Only a non-null item with an empty, non-null media list stops here; a null item or a
        // null list goes on to submit.
        if (item != null && item.localMediaList?.isEmpty() == true) {
            context.toast("暂未选择")
            return
        }

        // Type and textMap are written right before the request, so the body reflects the chosen
        // row even if verifyBean changed since the row was bound.
        this@VerifyMethodViewModel.setType(position)
        if (this@VerifyMethodViewModel.verifyBean != null) {

            this@VerifyMethodViewModel.verifyBean!!.textMap =
                    this@VerifyMethodViewModel.getTextMap(
                            verifyBean?.authType ?: 1
                    )
        }

        // verifyBean is sent as it stands, so picture or video paths are in it only if setImages
        // or setVideos ran before this call. Only success sets submitSuccess.
        request({
            VerifyApi.create().submitAuth(verifyBean)

        }, {
            submitSuccess.value = true
        })
    }

    /** What the picker offers for the method: a video for type 5, else pictures. */
    fun mimeType(verifyMethodInfo: VerifyMethodInfo?): Int =
        if (verifyMethodInfo != null && verifyMethodInfo!!.type == 5) {
            // Any other type, or a null info, opens the picker for images.
            SelectMimeType.ofVideo()
        } else {
            SelectMimeType.ofImage()
        }

    /**
     * Sets the picker limit. With authType 1, types 3 and 4 allow 5 and other types allow 2. With
     * any other authType, type 4 allows 5 and everything else, including a null info, allows 1.
     * Example: authType 2 with type 1 gives 1.
     */
    fun maxCount(verifyMethodInfo: VerifyMethodInfo?): Int =
        if ((verifyBean?.authType == 1)) {
            if (verifyMethodInfo?.type == 3 || verifyMethodInfo?.type == 4) {
                5
            } else {
                2
            }
        } else {
            if (verifyMethodInfo?.type != 4) {
                1
            } else {
                5
            }
        }

    /**
     * Replaces verifyBean.picture with one entry per uploaded file, each path prefixed with the
     * authentication OSS dir and given status 1. An empty list leaves an empty picture list.
     */
    fun setImages(files: List<OssFileBean>) {
        val pictures: ArrayList<VerifyBean.AuthPictureVO> = arrayListOf()
        files.forEach {
            pictures.add(
                VerifyBean.AuthPictureVO(
                    picture = "${OSSDir.AUTHENTICATION.dir}${it.ossFileName}",
                    status = 1
                )
            )
        }
        verifyBean?.picture = pictures
    }

    fun setVideos(files: OssFileBean) {
        // The same OSS path goes into both video and picture.
        verifyBean?.video = VerifyBean.AuthVideoVO(
            video = "${OSSDir.AUTHENTICATION.dir}${files.ossFileName}",
            status = 1,
            picture = "${OSSDir.AUTHENTICATION.dir}${files.ossFileName}"

        )
    }

    /**
     * Thumbnail list inside one method row; it is inner so it can reach the view model, and it
     * keeps no state beyond its items.
     */
    inner class PictureAdapter :
            BaseAdapter<LocalMedia, ItemVerifyMethodPictureBinding>(
                    LayoutResources.item_verify_method_picture,
                    IntConstants.ONE
            ) {
        override fun initData(
                holder: DataBindingHolder<ItemVerifyMethodPictureBinding>,
                position: Int,
                item: LocalMedia?,
                binding: ItemVerifyMethodPictureBinding
        ) {

            // A null item or a null path leaves the image view as it was.
            item?.let {
                it.path?.apply {
                    GlideEngine.createGlideEngine().loadImage(context, this, binding.imageView)
                }
            }

            binding.ivDelete.setOnClickListener {
                if (item != null) {
                    // Removes the media from this thumbnail adapter's items.
                    remove(item)
                }
            }
        }
    }


    inner class VerifyMethodAdapter :
            BaseAdapter<VerifyMethodInfo, ItemVerifyMethodBinding>(LayoutIds.item_verify_method, IntConstants.ONE) {
        /**
         * Runs on every bind, so each bind creates a new layout manager, thumbnail adapter and
         * helper for the row; nothing carries over from the previous bind.
         */
        override fun initData(
                holder: DataBindingHolder<ItemVerifyMethodBinding>,
                position: Int,
                item: VerifyMethodInfo?,
                binding: ItemVerifyMethodBinding
        ) {


            val rvPicture = binding.rvPicture


            rvPicture.layoutManager = LinearLayoutManager(rvPicture.context, RecyclerView.HORIZONTAL, false)
            val pictureAdapter =
                    PictureAdapter()
            pictureAdapter.submitList(item?.localMediaList)
            // Preview opens at the tapped thumbnail's position within the thumbnail list.
            pictureAdapter.setOnSingleItemClickListener { adapter, view, position ->
                PictureSelectorManger.preview(
                        pictureAdapter.context,
                        adapter.items as ArrayList<LocalMedia>,
                        position
                )
            }
            val helper = QuickAdapterHelper.Builder(pictureAdapter).build()
            // The picker tile is added after the thumbnails, so it sits at the end of the row.
            helper.addAfterAdapter(PictureHeaderAdapter(item))

            rvPicture.adapter = helper.adapter

            binding.top.onClick {

                clickItem.value = item!!
            }
            //提交
            binding.tvSubmit.clickNoRepeat {
                // Passes the position inside verifyMethodAdapter, which setType uses to read the
                // method type.
                submit(it.context, item, position)
            }
        }
    }

    /**
     * One-item tile that opens the picker for verifyMethodInfo and writes the choice back onto it.
     */
    inner class PictureHeaderAdapter(var verifyMethodInfo: VerifyMethodInfo?) :
            BaseSingleItemAdapter<String, PictureHeaderAdapter.VH>() {
        override fun onBindViewHolder(
                holder: VH,
                item: String?
        ) {
            val fl = holder.itemView.findViewById<View>(IdResources.fl)

            fl.onClick {

                // The limits are computed at tap time, so they follow authType as it is at that
                // moment.
                val mimeType = mimeType(verifyMethodInfo)
                val maxCount = maxCount(verifyMethodInfo)


                // Video picks are held to one clip and to 60 seconds, for both filtering and
                // recording. The current media are passed in as preselected, and the result then
                // replaces the stored list.
                PictureSelector.create(holder.itemView.context)
                        .openGallery(mimeType)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxVideoSelectNum(1)
                        .setMaxSelectNum(maxCount)
                        .setFilterVideoMaxSecond(60)
                        .setRecordVideoMaxSecond(60)
                        .setCompressEngine(PictureSelectorManger.ImageFileCompressEngine())
                        .setSandboxFileEngine(PictureSelectorManger.MeSandboxFileEngine())
                        .setSelectedData(verifyMethodInfo?.localMediaList)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {
                                LogUtils.i("onCancel")
                            }

                            override fun onResult(result: ArrayList<LocalMedia>) {

                                verifyMethodInfo?.let {
                                    // The result is stored on the shared VerifyMethodInfo, whose
                                    // list a later submit checks.
                                    verifyMethodInfo!!.localMediaList = result.toMutableList()
                                }

                                // Finds the row by equality in verifyMethodAdapter's own items and
                                // rebinds it so the new thumbnails appear.
                                val indexOf =
                                        verifyMethodAdapter.items.indexOf(verifyMethodInfo)
                                verifyMethodAdapter.notifyItemChanged(indexOf)

                                chooseFiles.value = result
                            }
                        })

            }



        }

        override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                 viewType: Int,

        ): VH {
            val view =
                    LayoutInflater.from(parent.context)
                .inflate(
                    LayoutResources.item_verify_method_picture_header,
                    parent,
                    false
                )
            return VH(view)
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view)
    }


    /**
     * Single-text header placed above the method list by verifyMethodHelper.
     */
    inner class VerifyMethodHeaderAdapter() :
            BaseSingleItemAdapter<String, VerifyMethodHeaderAdapter.VH>() {
        override fun onBindViewHolder(
                holder: VH,
                item: String?
        ) {
            // Shows the item text as is; a null item sets null text.
            holder.itemView.findViewById<TextView>(ViewIds.textView).text = (item)

        }

        override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,

        ): VH {
            val view =
                    LayoutInflater.from(parent.context).inflate(
                        LayoutIds.item_verify_method_header,
                        parent,
                        false
                )
            return VH(view)
        }

        inner class VH(view: View) : RecyclerView.ViewHolder(view)
    }


    fun onClickBack() {
        // Sends the string event "VerifyMethodActivity".
        sendEvent("VerifyMethodActivity")
    }
}
