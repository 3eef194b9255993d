package com.common.util.video

import android.view.View
import android.view.ViewGroup

/** Moves a shared player view between list items. */
object VideoViewHelper {

    /** Takes [view] out of the layout it is in, if any. */
    @JvmStatic
    fun removeFromParent(view: View?) {
        val parent = view?.parent as? ViewGroup ?: return
        parent.removeView(view)
    }

    /** Same as [removeFromParent]; the view keeps its state and can be attached elsewhere. */
    @JvmStatic
    fun detachFromParent(view: View?) = removeFromParent(view)
}
