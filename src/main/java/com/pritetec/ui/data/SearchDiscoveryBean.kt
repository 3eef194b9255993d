/*
 * Pairs a nullable adeptId with its adeptName for search discovery.
 */
package com.pritetec.ui.data

data class SearchDiscoveryBean(
    val adeptId: Int? = 0,
    // 擅长名称
    val adeptName: String? = "",
)
