package com.pritetec.ui.data

/**
 * @Package: com.pritetec.ui.data
 * 图片的实体类
 */
data class PhotoInfo(
    var type: Int? = 0,
    val filePath: String? = "",
    val url: String? = "",
)
