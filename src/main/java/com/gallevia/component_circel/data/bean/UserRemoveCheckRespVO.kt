/*
 * Member removal check result: add time, prices as text, nickname and avatar, all nullable.
 */
package com.gallevia.component_circel.data.bean

data class UserRemoveCheckRespVO (
    val addTime: Long? = null,
    val freeAdd: Boolean? = null,
    val price: String? = null,
    val returnPrice: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
)
