/*
 * Abstract RecyclerView adapter for PostBean items that shares one muted, looping VideoView across
 * the list and moves it into whichever item is playing. The first attachment to a RecyclerView
 * sets up back handling, autoplay when scrolling stops, release when the playing row leaves the
 * window, and click-to-play. Playback only starts in startPlay, which places the single player in
 * the target holder's container and records mCurPos. The idle-state listener copies mCurPos into
 * mLastPos so resume can restart that item. If an activity is found for the context, its lifecycle
 * pauses and resumes playback, and on destroy the player's "list" entry in VideoViewManager is
 * dropped.
 */
package com.common.util

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.common.IdResources
import com.common.data.bean.PostBean
import com.common.data.bean.Video
import com.common.databinding.ItemPostBinding
import com.common.ext.context2Activity
import com.common.ext.setOnSingleItemChildClickListener
import com.common.util.video.VideoViewHelper
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.util.L

abstract class ListVideoConrlloAdapter<VH : RecyclerView.ViewHolder> : BaseQuickAdapter<PostBean, VH>(),
    DefaultLifecycleObserver {

    /**
     * Guards initView so listeners and the player are created once, even if the adapter is
     * attached again.
     */
    private var hasInit = false
    private fun initView(context: Context, recyclerView: RecyclerView) {
        val activity = context2Activity(this, context)
        activity?.let { activity ->
            activity.lifecycle.addObserver(this)
            // The callback is tied to the activity's lifecycle; the manager gets the first chance
            // to consume back for both the "list" and "seamless" keys.
            activity.onBackPressedDispatcher.addCallback(activity, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (videoViewManager.onBackPress("list")) return
                    if (videoViewManager.onBackPress("seamless")) return
                    // Disabling this callback before calling onBackPressed lets the dispatcher
                    // skip it and fall through to default handling; it is re-enabled afterwards so
                    // later presses are intercepted again.
                    isEnabled = false
                    activity.onBackPressed()
                    isEnabled = true
                }
            })
        }
        // One player instance serves every row, so only one item can play at a time.
        mVideoView = VideoView(context)
        mController = VideoPlayerFactory.createVideoController(context)
        mVideoView?.setMute(true)
        mVideoView?.setVideoController(mController)
        mVideoView?.setLooping(true)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Autoplay runs only once the list settles, not on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoPlayVideo(recyclerView)
                }
            }
        })
        mVideoView?.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                when (playState) {
                    // Entering idle pulls the player out of its row and moves the playing position
                    // into mLastPos, which resume later reads.
                    VideoView.STATE_IDLE -> {
                        VideoViewHelper.detachFromParent(mVideoView)
                        mLastPos = mCurPos
                        mCurPos = -1
                    }

                    VideoView.STATE_PLAYBACK_COMPLETED -> {
                        releaseVideoView()
                    }
                }
            }
        })
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            // Containers hold the player as child 0 (see startPlay), so this matches the shared
            // player only when the departing row was hosting it; fullscreen playback is left
            // running.
            override fun onChildViewDetachedFromWindow(view: View) {
                val frameLayout = view.findViewById<FrameLayout>(IdResources.player_container) ?: return
                val videoView = frameLayout.getChildAt(0) ?: return
                if (videoView === mVideoView) {
                    if (!mVideoView!!.isFullScreen()) {
                        releaseVideoView()
                    }
                }
            }
        })
        setOnSingleItemChildClickListener(intArrayOf(IdResources.player_container)) { adapter, view, position ->
            val findContainingViewHolder = recyclerView.findContainingViewHolder(view)
            findContainingViewHolder?.let {
                val absoluteAdapterPosition = findContainingViewHolder.absoluteAdapterPosition
                val item = adapter.getItem(position)
                startPlay(absoluteAdapterPosition, item?.video)
            }

        }
    }

    var mController: StandardVideoController? = null
    var mVideoView: VideoView? = null

    /**
     * 当前播放的位置
     */
    var mCurPos: Int = -1

    /**
     * 上次播放的位置，用于页面切回来之后恢复播放
     */
    var mLastPos: Int = -1

    /**
     * Resets mCurPos to -1 and forces the activity back to portrait if it was in any other
     * orientation.
     */
    private fun releaseVideoView() {
        mVideoView?.run {
            release()
            if (isFullScreen()) {
                stopFullScreen()
            }

            val newActivity = this.context?.let {
                context2Activity(this@ListVideoConrlloAdapter, it)
            }
            if (newActivity?.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                newActivity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            }
            mCurPos = -1
        }
    }

    /**
     * 自动播放第一个视频区域完整可见的条目
     *
     * @param rv RecyclerView
     */
    fun autoPlayVideo(rv: RecyclerView?) {
        if (rv == null) {
            return
        }

        // Only rows currently laid out are scanned, in child order, so the topmost fully visible
        // video wins.
        val itemCount = rv.childCount
        L.d("ChildCount:$itemCount")
        for (i in 0 until itemCount) {
            val itemView = rv.getChildAt(i) ?: continue
            // Rows whose tag isn't a DataBindingHolder, or whose item has no video, are skipped.
            val holder = itemView.tag as? DataBindingHolder<*> ?: continue
            val data = getItem(holder.bindingAdapterPosition)?.video ?: continue
            //当视频区域完整可见时开始自动播放
            val rect = Rect()
            (holder.binding as ItemPostBinding?)?.playerContainer?.getLocalVisibleRect(rect)
            val height = (holder.binding as ItemPostBinding?)?.playerContainer?.height ?: continue
            // Full visibility means the visible rect spans the whole container, e.g. height 600
            // with rect 0..600 plays, while rect 50..600 (top cut off) does not.
            if (rect.top == 0 && rect.bottom == height) {
                startPlay(holder.absoluteAdapterPosition, data)
                break
            }
        }
    }

    /**
     * Reads the library's shared instance on each access rather than caching it.
     */
    val videoViewManager: VideoViewManager
        get() = VideoViewManager.instance()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (hasInit) return
        hasInit = true
        // initView is deferred until the RecyclerView is attached; the listener removes itself so
        // it runs once.
        if (ViewCompat.isAttachedToWindow(recyclerView)) {
            initView(recyclerView.context, recyclerView)
        } else {
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    recyclerView.removeOnAttachStateChangeListener(this)
                    initView(recyclerView.context, recyclerView)
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }

    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        resume()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The "list" entry is removed only if it still points to this adapter's player, leaving
        // another owner's registration intact.
        if (videoViewManager.get("list") === mVideoView) videoViewManager.remove("list")
    }

    fun pause() {
        releaseVideoView()
    }

    fun resume() {
        // -1 means nothing was recorded, so there is nothing to restore.
        if (mLastPos == -1) return
        //恢复上次播放的位置
        val lastPos = mLastPos
        val item = getItem(lastPos)
        startPlay(lastPos, item?.video)
    }

    fun startPlay(position: Int, videoBean: Video?) {
        try {
            // Returns without effect if the row is not laid out, the item has no video, or this
            // position is already playing.
            val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
            val itemView = viewHolder?.itemView
            val holder = itemView?.tag as DataBindingHolder<*>?
            // 同一位置已在播放时不重复播放
            if (mCurPos == position || videoBean == null || holder == null) return

            // Any player already running elsewhere is released first, which resets mCurPos to -1.
            if (mCurPos != -1) {
                releaseVideoView()
            }
            mVideoView?.setUrl(videoBean.httpVideoUrl)
            mController?.addControlComponent((holder.binding as ItemPostBinding).prepareView, true)
            // The player must leave its previous parent before being added; index 0 keeps it
            // beneath the container's other children and is where the detach listener looks for
            // it.
            VideoViewHelper.detachFromParent(mVideoView)
            (holder.binding as ItemPostBinding?)?.playerContainer?.addView(mVideoView, 0)
            // Registering under "list" lets the back handler and onDestroy reach this player
            // through the manager.
            videoViewManager.add(mVideoView, "list")

            mVideoView?.start() //调用播放
            // mCurPos is set only after start is called, so an exception earlier leaves the
            // previous state.
            mCurPos = position

        } catch (e: Exception) {

        }
    }
}
