/*
 * Every field is nullable and defaults to null, so an instance can be built with no arguments or
 * only some of them.
 */
package com.gallevia.component_circel.data.bean

data class CircleAnswerMemberRespVO(
    val userId: String? = null,
    val nickName: String? = null,
    val avatar: String? = null,
    val identityStatus: Int? = null
)
