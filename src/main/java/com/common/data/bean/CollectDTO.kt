/*
 * Wraps a nullable list of CollectBean entries; the list defaults to null, not to an empty list.
 */
package com.common.data.bean

data class CollectDTO(
    val list: List<CollectBean>?=null
)
