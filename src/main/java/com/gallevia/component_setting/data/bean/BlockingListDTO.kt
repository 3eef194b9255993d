/*
 * Wraps the blocking-list response; the list and each entry may be null.
 */
package com.gallevia.component_setting.data.bean

import com.common.component_base.data.UserInfo

data class BlockingListDTO(
    val list: List<UserInfo?>? = null
)
