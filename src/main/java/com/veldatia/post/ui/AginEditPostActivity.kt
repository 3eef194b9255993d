/*
 * Reopens a saved draft or a published post for editing, building on the post editor in
 * PostKnowledgeActivity. initPageData parses the JSON from post_knowledge_data into requestInfo
 * and refills the title and body. It rebuilds topic and user mention spans, restores a video or
 * pictures into the uploader, and then snapshots title, body and media through initializeData.
 * onBackPressed compares the current state with that snapshot to choose between finishing at once,
 * offering to save a draft, or warning that edits will be lost. When isDraft is false, the draft
 * box entry is hidden and the post button sends an update request.
 */
package com.veldatia.post.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadImage
import com.common.component_base.external.visible
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.sendEvent
import com.common.ext.visibleOrGone
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.ToastUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.view.edit.bean.MentionTopic
import com.veldatia.post.view.edit.bean.MentionUser
import kotlin.jvm.JvmField
import com.lxj.xpopup.interfaces.SimpleCallback

@Route(path = "/usercenter/post/AginEditPostActivity")
class AginEditPostActivity : PostKnowledgeActivity() {
    /**
     * JSON of the post to edit; if it parses to null, the whole restore block in initPageData is
     * skipped.
     */
    @Autowired(name = "post_knowledge_data")
    @JvmField
    var content: String? = null

    /**
     * True when a draft is being reopened, false when a published post is being edited; this flag
     * picks the back-press dialog and the post button behaviour.
     */
    @JvmField
    @Autowired
    var isDraft = true

    override fun initPageData() {
        super.initPageData()
        GsonUtils.fromJson(content, PostKnowledgeBean::class.java)
            ?.let {
                requestInfo = it
                // For a draft, the bean's id moves into draftId and id is cleared, so the request
                // refers to the draft rather than to a post id.
                if (isDraft) {
                    requestInfo.draftId = it.id
                    requestInfo.id = null
                }
                mViewBinding.etInput.setText(it.content)
                // Each highlight found for requestInfo.topics becomes a MentionTopic over the same
                // range with '#' removed, so "#cats" at 3..8 becomes topic "cats" spanning 3..8.
                mViewBinding.etInput.findHighlights(mViewBinding.etInput.text.toString(), requestInfo.topics)
                    ?.forEach {
                        mViewBinding.etInput.insertMention(
                            MentionTopic(
                                it.id, it.content.replace("#", "")
                            ), it.start, it.end
                        )
                    }

                // Same for invited users: '@' is removed and the name trimmed before the
                // MentionUser span is inserted.
                mViewBinding.etInput.findHighlights(mViewBinding.etInput.text.toString(), requestInfo.inviters)
                    ?.forEach {
                        mViewBinding.etInput.insertMention(
                            MentionUser(
                                it.id, it.content.replace("@", "").trim().toString()
                            ), it.start, it.end
                        )
                    }
                mViewBinding.etTitle.setText(it.title)
                // 添加视频
                if (it.video != null) {
                    mViewBinding.flVideo.visible()
                    mViewBinding.imageUploaderView.gone()
                    mViewBinding.ivVideo.loadImage(it.video?.httpVideoCoverUrl ?: "")
                    // The remote video URL is wrapped in a LocalMedia so the uploader adapter can
                    // hold it; the type is fixed to video/mp4.
                    val media = LocalMedia.create()
                    media.path = it.video?.httpVideoUrl
                    media.mimeType = "video/mp4"
                    media.fileName = it.video?.fileName ?: null
                    mViewBinding.imageUploaderView.mAdapter.add(media)
                    mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofVideo())
                    // 添加图片
                } else if (!it.picture.isNullOrEmpty()) {
                    mViewBinding.flVideo.gone()
                    mViewBinding.imageUploaderView.visible()
                    // Each picture becomes a LocalMedia carrying its remote URL and file name,
                    // typed as JPEG.
                    val converList = it.picture!!.map {
                        val localMedia = LocalMedia.create()
                        localMedia.path = it?.httpUrl
                        //设置图片的格式为jpg格式
                        localMedia.mimeType = "image/jpeg"
                        localMedia.fileName = it?.fileName
                        localMedia
                    }
                    mViewBinding.imageUploaderView.mAdapter.addAll(converList)
                    mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofImage())
                }

                // The snapshot is taken after every field is filled, so restored content is not
                // counted as an edit; if parsing failed it never runs, initialTextMap stays empty,
                // and each back press counts as changed.
                initializeData(
                    listOf(mViewBinding.etTitle, mViewBinding.etInput), mViewBinding.imageUploaderView.mAdapter.items
                )
                // The vote block is shown only when vote info exists, and its voteId is copied so
                // the request keeps the vote.
                mViewBinding.llVoteContent.visibleOrGone(requestInfo.voteInfoRespVO != null)
                requestInfo.voteInfoRespVO?.let {
                    requestInfo.voteId = it.voteId
                    mViewBinding.tvVoteTitle.setText(it.title)
                }
            }
    }


    override fun initPageView(savedInstanceState: Bundle?) {
        super.initPageView(savedInstanceState)
        // A published post cannot be moved to the draft box, so that entry is hidden.
        if (!isDraft) {
            mViewBinding.tvDraftBox.gone()
        }
    }

    // 存储初始数据的Map，键为TextView，值为其初始文本内容
    val initialTextMap: MutableMap<TextView, String> = mutableMapOf()
    /**
     * Holds an ArrayList copy of the adapter items, so later changes to the adapter do not alter
     * the snapshot; List equality compares element by element and in order.
     */
    var initialListData: List<*>? = null

    /**
     * 检查单个TextView的数据是否发生变化。
     *
     * @param textView 需要检查的TextView。
     * @return 如果TextView的数据发生变化，返回true；否则返回false。
     */
    fun hasTextChanged(textView: TextView): Boolean {
        // 比较当前TextView的文本内容与初始文本内容，如果不同，则表示数据已变化。
        return initialTextMap[textView] != textView.text.toString()
    }

    /**
     * Stops at the first TextView whose text differs from its recorded initial text.
     */
    fun hasAnyTextChanged(textViews: List<TextView>): Boolean {
        for (textView in textViews) {
            // 如果任何一个TextView的数据发生变化，立即返回true。
            if (hasTextChanged(textView)) {
                return true
            }
        }
        // 如果所有TextView的数据都未发生变化，返回false。
        return false
    }

    /**
     * 检查列表的数据是否发生变化。
     *
     * @param currentList 当前的列表数据。
     * @return 如果列表的数据发生变化，返回true；否则返回false。
     */
    fun hasListChanged(
        currentList: List<*>?
    ): Boolean {
        // 比较当前列表数据与初始列表数据，如果不同，则表示数据已变化。
        return initialListData != currentList
    }

    /**
     * True if either any tracked text or the media list differs from the snapshot.
     */
    fun hasDataChanged(
        textViews: List<TextView>, value: List<*>?,
    ): Boolean {
        return hasAnyTextChanged(textViews) || hasListChanged(value)
    }

    // 初始化方法，用于设置初始数据。
    fun initializeData(textViews: List<TextView>, listData: List<*>?) {
        // 记录每个TextView的初始文本内容。
        textViews.forEach { textView ->
            initialTextMap[textView] = textView.text.toString()
        }
        // 记录列表的初始数据。
        initialListData = listData?.let { ArrayList(it) }
    }

    /**
     * 重写返回键事件，添加自定义行为。
     */
    override fun onBackPressed() {
        // 检查数据是否发生变化。
        val dataChanged = hasDataChanged(
            listOf(mViewBinding.etTitle, mViewBinding.etInput), mViewBinding.imageUploaderView.mAdapter.items
        )
        if (dataChanged) {
            // A changed draft is offered the save-draft dialog, while a changed published post
            // gets the discard warning.
            if (isDraft) {

                showDialogSaveDraftBox(true)
            } else {
                showDialogCloseTip()
            }
        } else {
            // 数据未发生变化，执行默认的返回操作。
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Only for a published post is a click handler attached to tvPost that sends an update rather
     * than a new post.
     */
    override fun onClick() {
        super.onClick()
        if (!isDraft) {
            mViewBinding.tvPost.clickNoRepeat {
                // While media is still uploading, the tap only shows a toast.
                if (isUploading) {
                    ToastUtils.showShortToast(this, "正在上传中")
                    return@clickNoRepeat
                }
                handlepostKnowledge {
                    // On success it broadcasts POST_SUCCESS, shows a toast and closes the editor.
                    mViewModel.updatePost(requestInfo) {
                        sendEvent(UsercenterEventKey.POST_SUCCESS)
                        ToastUtils.showShortToast(this, "发布成功")
                        finish()
                    }
                }
            }
        }
    }


    /**
     * Confirm closes the editor and cancel only dismisses; isShowDialog is set before the dialog
     * shows and cleared as it dismisses, so it tracks whether the dialog is on screen.
     */
    fun showDialogCloseTip() {
        isShowDialog = true
        GalleViaAlertDialog.Builder(this).setTitle("本次编辑内容将不被保存，是否退出编辑？")
            .setPositiveButton("确认") {
                finish()
            }.setNegativeButton("取消") {
            }.setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    isShowDialog = true
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    isShowDialog = false
                }
            }).show();
    }
}
