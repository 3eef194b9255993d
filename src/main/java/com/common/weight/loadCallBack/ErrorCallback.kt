/*
 * Gives LoadSir's error state the layout_error view.
 */
package com.common.weight.loadCallBack

import com.common.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_error
    }
}
