/*
 * Wraps a single nullable token string that defaults to empty.
 */
package com.common.component_base.data

data class RefershShareToken(
    var token: String? = ""
)
