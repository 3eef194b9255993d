/*
 * LoadSir state that shows the empty layout while keeping the success content visible underneath.
 */
package com.common.widget.loadCallBack

import com.common.LayoutResources
import com.kingja.loadsir.callback.Callback

class EmptyCallback : Callback() {
    override fun onCreateView(): Int = LayoutResources.layout_empty

    override fun getSuccessVisible() = true
}
