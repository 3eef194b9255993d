package com.tencent.qcloud.tuikit.tuiplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.qcloud.tuikit.tuiplayer.databinding.TuiplayerPlayerViewBinding

/**
 * The audience's live view (one per page of the live list): the player layout.
 */
class TUIPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = TuiplayerPlayerViewBinding.inflate(LayoutInflater.from(context), this, true)
}
