package com.gallevia.dkplayer_ui.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isVisible

/**
 * The project's copy of dkplayer-ui's VodControlView: the served control plus a switch for the
 * full-screen button.
 */
open class VodControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : xyz.doikki.videocontroller.component.VodControlView(context, attrs, defStyleAttr) {

    /** Shows or hides the full-screen button of the bottom bar. */
    fun setFullScreenVisible(visible: Boolean) {
        findViewById<View>(xyz.doikki.videocontroller.R.id.fullscreen)?.isVisible = visible
    }
}
