/*
 * LoadSir state that shows the error layout when selected.
 */
package com.common.widget.loadCallBack

import com.common.LayoutResources
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int = LayoutResources.layout_error

}
