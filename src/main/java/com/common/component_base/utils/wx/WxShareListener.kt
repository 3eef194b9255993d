/*
 * Callback for a finished WeChat share; only success has a method.
 */
package com.common.component_base.utils.wx

interface WxShareListener {

    fun onShareSuccess()
}
