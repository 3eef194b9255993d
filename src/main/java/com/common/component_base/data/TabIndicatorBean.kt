/*
 * Holds a tab's display name plus an optional type, null unless given.
 */
package com.common.component_base.data

data class TabIndicatorBean(
    var tabName: String,
    var type: Int? = null
)
