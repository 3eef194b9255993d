/*
 * Result of the user-add check: free flag, price text and time range.
 */
package com.gallevia.component_circel.data.bean

data class UserAddCheckRespVO (
    val endTime: Long? = null,
    val freeAdd: Boolean? = null,
    val price: String? = null,
    val startTime: Long? = null
)
