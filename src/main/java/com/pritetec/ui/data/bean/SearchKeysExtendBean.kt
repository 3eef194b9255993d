/*
 * Every field is nullable with an empty-string or zero default, so the class can be built from any
 * subset of named arguments.
 */
package com.pritetec.ui.data.bean

data class SearchKeysExtendBean(
    val content: String? = "",

    val virtualId: Long? = 0,
    val avatar: String? = "",
    val nickName: String? = "",
    val positionIcon: String? = "",
    val medalIcon: String? = "",
    val userId: Long? = 0,
    val contentType: Int? = 0,
)
