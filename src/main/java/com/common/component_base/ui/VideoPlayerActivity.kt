/*
 * Full-screen video player, opened through an ARouter path, that plays one URL with ExoPlayer from
 * an optional start offset. Page setup injects the fields, builds a player bound to the layout's
 * player view, loads and prepares the media item, then starts playback. The close button returns
 * the current position as an activity result under the same key used for the start offset, so a
 * caller can resume from there. Tapping the video toggles between play and pause and shows a play
 * icon while paused. The player is released in onDestroy.
 */
package com.common.component_base.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.component_base.R
import com.common.component_base.base.BaseActivity
import com.common.component_base.base.BaseViewModel
import com.common.component_base.databinding.ActivityVideoBinding
import com.common.component_base.external.statusBarDarkMode
import com.common.component_base.external.clickNoRepeat
import com.common.component_base.external.gone
import com.common.component_base.external.visible
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

/**
 * 视频播放
 */
@Route(path = "/base/common_video_player_activity")
class VideoPlayerActivity : BaseActivity<ActivityVideoBinding, BaseViewModel>() {


    @JvmField
    @Autowired(name = "params_video_url")
    var videoUrl: String = ""

    @JvmField
    @Autowired(name = "current_seek")
    var seek: Long = 0L

    var mPlayer: ExoPlayer? = null

    override fun initPageView(savedInstanceState: Bundle?) {
        statusBarDarkMode()
        overridePendingTransition(R.anim.activity_enter, 0)
        // This must come before the media item is built, because videoUrl and seek hold their
        // defaults until injection.
        ARouter.getInstance().inject(this)
        mPlayer = ExoPlayer.Builder(this).build()
        mViewBinding.exoPlayer.player = mPlayer
        val source = MediaItem.fromUri(Uri.parse(videoUrl))
        mPlayer?.setMediaItem(source)
        mPlayer?.prepare()
        // An offset of zero means playback starts at the beginning, so no seek is issued.
        if (seek > 0L) {
            mPlayer?.seekTo(seek)
        }
        mPlayer?.play()
        mViewBinding.llClose.setOnClickListener {
            val intent = Intent()
            // The position is in milliseconds, the same unit that seekTo takes on the next launch.
            intent.putExtra("current_seek", mPlayer?.currentPosition)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        mViewBinding.exoPlayer.clickNoRepeat {
            if (mPlayer != null && mPlayer!!.isPlaying) {
                mPlayer?.pause()
                mViewBinding.imgPlay.visible()
            } else {
                mPlayer?.play()
                mViewBinding.imgPlay.gone()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mPlayer?.stop()
        mPlayer?.release()
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish so that the custom exit animation replaces the default
        // close transition.
        overridePendingTransition(0, R.anim.activity_exit)
    }


}
