/*
 * Gives IUiListener empty onWarning and onCancel defaults, so implementers may skip both.
 */
package com.common.component_base.utils.qq

import com.tencent.tauth.IUiListener

interface QQListener : IUiListener {
    override fun onWarning(code: Int) {

    }
    override fun onCancel() {

    }
}
