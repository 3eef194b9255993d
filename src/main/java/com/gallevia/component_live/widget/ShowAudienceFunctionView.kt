package com.gallevia.component_live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gallevia.component_live.databinding.ShowliveShowAudienceFunctionViewBinding
import com.tencent.qcloud.tuikit.tuiplayer.view.TUIPlayerView

/**
 * Audience-side overlay of a live page, tied to that page's player view (setTUIPlayerView).
 */
class ShowAudienceFunctionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: ShowliveShowAudienceFunctionViewBinding =
        ShowliveShowAudienceFunctionViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mTUIPlayerView: TUIPlayerView? = null

    fun setTUIPlayerView(view: TUIPlayerView?) {
        this.mTUIPlayerView = view
    }
}
