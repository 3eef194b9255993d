/*
 * Generic list wrapper with a nullable item list and a total, defaulting to null and zero.
 */
package com.common.component_base.data

data class CommonDTO<T>(
    val list: List<T>?=null,
    val total: Int?=0
)
