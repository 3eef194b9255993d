/*
 * Shows one topic's detail screen: a header item with the topic and its vote options sits above a
 * paged list of posts for that topic. On start and on pull-to-refresh the view model is asked for
 * the topic detail and the first page of posts, and load-more asks for the next page. The
 * observers set up in registerPageObserve feed those results into the header adapter and the post
 * adapter. A scroll listener fades the header title out and the toolbar in over a short scroll
 * distance, and it tints the toolbar icons as it goes. A skeleton placeholder covers the screen
 * until the first refresh result arrives.
 */
package com.pritetec.ui.activity

import android.animation.ArgbEvaluator
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter4.QuickAdapterHelper
import com.common.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.external.getDp
import com.common.component_base.external.value
import com.common.component_base.external.visible
import com.common.component_base.external.clickNoRepeat
import com.common.data.bean.PostBean
import com.common.dialog.SharePanelDialog
import com.common.ext.getOssFileUrl
import com.common.ext.init
import com.common.ext.loadListData
import com.common.module.post.adapter.RecommendPostAdapter
import com.common.module.share.data.ShareType
import com.common.util.FlowEventBus
import com.common.util.LoginChecker
import com.common.util.arouter.ArouterUtils
import com.pritetec.R as HomeR
import com.pritetec.databinding.ActivityHotTopicDetailBinding
import com.pritetec.ui.adapter.HeaderHotTopicAdapter
import com.pritetec.ui.data.bean.EditTopicRequest
import com.pritetec.ui.data.bean.Picture
import com.pritetec.ui.viewmodel.HotTopicViewModel
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.VideoViewManager

@Route(path = "/home/hot/HotTopicDetailActivity")
class HotTopicDetailActivity : BaseActivity<ActivityHotTopicDetailBinding, HotTopicViewModel>(),
    RecommendPostAdapter.OnItemClickListener {

    /**
     * Filled from the navigation extra named topicId and starts as an empty string, which later
     * flows unchanged into requests, the post adapter and the share call.
     */
    @JvmField
    @Autowired(name = "topicId")
    var topicId = ""

    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var helper: QuickAdapterHelper

    /**
     * Lazy, so setCurrentTopicId captures whatever topicId holds at first access, which is the
     * QuickAdapterHelper build in initPageView.
     */
    private val recommendPostAdapter: RecommendPostAdapter by lazy {
        RecommendPostAdapter(mOnItemClickListener = this).apply {
            setCurrentTopicId(topicId)
        }
    }

    private val headAdapter: HeaderHotTopicAdapter by lazy {
        HeaderHotTopicAdapter()
    }

    private var skeletonScreen: SkeletonScreen? = null

    override fun initPageData() {
        super.initPageData()
        mViewModel.getTopicDetail(topicId)
        mViewModel.getHotPostList(true, topicId)
        // Null vote info is ignored. Otherwise it is written into the header's current item, and
        // position 0 is notified with the "REFRESH_OPTION" payload so the header can rebind only
        // its options. If the header has no item yet, the vote info is dropped but the notify
        // still fires.
        mViewModel.voteInfo.observe(this) {
            if (it == null) return@observe
            headAdapter.item?.voteInfo = it
            headAdapter.notifyItemChanged(0, "REFRESH_OPTION")
        }
    }

    private var headTitleView: TextView? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        // headAdapter is added before the post adapter, so the header is always adapter position
        // 0, which the vote observer and the title lookup rely on.
        helper = QuickAdapterHelper.Builder(recommendPostAdapter).build().apply {
            addBeforeAdapter(headAdapter)
        }
        recommendPostAdapter.apply {
            isStateViewEnable = true
            setStateViewLayout(
                this@HotTopicDetailActivity,
                R.layout.layout_empty
            )
            stateView?.findViewById<TextView>(R.id.tvEmptyTip)?.apply {
                text = "暂无内容～"
            }
        }
        layoutManager = LinearLayoutManager(this)
        mViewBinding.recycler.init(layoutManager, helper.adapter)
        mViewBinding.recycler.let {
            // Deferred until after the RecyclerView lays out. The lookup runs only once, so if
            // position 0 has no view holder then, headTitleView stays null and the scroll fade
            // skips the header title.
            it.post {
                val viewHolder = mViewBinding.recycler.findViewHolderForAdapterPosition(0)
                headTitleView = viewHolder?.itemView?.findViewById(HomeR.id.tvTitle)
            }
        }
        mViewBinding.refreshLayout.setOnRefreshListener {
            mViewModel.getTopicDetail(topicId)
            mViewModel.getHotPostList(true, topicId)
        }
        mViewBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.getHotPostList(false, topicId)
        }
        mViewBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The fade fraction is the scroll offset divided by the threshold, clamped to
                // 0..1. For example, with a threshold of 210, an offset of 105 gives 0.5: the
                // header title is at 0.5 and the toolbar at 0.5. An offset of 300 clamps to 1, so
                // the header title is hidden and the toolbar fully shown.
                val scrollY = recyclerView.computeVerticalScrollOffset()
                val threshold = 70.getDp()
                alpha = (scrollY.toFloat() / threshold).coerceIn(0f, 1f)
                headTitleView?.alpha = 1 - alpha!!
                mViewBinding.headLineView.alpha = alpha!!
                mViewBinding.clTitlebar.alpha = alpha!!
                mViewBinding.statusBar.alpha = alpha!!
                // 应用颜色
                val color = evaluator.evaluate(alpha!!, startColor, endColor) as Int
                mViewBinding.ivBack.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                ImageViewCompat.setImageTintList(
                    mViewBinding.ivEditTopic,
                    ColorStateList.valueOf(color)
                )
                ImageViewCompat.setImageTintList(
                    mViewBinding.ivShare, ColorStateList.valueOf(color)
                )
            }
        })
        initSkeleton()
        headAdapter.onOptionClick = { itemId, optionId ->
            mViewModel.vote(itemId, optionId)
        }
        mViewBinding.ivShare.clickNoRepeat {
            share()
        }
        // Does nothing until a topic detail result is loaded. It sends the id, title, explanation
        // and picture URLs to the edit screen, and a RESULT_OK return reloads only the topic
        // detail, not the post list.
        mViewBinding.ivEditTopic.clickNoRepeat {
            val topicData = mViewModel.topicLD.value
            topicData?.result?.let {
                ArouterUtils.navigateForResult(
                    this, "/home/hot/EditTopicActivity", hashMapOf(
                        "topic_edit_request_date" to EditTopicRequest(
                            it.id.value().toString(),
                            it.topic ?: "",
                            it.hotExplain,
                            it.picture?.map { pic ->
                                Picture(pic.httpUrl, pic.httpUrl?.getOssFileUrl())
                            }
                        )
                    )
                ) { resultCode, _ ->
                    if (resultCode == RESULT_OK) {
                        mViewModel.getTopicDetail(topicId)
                    }
                }
            }
        }
    }

    private fun initSkeleton() {
        // Bound to the whole root layout, so it hides all content until the hotPostList observer
        // hides it on a refresh result.
        skeletonScreen = Skeleton.bind(mViewBinding.root).load(R.layout.layout_skeleton_detail)
            .duration(1500).color(R.color.shimmer_color).angle(15).show()
    }

    /**
     * Last fade fraction written by the scroll listener, always within 0..1 after coerceIn.
     */
    private var alpha: Float? = 0f
    private val startColor = Color.WHITE
    private val endColor = "#333A65".toColorInt()
    private val evaluator = ArgbEvaluator()

    override fun observeEventBus() {
        super.observeEventBus()
        lifecycleScope.launch {
            // Any "refresh_topic_list" event reloads the first page of posts. Collection is tied
            // to lifecycleScope and ends when the activity is destroyed.
            FlowEventBus.observeEvent<String>("refresh_topic_list").collect {
                mViewModel.getHotPostList(true, topicId)
            }
        }
    }

    override fun onClick() {
        super.onClick()
        // Opens the post editor preset with this topic's id and title, or with an empty title if
        // the detail has not loaded.
        mViewBinding.tvPost.clickNoRepeat {
            val preTopic = mViewModel.topicLD.value?.result?.topic
            ArouterUtils.navigateToWithParams(
                this, "/usercenter/post/PostKnowledgeActivity", hashMapOf(
                    "topicId" to topicId,
                    "topic" to (preTopic ?: "")
                )
            )
        }
        mViewBinding.ivBack.clickNoRepeat {
            finish()
        }
        mViewBinding.ivBack2.clickNoRepeat {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the players registered with VideoViewManager when the screen is destroyed.
        VideoViewManager.instance().removeAll()
    }


    private fun share() {
        // Runs only for a logged-in user. The share target id is topicId parsed with toLongOrNull
        // and passed through value().
        LoginChecker.runIfLogin {
            val dialog = SharePanelDialog.show(
                this,
                ShareType.TOPIC,
                topicId.toLongOrNull().value()
            )
            dialog?.setOnShareDialogListener(object : SharePanelDialog.OnShareDialogListener {
                override fun onShareDialogShow() {
                    super.onShareDialogShow()
                    // The tools and report rows are made visible only when the topic is not
                    // editable by the current user.
                    val isMy = mViewModel.topicLD.value?.result?.isModify
                    // 可编辑的话题不显示工具栏和举报入口
                    if (isMy.value()) return
                    dialog.binding?.let {
                        it.llTools.visible()
                        it.llReport.visible()
                    }

                }
            })
            dialog?.show()
        }
    }

    override fun registerPageObserve() {
        super.registerPageObserve()
        // A failed result shows the lapse view and leaves the header untouched. A success sets
        // edit-icon visibility from isModify, hands the result to the header, and copies the topic
        // into the toolbar title.
        mViewModel.topicLD.observe(this) {
            if (it.isSuccess) {
                mViewBinding.ivEditTopic.visibility =
                    if (it.result?.isModify.value()) View.VISIBLE else View.GONE
                headAdapter.item = it.result
                mViewBinding.tvTitle.text = it.result?.topic
            } else {
                mViewBinding.llLapse.visible()
            }
        }
        // Only refresh results hide the skeleton, so load-more results leave it as it is. Adapter
        // filling and finishing the refresh and load-more states are delegated to loadListData.
        mViewModel.hotPostList.observe(this) { state ->
            if (state.isRefresh) skeletonScreen?.hide()
            loadListData(
                state, recommendPostAdapter, null, mViewBinding.refreshLayout
            )
        }
    }

    override fun onJumpUserPage(id: Long?) {
        // Opens the user page with the author id, passed through value() before being sent as
        // user_id.
        ARouter.getInstance().build("/home/UserPageActivity")
            .withLong("user_id", id.value()).navigation()
    }

    override fun onMore(position: Int, bean: PostBean?) {

    }

}
