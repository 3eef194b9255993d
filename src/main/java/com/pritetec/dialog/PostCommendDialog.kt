/*
 * Shows a bottom popup for writing a comment, with optional text, one picture and @-mentioned
 * users, and passes the result to a listener. onCreate binds the views and wires every control. A
 * picked picture is previewed at once and uploaded through the activity-scoped OSSViewModel. The
 * upload's returned path is kept in ossPath. The @ button opens an invite dialog, and each pick
 * becomes a span in the edit text. Sending gathers text, picture and mentions, calls the listener,
 * clears the state and dismisses. The keyboard height feeds heightH, which onCreate uses to lift
 * the content.
 */
package com.pritetec.dialog

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.FragmentActivity
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import com.common.OSSViewModel
import com.common.StringResources
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.dismissLoadingExt
import com.common.component_base.base.showLoadingExt
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadWithDefaultHolder
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.OSSDir
import com.common.data.bean.Picture
import com.common.data.bean.PostCommonIdsVO
import com.common.ext.getFilePath
import com.common.module.invite.dialog.InviteUsersDialogFragment
import com.common.util.LoginChecker
import com.common.util.PermissionUtils
import com.pritetec.LayoutIds
import com.pritetec.databinding.DialogPostCommendBinding
import com.hjq.permissions.permission.base.IPermission
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BottomPopupView
import java.io.File
import com.hjq.permissions.permission.PermissionLists

class PostCommendDialog(context: Context) : BottomPopupView(context) {

    /**
     * Created in onCreate, so any access before then throws, which setHint relies on catching.
     */
    private lateinit var mViewBinding: DialogPostCommendBinding

    private var ossViewModel: OSSViewModel? = null

    /**
     * 上传的文件
     */
    private var ossPath: String? = null
    private var onPostCommendDialogListener: OnPostCommendDialogListener? = null
    private var atDialog: InviteUsersDialogFragment? = null
    private var postId: Long? = null
    private var picLocalMedia: LocalMedia? = null

    /**
     * Screen height minus keyboard height, updated only by onKeyboardHeightChange; onCreate reads
     * whatever value it holds at that moment.
     */
    var heightH = 0

    private var defaultHint: String = ""

    override fun getImplLayoutId(): Int {
        return LayoutIds.dialog_post_commend
    }

    override fun onCreate() {
        super.onCreate()
        // Lifts the content by heightH pixels; with a 2400 px screen and a 900 px keyboard,
        // heightH is 1500 and the content moves up 1500 px.
        popupContentView.animate().translationY(-heightH.toFloat())
            .setDuration(200)
            .setInterpolator(LinearOutSlowInInterpolator())//设置动画效果
            .start()
        mViewBinding = DialogPostCommendBinding.bind(popupImplView)
        mViewBinding.txtCommentContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val mEdit = mViewBinding.txtCommentContent
                val text = s?.toString() ?: ""
                // Posted so that lineCount reflects the new text after layout. Empty text places
                // the field at the top beside the tools row. More than one line makes it span the
                // full width above view. Single-line text keeps whatever constraints were last
                // set.
                mEdit.post {
                    val layoutParams = mEdit.layoutParams as ConstraintLayout.LayoutParams
                    if (text.isEmpty()) {
                        layoutParams.bottomToTop = -1
                        layoutParams.topToTop = ConstraintSet.PARENT_ID
                        layoutParams.endToStart = mViewBinding.llPostTools.id
                        layoutParams.endToEnd = -1
                    } else if (mEdit.lineCount > 1) {
                        layoutParams.bottomToTop = mViewBinding.view.id
                        layoutParams.topToTop = -1
                        layoutParams.endToEnd = ConstraintSet.PARENT_ID
                        layoutParams.endToStart = -1
                    }
                    mEdit.layoutParams = layoutParams
                }
            }
        })
        // Applies a hint stored by setHint before the binding existed.
        if (!TextUtils.isEmpty(defaultHint)) {
            mViewBinding.txtCommentContent.hint = defaultHint
        }
        // Requires the context to be a FragmentActivity, otherwise the cast throws; scoping to the
        // activity shares the ViewModel with other users of it.
        ossViewModel = ViewModelProvider(context as FragmentActivity).get(OSSViewModel::class.java)


        mViewBinding.imgAt.clickNoRepeat {
            LoginChecker.runIfLogin {
                showInviteDialog()
            }
        }


        mViewBinding.llPic.clickNoRepeat {
            LoginChecker.runIfLogin {
                // The album opens only once both image and storage permissions are granted; a
                // denial does nothing.
                PermissionUtils.requestPermissions(
                    context,
                    arrayListOf<IPermission>(
                        PermissionLists.imagePermission(),
                        PermissionLists.storagePermission()
                    ),
                    context.getString(StringResources.permissions_text_photo),
                    {
                        openAlbum()
                    },
                    {
                    }
                )
            }
        }

        mViewBinding.imgComment.setOnClickListener {
            picLocalMedia?.let {
                PictureSelectorManger.preview(context, it)
            }
        }
        // Clears the uploaded path and hides the picture frame, so a later send carries no
        // picture.
        mViewBinding.imgClose.setOnClickListener {
            ossPath = null
            mViewBinding.imgComment.loadWithDefaultHolder(null)
            mViewBinding.flCommentPic.gone()
        }

        mViewBinding.tvPush.clickNoRepeat {
            // Line breaks are removed and the result trimmed, so " hi\n" becomes "hi".
            val s = mViewBinding.txtCommentContent.text.toString().replace("\n", "").trim()
            val list =
                if (TextUtils.isEmpty(ossPath)) null else arrayListOf(Picture(originalPictureUrl = ossPath))

            // A send is refused only when both text and picture path are empty; a picture alone is
            // accepted.
            if (s.isEmpty() && (ossPath.isNullOrEmpty())) {
                AppToast.showToast("评论内容不能为空")
                return@clickNoRepeat
            }

            val atList = ArrayList<PostCommonIdsVO>()

            mViewBinding.txtCommentContent.userIds.forEach {
                // userIds maps ids to the span text; "@Tom " is sent as "Tom".
                atList.add(PostCommonIdsVO(it.key, it.value.replace("@", "").trim()))
            }
            onPostCommendDialogListener?.onSendCommend(list, s, atList)
            // Resets text and picture so the next opening starts empty.
            mViewBinding.txtCommentContent.setText("")
            ossPath = null
            mViewBinding.imgComment.loadWithDefaultHolder(null)
            mViewBinding.flCommentPic.gone()
            dismiss()
        }

    }

    override fun onKeyboardHeightChange(height: Int) {
        super.onKeyboardHeightChange(height)
        // Heights of 200 or less are ignored and heightH keeps its previous value.
        if (height > 200) {
            heightH = resources.displayMetrics.heightPixels - height
        }
    }

    /**
     * Only the first selected item is used; it is stored for preview, shown and uploaded right
     * away.
     */
    private fun openAlbum() {
        PictureSelectorManger.openAlbum(context, { result ->
            if (result.isNullOrEmpty() || result[0] == null) return@openAlbum
            if (mViewBinding.flCommentPic.visibility != View.VISIBLE) {
                mViewBinding.flCommentPic.visible()
            }
            if (mViewBinding.imgComment.visibility != View.VISIBLE) {
                mViewBinding.imgComment.visible()
            }
            picLocalMedia = result[0]
            val filePath = picLocalMedia?.getFilePath()
            mViewBinding.imgComment.loadWithDefaultHolder(filePath)
            // ossPath changes only in the upload's success callback, so until then it keeps its
            // earlier value.
            uploadImg(filePath)
        }, {})
    }

    private fun showInviteDialog() {
        atDialog = InviteUsersDialogFragment.newInstance(
            postId = postId,
            filtUsers = mViewBinding.txtCommentContent.userIds.keys.toList().map { it ?: 0L }
        ) { selectedUsers ->
            selectedUsers.forEachIndexed { _, userInfo ->
                val content = mViewBinding.txtCommentContent.text?.toString() ?: ""
                val content2 = "@" + userInfo.nickName + " "
                if ((content.length + content2.length) <= 1500) {
                    mViewBinding.txtCommentContent.addAtSpan(
                        "@",
                        userInfo.nickName,
                        userInfo.id.value()
                    )
                } else {
                    AppToast.showToast("评论字数已达上限 1500，无法继续添加 @用户")
                }
            }
        }
        (context as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
            ?.add(atDialog!!, "")
            ?.commitAllowingStateLoss()
    }

    /**
     * Initializes the OSS client, then uploads under OSSDir.AVATAR and stores the directory plus
     * the returned file name. Loading is shown and dismissed only when the context is a
     * BaseActivity.
     */
    private fun uploadImg(filePath: String?) {
        (context as? BaseActivity<*, *>)?.showLoadingExt()
        ossViewModel?.initialize {
            ossViewModel?.uploadFile(OSSDir.AVATAR, File(filePath), {
                this.ossPath = OSSDir.AVATAR.dir + it.ossFileName
                (context as? BaseActivity<*, *>)?.dismissLoadingExt()

            }, {
                AppToast.showToast("上传失败")
                (context as? BaseActivity<*, *>)?.dismissLoadingExt()

            })
        }
    }

    /**
     * Re-applies the stored hint each time the popup appears.
     */
    override fun onShow() {
        super.onShow()
        if (!TextUtils.isEmpty(defaultHint)) {
            mViewBinding.txtCommentContent.hint = defaultHint
        }
    }

    /**
     * The method has an empty default body, so implementers may leave it out.
     */
    interface OnPostCommendDialogListener {
        fun onSendCommend(
            picList: ArrayList<Picture>? = null,
            content: String,
            atList: ArrayList<PostCommonIdsVO>? = null
        ) {
        }
    }

    fun setHint(hint: String?) {
        // When called before onCreate, the uninitialized binding throws and the exception is
        // swallowed. defaultHint is already stored by then, so onCreate and onShow apply it later.
        try {
            defaultHint = hint ?: ""
            if (TextUtils.isEmpty(defaultHint).not()) {
                mViewBinding.txtCommentContent.hint = defaultHint
            } else {
                mViewBinding.txtCommentContent.hint = "发布评论..."
            }
        } catch (_: Exception) {
        }
    }

    fun setOnPostCommendDialogListener(onPostCommendDialogListener: OnPostCommendDialogListener?) {
        this.onPostCommendDialogListener = onPostCommendDialogListener
    }

    /**
     * Passed to the invite dialog when @ is tapped.
     */
    fun setPostId(postId: Long?) {
        this.postId = postId
    }
}
