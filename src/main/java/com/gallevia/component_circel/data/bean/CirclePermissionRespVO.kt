/*
 * Holds one permission entry; every field is nullable and defaults to null.
 */
package com.gallevia.component_circel.data.bean

data class CirclePermissionRespVO(
    val permissionCode: Int? = null,//权限code
    val setMaster: Boolean? = null,
    val status: Boolean? = null,
    val content: String? = null
)
