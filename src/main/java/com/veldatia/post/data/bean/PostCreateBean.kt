package com.veldatia.post.data.bean

/***
 * @description:创建或修改草稿时，返回草稿 ID
 *
 */

data class PostCreateBean(
    val id:Int?=0,
    val content:String?=""
)
