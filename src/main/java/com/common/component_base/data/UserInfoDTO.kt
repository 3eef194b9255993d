/*
 * Pairs a nullable list of UserInfo with a total count that defaults to zero.
 */
package com.common.component_base.data

data class UserInfoDTO(
    val list: List<UserInfo>? = null,
    val total: Int? = 0
)
