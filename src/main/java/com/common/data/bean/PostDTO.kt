package com.common.data.bean

/**
 * 发帖-发布-审核
 */
data class PostDTO(
    val list: List<PostBean>?=null,
    val total: Int? = 0
)
