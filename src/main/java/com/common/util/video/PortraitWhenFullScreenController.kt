package com.common.util.video

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videocontroller.StandardVideoController

/**
 * Standard controller whose full screen keeps the screen in portrait: toggling full screen only
 * enlarges the player, it never rotates the activity; back leaves full screen first.
 */
class PortraitWhenFullScreenController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    override fun toggleFullScreen() {
        val wrapper = mControlWrapper ?: return
        if (wrapper.isFullScreen) {
            wrapper.stopFullScreen()
        } else {
            wrapper.startFullScreen()
        }
    }

    override fun startFullScreen(): Boolean {
        val wrapper = mControlWrapper ?: return false
        if (wrapper.isFullScreen) return false
        wrapper.startFullScreen()
        return true
    }

    override fun stopFullScreen(): Boolean {
        val wrapper = mControlWrapper ?: return false
        if (!wrapper.isFullScreen) return false
        wrapper.stopFullScreen()
        return true
    }

    override fun onBackPressed(): Boolean {
        if (isLocked) {
            show()
            return true
        }
        if (mControlWrapper?.isFullScreen == true) {
            return stopFullScreen()
        }
        return super.onBackPressed()
    }
}
