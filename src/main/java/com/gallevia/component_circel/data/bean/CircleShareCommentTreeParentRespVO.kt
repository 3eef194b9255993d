/*
 * Wraps one page of comment trees together with a total count.
 */
package com.gallevia.component_circel.data.bean

data class CircleShareCommentTreeParentRespVO(
    val list: List<CircleShareCommentTreeRespVO>? = null,
    val total: Long? = null
)
