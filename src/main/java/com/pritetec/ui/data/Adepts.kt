package com.pritetec.ui.data

/**
 *  @description 我的——擅长领域
 */
data class Adepts(
    val adeptId: String? = "",
    val adeptName: String? = ""
)
