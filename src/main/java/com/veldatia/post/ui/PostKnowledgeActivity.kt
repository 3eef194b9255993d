/*
 * Screen for composing a post with a title, body text carrying #topic and @user mentions, images
 * or one compressed video, an optional vote and a location city, all collected into requestInfo
 * and then saved as a draft or published. Two MentionEditText views share one text watcher and one
 * mention listener: etInput is the compact editor and etInputFull the expanded one. isFull picks
 * which of them receives inserts, and copyEditContent moves text and topic highlights across when
 * the mode flips. Typing a hashtag runs a topic search whose results fill a selector that slides
 * the content up, while keyboard callbacks move the bottom bar and close the selector and the full
 * editor. Submitting always runs handlepostKnowledge to snapshot the fields first, then
 * insertFeedback to save or post, and the screen finishes when that succeeds.
 */
package com.veldatia.post.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.location.Location
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.resources.DrawableRes2
import app.resources.IdRes2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.common.OSSViewModel
import com.common.component_base.base.BaseActivity
import com.common.component_base.context.BaseApplication
import com.common.component_base.external.getDp
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.loadVideoThumb
import com.common.component_base.external.visible
import com.common.component_base.utils.pictureselector.PictureSelectorManger
import com.common.data.bean.OSSDir
import com.common.data.bean.OssFileBean
import com.common.data.bean.Picture
import com.common.data.bean.Video
import com.common.dialog.GalleViaAlertDialog
import com.common.ext.init
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.common.ext.sendEvent
import com.common.ext.setOnSingleItemChildClickListener
import com.common.ext.setOnSingleItemClickListener
import com.common.ext.urlFileNameWithoutExtension
import com.common.ext.visibleOrGone
import com.common.module.invite.dialog.InviteUsersDialogFragment
import com.common.module.invite.viewmodel.InviteUsersViewModel
import com.common.module.usercenter.constant.UsercenterEventKey
import com.common.util.ConfigManager
import com.common.util.InputValidationHelper
import com.common.util.KeyboardHelper
import com.common.util.LocationUtils
import com.common.util.SoftInputAnimation
import com.common.util.ToastUtils
import com.common.util.arouter.ArouterUtils
import com.torveza.databinding.ActivityPostKnowledgeBinding
import com.hh.et.utils.TrackerUtils
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import com.veldatia.post.adapter.TopicListAdapter
import com.veldatia.post.adapter.TopicListRandomAdapter
import com.veldatia.post.data.bean.PostKnowledgeBean
import com.veldatia.post.data.bean.TopicBean
import com.veldatia.post.dialog.VoteConfigDialog
import com.veldatia.post.view.edit.MentionEditText
import com.veldatia.post.view.edit.bean.FormatSpan
import com.veldatia.post.view.edit.bean.MentionTopic
import com.veldatia.post.view.edit.bean.MentionUser
import com.veldatia.post.viewmodel.PostKnowledgeViewModel
import mention.EditDataListener
import mention.MentionItem
import com.hjq.permissions.XXPermissions
import video.VideoCompressor
import com.hjq.permissions.permission.PermissionLists
import kotlinx.coroutines.launch
import kotlin.jvm.JvmField
import com.lxj.xpopup.interfaces.SimpleCallback
import java.io.File
import java.io.FileOutputStream

@Route(extras = 4097, path = "/usercenter/post/PostKnowledgeActivity")
open class PostKnowledgeActivity : BaseActivity<ActivityPostKnowledgeBinding, PostKnowledgeViewModel>() {

    /**
     * Both editors share this watcher, and only afterTextChanged does any work. The counter
     * therefore shows the length of whichever editor changed last, and that includes the setText
     * call made by copyEditContent.
     */
    private val inputListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable gives the string "null", because the length is null and toString is
            // called on the nullable value.
            mViewBinding.tvCurrentTextLenght.text = s?.length.toString()
        }

    }

    /**
     * True while the expanded editor is shown. It decides which editor gets inserted mentions,
     * topic replacements and focus.
     */
    private var isFull = false
    /**
     * Set while the invite dialog or the draft dialog is open. copyEditContent checks it so the
     * soft keyboard is not raised over a dialog.
     */
    var isShowDialog = false

    /**
     * Copies the text, then re-applies each topic highlight from fromView's parsed formatResult.
     * The range passed is start to start + end, so a topic with start 5 and end 4 is applied over
     * 5..9.
     */
    private fun copyEditContent(fromView: MentionEditText, toView: MentionEditText) {
        toView.setText(fromView.text)
        // 应用高亮
        fromView.formatResult?.topicList?.forEach {
            toView.applyTopic(MentionTopic(it.id, it.content), it.start, it.start + it.end)
        }
        // 恢复光标
        val cursorPos = fromView.selectionStart
        // 将代码块添加到消息队列的末尾
        toView.post {
            // Keeps setSelection inside the target's length, since setSelection throws for an
            // index past the end of the text.
            if (cursorPos <= (toView.text?.length ?: 0)) {
                toView.setSelection(cursorPos)
            }
            toView.requestFocus()
            // The keyboard is shown only when no dialog is open, so closing the full editor behind
            // a dialog does not pop the keyboard up.
            if (!isShowDialog) {
                KeyboardUtils.showSoftInput()
            }
        }
    }

    /**
     * Backs the vertical selector of search results. A row's tvCreate child creates a new topic,
     * and a plain row click picks an existing topic.
     */
    private val topicAdapter by lazy {
        TopicListAdapter().apply {
            setOnSingleItemChildClickListener(intArrayOf(IdRes2.tvCreate)) { adapter, view, position ->
                if (view.id == IdRes2.tvCreate) {
                    // createTopic receives the row's topic text (an empty string if null) and two
                    // callbacks. The first inserts the returned topic over the typed hashtag
                    // range, and the second hides the selector.
                    mViewModel.createTopic(adapter.getItem(position)?.topic ?: "", {
                        selectInsertData(MentionTopic(it?.id.toString(), it?.topic))
                    }) {
                        hideTopicSelector()
                    }
                }
            }
            // Enforces the topic cap by counting the topics already in etInput. Until
            // contentLimitRespVO has loaded the cap reads 0, so every pick is refused. With 3
            // topics and a cap of 3, the toast shows instead of an insert.
            setOnSingleItemClickListener { adapter, view, position ->
                if ((getTopicList()?.size ?: 0) >= (mViewModel.contentLimitRespVO.value?.postMaxTopicNum
                        ?: 0)
                ) {
                    ToastUtils.showShortToast(
                        this@PostKnowledgeActivity,
                        "最多可选择${mViewModel.contentLimitRespVO.value?.postMaxTopicNum ?: 0}个话题"
                    )
                } else {
                    // Replaces the partly typed hashtag range with the chosen topic instead of
                    // appending at the cursor.
                    selectInsertData(
                        MentionTopic(
                            adapter.items[position].id.toString(),
                            adapter.items[position].topic
                        )
                    )
                }
            }
        }
    }

    /**
     * Backs the horizontal strip of suggested topics. A click inserts the topic at the cursor,
     * because there is no typed range to replace here.
     */
    private val topicListRandomAdapter by lazy {
        TopicListRandomAdapter().apply {
            setOnSingleItemClickListener { adapter, view, position ->
                if ((getTopicList()?.size ?: 0) >= (mViewModel.contentLimitRespVO.value?.postMaxTopicNum
                        ?: 0)
                ) {
                    ToastUtils.showShortToast(
                        this@PostKnowledgeActivity,
                        "最多可选择${mViewModel.contentLimitRespVO.value?.postMaxTopicNum ?: 0}个话题"
                    )
                } else {
                    insertData(
                        MentionTopic(
                            adapter.items[position].id.toString(),
                            adapter.items[position].topic
                        )
                    )
                    // Removes the chip once it is inserted, so the same suggestion can't be added
                    // twice from the strip.
                    adapter.removeAt(position)
                }
            }
        }
    }

    val ossViewModel: OSSViewModel by viewModels()
    /**
     * Scoped to this activity. showInviteDialog writes invitedCount into it and
     * registerPageObserve writes maxInviteNumCount.
     */
    private val mActivityInviteUserViewModel: InviteUsersViewModel by viewModels()

    /**
     * Collects everything sent on save or post. Vote, video, pictures and pushIp are written into
     * it as the user acts, and title, content, topics and inviters are written by
     * handlepostKnowledge.
     */
    var requestInfo = PostKnowledgeBean()
    /**
     * Kept in a field so onDestroy can stop the location updates.
     */
    private var locationUtils: LocationUtils? = null

    @JvmField
    @Autowired
    var topicId: String = ""

    @JvmField
    @Autowired
    var topic: String = ""

    /**
     * Cleared when hashtag editing starts and set when it ends. A search result that arrives after
     * the end is dropped, so a late response can't reopen the selector.
     */
    private var isEndEdit = true

    @SuppressLint("SetTextI18n")
    private val editDataListener = object : EditDataListener {
        override fun onEditAtText(info: String?, start: Int, count: Int) {
            // Typing @ opens the invite dialog; there is no inline user search.
            showInviteDialog()
        }

        override fun onEditHashTagText(info: String?, start: Int, count: Int) {
            isEndEdit = false
            // Records the span being typed so a later pick can replace it. For example, start 10
            // and count 3 give FormatSpan(10, 13).
            searchTopicRange = FormatSpan(start, count + start)
            mViewModel.getTopicList(info) {
                if (isEndEdit) return@getTopicList
                // A non-null empty result clears the list and only offers the "create" row; the
                // selector is not opened from this branch. A null result falls to the else branch.
                if (it != null && it.isEmpty()) {
                    topicAdapter.submitList(emptyList())
                    insertNewTopic(info)
                } else {
                    val topicNameList = it?.map { item -> item.topic ?: "" }
                    // When a result exactly matches the typed text, no "create" row is added.
                    // Otherwise a "create" row is put on top of the results.
                    if (topicNameList != null && topicNameList.contains(info)) {
                        topicAdapter.submitList(it)
                    } else {
                        topicAdapter.submitList(it)
                        insertNewTopic(info)
                    }
                    showTopicSelector()
                }
            }
        }

        override fun onEndAtEdit() {
        }

        override fun onEndHashTagEdit() {
            isEndEdit = true
            hideTopicSelector()
        }
    }

    private fun insertNewTopic(info: String?) {
        val length = info?.length ?: 0
        val regex = Regex("^[\u4e00-\u9fa5a-zA-Z0-9]+$")
        val hasMatch = info?.let { regex.matches(it) } ?: false
        if (length < 2 || length > 15 || !hasMatch) {
            hideTopicSelector()
        } else {
            topicAdapter.add(0, TopicBean(topic = info))
        }
    }


    @SuppressLint("WrongConstant")
    private fun getCity() {
        locationUtils = LocationUtils(this)
        locationUtils?.getCurrentLocation(object : LocationUtils.LocationCallback {
            override fun onLocationSuccess(location: Location) {
                // The city resolved from the fix is stored in pushIp. A failure leaves pushIp as
                // it was.
                requestInfo.pushIp = locationUtils?.getCity(location)
            }

            override fun onLocationFailure(failureType: Int, errorMessage: String) {
            }
        })
    }

    private fun initTopicSelector() {
        mViewBinding.rvTopicSelector.init(
            LinearLayoutManager(this),
            topicAdapter,
            isScroll = true
        )
    }


    /**
     * Starts only when the view rests at translation 0, so repeated calls while it is raised don't
     * restart the animation. moveViewDown mirrors this and runs only when the view is offset.
     */
    private fun moveViewUp(view: View, distance: Float, duration: Long) {
        if (view.translationY == 0f) {
            view.animate()
                .translationY(distance)
                .setDuration(duration)
                .start()
        }
    }

    private fun moveViewDown(view: View, duration: Long) {
        if (view.translationY != 0f) {
            view.animate()
                .translationY(0f)
                .setDuration(duration)
                .start()
        }
    }

    private fun initEdit() {
        // Both editors get the same listeners, so mentions and the counter behave the same in
        // either mode.
        mViewBinding.etInput.editDataListener = editDataListener
        mViewBinding.etInputFull.editDataListener = editDataListener
        mViewBinding.etInput.addTextChangedListener(inputListener)
        mViewBinding.etInputFull.addTextChangedListener(inputListener)
    }

    private fun initRandomTopic() {
        mViewBinding.rvTopic.init(
            LinearLayoutManager(
                this,
                LinearLayoutManager.HORIZONTAL,
                false
            ), topicListRandomAdapter, isScroll = true
        )
    }

    /**
     * 注册键盘弹起监听
     */
    @SuppressLint("RestrictedApi")
    private fun registerKeyboardHeightListener() {
        // When the keyboard is shown, the bottom bar and the selector are lifted by its height.
        // The vote card is hidden while the keyboard opens.
        KeyboardHelper.register(this, object : KeyboardHelper.KeyboardListener2 {
            override fun onKeyboardShown(height: Int) {
                updateBottomTopicMarginBottom(height)
            }

            override fun onKeyboardStartShow() {
                mViewBinding.llVoteContent.visibleOrGone(false)
            }


            @SuppressLint("RestrictedApi")
            override fun onKeyboardStartHide() {
                // When the keyboard starts to hide, the margins are reset, the selector and the
                // full editor are closed, and the vote card comes back only if a vote is attached.
                updateBottomTopicMarginBottom(0)
                hideTopicSelector()
                hideFullEditView()
                mViewBinding.llVoteContent.visibleOrGone(requestInfo.voteId != null)
            }
        })
    }

    @SuppressLint("RestrictedApi")
    private fun hideTopicSelector() {
        // Acts only when the selector is visible. It refocuses the active editor before hiding the
        // list, then lowers the content back to 0.
        if (mViewBinding.rvTopicSelector.isVisible) {
            if (isFull) {
                mViewBinding.etInputFull.requestFocus()
            } else {
                mViewBinding.etInput.requestFocus()
            }
            mViewBinding.rvTopicSelector.gone()
            moveViewDown(mViewBinding.llContentRoot, 200)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun showTopicSelector() {
        // Grows the list from 0 to 240dp over 200ms, keeps the keyboard up and lifts the content
        // by 75dp. When already visible it only refreshes nothing.
        if (mViewBinding.rvTopicSelector.isVisible.not()) {
            mViewBinding.rvTopicSelector.visible()
            SoftInputAnimation.startHeightAnimation(mViewBinding.rvTopicSelector, 0, 240.getDp(), 200)
            KeyboardUtils.showSoftInput()
            moveViewUp(mViewBinding.llContentRoot, -75.getDp().toFloat(), 200)
        }
    }

    private fun showFullEditView() {
        // isFull is set before the copy so that inserts made afterwards go to the full editor.
        if (mViewBinding.etInputFull.isVisible) return
        isFull = true
        KeyboardUtils.showSoftInput()
        copyEditContent(mViewBinding.etInput, mViewBinding.etInputFull)
        // The mask becomes visible only when the expand animation ends. hideFullEditView uses the
        // mask as its guard, so it does nothing before that point.
        SoftInputAnimation.startHeightAnimation(
            mViewBinding.etInputFull,
            0, 437.getDp(), 200,
            onEnd = {
                mViewBinding.viewMask.visible()
            }
        )
        mViewBinding.etInputFull.visible()
        mViewBinding.ivFull.setImageResource(DrawableRes2.icon_post_knowledge)
    }

    private fun hideFullEditView() {
        if (mViewBinding.viewMask.isGone) return
        isFull = false
        // Text goes back to etInput, which is the editor that handlepostKnowledge and the topic
        // and invite lists read from.
        copyEditContent(mViewBinding.etInputFull, mViewBinding.etInput)
        mViewBinding.viewMask.gone()
        mViewBinding.ivFull.setImageResource(DrawableRes2.icon_post_knowledge_full)
        // etInputFull is collapsed from 437dp and set to gone only after the animation ends.
        SoftInputAnimation.startHeightAnimationReverse(
            mViewBinding.etInputFull,
            437.getDp(), 200,
            onEnd = {
                mViewBinding.etInputFull.gone()
            }
        )
    }


    private fun selectInsertData(topicBean: MentionTopic) {
        // Replaces searchTopicRange with the topic in the active editor. A null range becomes
        // 0..0, which means an insert at the start.
        if (isFull) {
            mViewBinding.etInputFull.replaceTopic(
                topicBean, searchTopicRange?.start ?: 0,
                searchTopicRange?.end ?: 0
            )
            mViewBinding.etInputFull.requestFocus()
        } else {
            mViewBinding.etInput.replaceTopic(
                topicBean,
                searchTopicRange?.start ?: 0,
                searchTopicRange?.end ?: 0
            )
        }
    }

    private fun insertData(data: MentionItem) {
        if (isFull) {
            mViewBinding.etInputFull.insertItem(data)
        } else {
            mViewBinding.etInput.insertItem(data)
        }
    }

    /**
     * 记录编辑位置
     */
    private var searchTopicRange: FormatSpan? = null

    /**
     * 获取邀请用户列表
     */
    private fun getInviteList(): ArrayList<MentionUser>? {
        // Built from etInput's parsed mentions. It returns null when the editor has no
        // formatResult yet.
        return mViewBinding.etInput.formatResult?.userList?.map {
            MentionUser(it.id, it.content)
        }?.let { ArrayList(it) }
    }

    private fun getTopicList(): ArrayList<MentionTopic>? {
        return mViewBinding.etInput.formatResult?.topicList?.map {
            MentionTopic(it.id, it.content)
        }?.let { ArrayList(it) }
    }

    private fun showInviteDialog() {
        // Ids that don't parse as Long become 0. The list is passed as filtUsers, and its size
        // becomes invitedCount.
        val invitedIds = (getInviteList() ?: arrayListOf()).map {
            try {
                it.id.toLong()
            } catch (e: Exception) {
                0L
            }
        }
        mActivityInviteUserViewModel.invitedCount = invitedIds.size
        isShowDialog = true
        // Each chosen user is inserted as a mention with every "@" removed from the nickname.
        // Dismissing the dialog clears isShowDialog and etInput's focus.
        InviteUsersDialogFragment.newInstance(
            dismiss = {
                isShowDialog = false
                mViewBinding.etInput.clearFocus()
            },
            filtUsers = invitedIds,
            users = { users ->
                users.forEachIndexed { _, userInfo ->
                    insertData(MentionUser(userInfo.id.toString(), userInfo.nickName?.replace("@", "")))
                }
            }
        ).show(supportFragmentManager, "MyDialogFragment")
    }

    /**
     * Copies the title, body, topics and invitees from the views into requestInfo, then runs the
     * callback synchronously. Callers therefore always snapshot before insertFeedback.
     */
    fun handlepostKnowledge(successCallBack: () -> Unit) {
        requestInfo.title = mViewBinding.etTitle.text.toString()
        requestInfo.content = mViewBinding.etInput.text.toString()
        requestInfo.topics = getTopicList()
        requestInfo.inviters = getInviteList()
        successCallBack()
    }

    /**
     * 保存草稿或发布帖子
     */
    private fun insertFeedback(isSave: Boolean) {
        // While an upload is running, both saving and posting are refused.
        if (isUploading) {
            ToastUtils.showShortToast(this, "正在上传中")
            return
        }
        if (isSave) {
            // Saving sends the POST_SAVE_SUCCESS event, shows a toast and closes the screen.
            mViewModel.savePostKnowledge(requestInfo) {
                sendEvent(UsercenterEventKey.POST_SAVE_SUCCESS)
                com.blankj.utilcode.util.ToastUtils.showShort("保存成功")
                finish()
            }
        } else {
            mViewModel.postKnowledge(requestInfo) {
                // Records a tracking event with the new post's id. A missing id gives the string
                // "null".
                TrackerUtils.addTrackEvent(
                    7,
                    1,
                    "postCreate",
                    "postCreate",
                    it?.id.toString(),
                    "postCreate"
                )
                lifecycleScope.launch {
                }
                sendEvent(UsercenterEventKey.POST_SUCCESS)
                com.blankj.utilcode.util.ToastUtils.showShort("发帖成功")
                finish()
            }
        }
    }


    /**
     * Holds the vote option limit. It is 8 until initPageData replaces it from the config, with 10
     * used when the config value is null.
     */
    private var maxSelectNum: Int = 8
    private fun showVoteDialog() {
        // The dialog gets a copy of the current vote, so edits stay out of requestInfo until the
        // callback stores the confirmed vote and shows its card.
        VoteConfigDialog.show(
            this,
            maxSelectNum,
            requestInfo.voteInfoRespVO?.copy()
        ) {
            requestInfo.voteInfoRespVO = it
            requestInfo.voteId = it.voteId
            mViewBinding.tvVoteTitle.text = it.title ?: ""
            mViewBinding.llVoteContent.visibleOrGone(true)
        }
    }

    @SuppressLint("RestrictedApi")
    @Suppress("UNCHECKED_CAST")
    override fun initPageView(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModel
        // Binds tvPost to the title and body inputs and calls hasEdit as its callback, which also
        // refreshes the draft button label.
        InputValidationHelper.Builder()
            .setButton(mViewBinding.tvPost)
            .addEditText(mViewBinding.etInput, 1)
            .addEditText(mViewBinding.etTitle, 1)
            .setCallBack {
                hasEdit()
            }
            .build()
        registerKeyboardHeightListener()
        initEdit()
        initRandomTopic()
        initTopicSelector()
        // A topic passed through the route is pre-inserted as a mention. This runs after initEdit,
        // so the listeners are already attached.
        if (topic.isNotEmpty()) {
            val mentionTopic = MentionTopic(topicId, topic)
            mViewBinding.etInput.insertItem(mentionTopic)
        }
        val textLimitFilter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Accepts only as much as fits under 1500 characters. For example, with 1495
                // present and 10 being inserted, keep is 5 and the first 5 are kept; with 1500
                // present, nothing is accepted. dest's full length is counted even when the insert
                // replaces a selection.
                if ((dest?.length ?: 0) + (end - start) > 1500) {
                    ToastUtils.showShortToast(this@PostKnowledgeActivity, "最多输入1500字")
                    val keep = 1500 - (dest?.length ?: 0)
                    return if (keep > 0) {
                        source?.subSequence(start, start + keep)
                    } else {
                        ""
                    }
                }
                return null
            }
        }
        val titleFilter = object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // All-or-nothing: with 28 title characters, pasting 5 rejects the whole paste
                // instead of trimming it.
                return if ((dest?.length ?: 0) + (source?.length ?: 0) > 30) {
                    ToastUtils.showShortToast(this@PostKnowledgeActivity, "标题最多输入30字")
                    ""
                } else {
                    null
                }
            }
        }
        mViewBinding.etTitle.filters = arrayOf(titleFilter)
        // The same body filter is set on both editors, so the 1500 limit holds in either mode.
        mViewBinding.etInput.filters = arrayOf(textLimitFilter)
        mViewBinding.etInputFull.filters = arrayOf(textLimitFilter)
    }

    /**
     * Takes the frame at time 0 and saves it as a JPEG at quality 90 in cacheDir, named after the
     * video's file name. It returns null when no frame is decoded or anything throws, and the
     * retriever is released in every case.
     */
    fun extractVideoFrame(videoPath: String): File? {
        val retriever = MediaMetadataRetriever()
        var frame: File? = null
        try {
            val fileMame = videoPath.urlFileNameWithoutExtension
            retriever.setDataSource(videoPath)
            val bitmap = retriever.getFrameAtTime(0)
            if (bitmap != null) {
                // 保存bitmap数据至缓存文件
                val file = File(this@PostKnowledgeActivity.cacheDir, "$fileMame.jpg")
                FileOutputStream(file).use {
                    bitmap.compress(
                        Bitmap.CompressFormat.JPEG,
                        90, it
                    )
                }
                // 返回视频封面图片的缓存文件
                frame = file
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 释放缓存对象
            retriever.release()
        }
        return frame
    }

    private fun addVideo(ossFile: OssFileBean, videoFrame: String) {
        // Both the video and its cover are stored under the POST directory prefix. The cover path
        // is also written to the picture field.
        val video =
            Video(
                OSSDir.POST.dir + ossFile.ossFileName,
                OSSDir.POST.dir + videoFrame
            )
        video.picture = OSSDir.POST.dir + videoFrame
        requestInfo.video = video

    }

    private fun addPictures(ossFile: OssFileBean) {
        // When requestInfo.picture is null, the ?. call skips the add.
        requestInfo.picture?.add(
            Picture(
                1,
                OSSDir.POST.dir + ossFile.ossFileName
            )
        )
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // Random topics fill both the suggestion strip and the selector, so the selector has
        // content before any search runs.
        mViewModel.randomTopicList.observe(this) {
            topicListRandomAdapter.submitList(it)
            topicAdapter.submitList(it)
        }
        mViewModel.contentLimitRespVO.observe(this) {
            // Passes the invite cap from the content limits to the invite view model.
            mActivityInviteUserViewModel.maxInviteNumCount = it.postMaxInviteNum
        }
    }

    /**
     * 编辑状态变化监听
     */
    open fun hasEdit(): Boolean {
        // Reports whether anything was entered (body, title, images or a video). It also switches
        // tvDraftBox between "save draft" and "draft box", which sets what that button does.
        if (mViewBinding.etInput.text.toString().length > 0 || mViewBinding.etInput.text.toString().length > 0
            || mViewBinding.etTitle.text.toString().length > 0 || mViewBinding.imageUploaderView.mAdapter.items.isNotEmpty()
            || requestInfo.video != null
        ) {
            mViewBinding.tvDraftBox.text = "保存草稿"
            return true
        } else {
            mViewBinding.tvDraftBox.text = "草稿箱"
            return false
        }
    }

    private fun getDefaultVideoOutputPath(): String {
        // Uses the app's external Movies directory and falls back to internal filesDir when that
        // is unavailable. The file is named video_<millis>.mp4.
        val baseDir =
            BaseApplication.context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
                ?: BaseApplication.context.filesDir
        return File(baseDir, generateTimestampFileName("video", ".mp4")).absolutePath
    }

    /**
     * Blocks saving, posting and deleting the video while it is true.
     */
    var isUploading = false

    private fun convertVideo(localMedia: String, convertSuccess: (LocalMedia?) -> Unit) {
        // Reads the resolution and bitrate, then releases the retriever before compressing. Each
        // value is halved: 1920x1080 at 8,000,000 becomes 960x540 at 4,000,000, and missing
        // metadata becomes 0.
        val rtpath = getDefaultVideoOutputPath()
        val mediaMetadataRetriever = MediaMetadataRetriever()
        mediaMetadataRetriever.setDataSource(localMedia)
        //获取视频分辨率 宽
        val width = mediaMetadataRetriever.extractMetadata(18)
        //获取视频分辨率 高
        val height = mediaMetadataRetriever.extractMetadata(19)
        //获取视频的码率
        val bit = mediaMetadataRetriever.extractMetadata(20)
        mediaMetadataRetriever.release()
        VideoCompressor.compress(localMedia, rtpath, (width?.toInt() ?: 0) / 2, (height?.toInt()
            ?: 0) / 2, (bit?.toInt()
            ?: 0) / 2, object : VideoCompressor.CompressListener {
            override fun onFinish(result: Boolean) {
                // On failure a toast is shown and the callback gets null. On success the callback
                // gets a LocalMedia that points at the mp4 output path.
                if (!result) {
                    ToastUtils.showShortToast(this@PostKnowledgeActivity, "视频上传失败")
                    convertSuccess.invoke(null)
                } else {
                    val localMedia = LocalMedia()
                    localMedia.path = rtpath
                    localMedia.mimeType = "video/mp4"
                    convertSuccess.invoke(localMedia)
                }
            }

            override fun onStart() {

            }

            override fun onProgress(percent: Float) {
            }

        })
    }

    private fun generateTimestampFileName(prefix: String, suffix: String): String {
        val timestamp = System.currentTimeMillis()
        return "${prefix}_${timestamp}${suffix}"
    }

    /**
     * The query is removed first, so "a/b.PNG?x=1" matches, while "a.png.txt" does not because the
     * extension must end the string.
     */
    fun isImageUrl(url: String): Boolean {
        // 去掉可能存在的 query 参数（如 ?x=1）
        val cleanUrl = url.substringBefore("?")
        val pattern = Regex("\\.(jpg|jpeg|png|gif|bmp|webp)$", RegexOption.IGNORE_CASE)
        return pattern.containsMatchIn(cleanUrl)
    }

    fun isHttpOrHttps(url: String): Boolean {
        return url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)
    }

    private fun isLocationPermissionGranted(context: Context): Boolean {
        // Asks XXPermissions whether the permission returned by PermissionLists.get() is granted.
        return XXPermissions.isGranted(context, PermissionLists.get())
    }

    override fun initPageData() {
        super.initPageData()
        // Requests topics with an empty keyword and loads the content limits used for the topic
        // and invite caps.
        mViewModel.getTopicList("")
        mViewModel.getLimitInfo()
        if (!isLocationPermissionGranted(this)) {
            // Without the permission, a prompt explains the benefit. Confirming and the
            // already-granted path both call getCity; cancelling leaves pushIp unset.
            GalleViaAlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("不开定位权限，当发布内容时，系统无法精准给他人推荐哦~")
                .setPositiveButton("去开启") {
                    getCity()
                }
                .setNegativeButton("取消") {
                }.show()
        } else {
            getCity()
        }
        maxSelectNum = ConfigManager.getConfig().voteOptionMaxNum ?: 10
    }

    fun handleUploaderView(localMedia: LocalMedia) {
        // Switches the uploader to match the picked media. An image keeps the grid and limits
        // further picks to images, while a video shows its thumbnail in flVideo, hides the grid
        // and limits picks to video.
        if (mViewBinding.imageUploaderView.isImage(localMedia)) {
            mViewBinding.flVideo.gone()
            mViewBinding.imageUploaderView.visible()
            mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofImage())
        } else {
            mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofVideo())
            mViewBinding.ivVideo.loadVideoThumb(localMedia.path)
            mViewBinding.flVideo.visible()
            mViewBinding.imageUploaderView.gone()
        }
    }

    override fun onBackPressed() {
        // When something was entered, the draft prompt is opened with isFinish true, so declining
        // it also closes the screen.
        if (hasEdit()) {
            showDialogSaveDraftBox(true)
        } else {
            finish()
        }
    }


    fun showDialogSaveDraftBox(isFinish: Boolean = false) {
        // isShowDialog is set at once and again in beforeShow, and it is cleared in beforeDismiss.
        // Saving closes the screen on success, whatever isFinish is.
        isShowDialog = true
        GalleViaAlertDialog.Builder(this@PostKnowledgeActivity)
            .setTitle("本次编辑内容是否保存至草稿箱？")
            .dismissOnTouchOutside(false)
            .setPositiveButton("保存") {
                handlepostKnowledge {
                    insertFeedback(true)
                }
            }
            .setNegativeButton("不需要") {
                if (isFinish) {
                    finish()
                }
            }
            .setPopupCallback(object : SimpleCallback() {
                @SuppressLint("RestrictedApi")
                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    isShowDialog = false
                }

                @SuppressLint("RestrictedApi")
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    isShowDialog = true
                }
            }).show()
    }

    override fun onClick() {
        super.onClick()
        // clickNoRepeat is used on every control below, so one tap toggles the full editor once.
        mViewBinding.ivFull.clickNoRepeat {
            if (isFull) {
                hideFullEditView()
            } else {
                showFullEditView()
            }
        }

        mViewBinding.tvTopic.clickNoRepeat {
            if (isFull) {
                // Types a "#" into the active editor.
                mViewBinding.etInputFull.insertText("#")
            } else {
                mViewBinding.etInput.insertText("#")
            }
        }

        mViewBinding.flVideo.clickNoRepeat { view ->
            val videoUrl =
                requestInfo.video?.httpVideoUrl
            // An http URL is previewed as remote media, and anything else as a local path.
            val localMedia =
                if (videoUrl != null && videoUrl.contains("http")) {
                    LocalMedia.generateHttpAsLocalMedia(videoUrl).apply {
                        this?.mimeType = "video"
                    }
                } else {
                    LocalMedia.generateLocalMedia(this, videoUrl)
                        .apply {
                            this.mimeType = "video"
                        }
                }
            PictureSelectorManger.preview(this, localMedia)
        }
        mViewBinding.tvInvite.clickNoRepeat {
            if (isFull) {
                mViewBinding.etInputFull.insertText("@")
            } else {
                mViewBinding.etInput.insertText("@")
            }

        }
        mViewBinding.tvVote.clickNoRepeat {
            showVoteDialog()
        }
        mViewBinding.llVoteContent.clickNoRepeat {
            showVoteDialog()
        }
        mViewBinding.ivDeleteVote.clickNoRepeat {
            // Clears both vote fields so a later save or post carries no vote.
            requestInfo.voteId = null
            requestInfo.voteInfoRespVO = null
            mViewBinding.llVoteContent.visibleOrGone(false)
        }
        mViewBinding.tvDraftBox.clickNoRepeat {
            // This button has two roles that follow the hasEdit label: it saves a draft when there
            // is content and opens the draft list otherwise.
            if (hasEdit()) {
                handlepostKnowledge {
                    insertFeedback(true)
                }
            } else {
                ArouterUtils.navigateTo(this, "/usercenter/post/DraftBoxActivity")
            }
        }
        mViewBinding.tvPost.clickNoRepeat {
            // With no video and no images, a prompt offers to add media. "Add" opens the
            // uploader's first item and "continue" posts anyway.
            if (requestInfo.video == null && mViewBinding.imageUploaderView.mAdapter.items.isEmpty()) {
                GalleViaAlertDialog.Builder(this)
                    .setMessage("想让更多人看到你的帖子吗？添加图片/视频流量曝光翻倍~")
                    .setPositiveButton("去添加") {
                        mViewBinding.imageUploaderView.performItemClick(0)
                    }
                    .setNegativeButton("继续发布") {
                        handlepostKnowledge {
                            insertFeedback(false)
                        }
                    }.show()
            } else {
                handlepostKnowledge {
                    insertFeedback(false)
                }
            }
        }
        mViewBinding.ivDeleteVideo.clickNoRepeat {
            if (isUploading) {
                ToastUtils.showShortToast(this, "视频上传中,请稍等")
            } else {
                (mViewBinding.imageUploaderView.mAdapter.items as? ArrayList)?.clear()
                mViewBinding.imageUploaderView.mAdapter.notifyDataSetChanged()
                mViewBinding.flVideo.gone()
                mViewBinding.ivVideo.setImageResource(-1)
                mViewBinding.imageUploaderView.visible()
                requestInfo.video = null
                mViewBinding.imageUploaderView.selectMimeType(SelectMimeType.ofAll())
            }
        }
        mViewBinding.imageUploaderView.setImageUploaderListener(
            PostKnowledgeUploaderListener(this)
        )
        mViewBinding.ivBack.clickNoRepeat {
            onBackPressed()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the keyboard listener and stops location updates registered by this screen.
        KeyboardHelper.unregister(this)
        locationUtils?.stopLocationUpdates()
    }

    private fun deletePreviousChar() {
        val editText = if (isFull) mViewBinding.etInputFull else mViewBinding.etInput
        val cursorPos = editText.selectionStart
        val editable = editText.text

        // With the cursor at 0 nothing is deleted.
        if (cursorPos > 0) {
            // 删除光标前的一个字符
            editable?.delete(cursorPos - 1, cursorPos)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun updateBottomTopicMarginBottom(heightDiff: Int) {
        // Both casts need a RelativeLayout parent. Writing the params back triggers a relayout
        // with the new bottom margin.
        val layoutParams = mViewBinding.llBottom.layoutParams as RelativeLayout.LayoutParams
        layoutParams.bottomMargin = heightDiff
        mViewBinding.llBottom.layoutParams = layoutParams
        val layoutParamsTopic =
            mViewBinding.rvTopicSelector.layoutParams as RelativeLayout.LayoutParams
        layoutParamsTopic.bottomMargin = heightDiff
        mViewBinding.rvTopicSelector.layoutParams = layoutParamsTopic
    }

    override fun onResume() {
        super.onResume()
        resetBottomMarginIfNeeded()
    }

    private fun resetBottomMarginIfNeeded() {
        val view = window.decorView
        val r = Rect()
        view.getWindowVisibleDisplayFrame(r)
        val heightDiff = view.height - r.bottom
        // A gap under 200dp is treated as the keyboard being closed. At density 3 the threshold is
        // 600px, so a 120px bar gap resets both margins to 0.
        if (heightDiff < (resources.displayMetrics.density * 200).toInt()) {
            val layoutParams = mViewBinding.llBottom.layoutParams as RelativeLayout.LayoutParams
            layoutParams.bottomMargin = 0
            mViewBinding.llBottom.layoutParams = layoutParams
            val layoutParamsTopic =
                mViewBinding.rvTopicSelector.layoutParams as RelativeLayout.LayoutParams
            layoutParamsTopic.bottomMargin = 0
            mViewBinding.rvTopicSelector.layoutParams = layoutParamsTopic
        }
    }
}
