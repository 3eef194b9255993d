/*
 * Wraps a nullable list of PostBean items directly, with null as the default.
 */
package com.common.data.bean

data class CollectDTO2(
    val list: List<PostBean>?=null
)
