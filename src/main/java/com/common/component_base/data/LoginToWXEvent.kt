/*
 * Holds a single nullable code string, null by default, and is not Serializable.
 */
package com.common.component_base.data

data class LoginToWXEvent(
    var code: String? = null
)
