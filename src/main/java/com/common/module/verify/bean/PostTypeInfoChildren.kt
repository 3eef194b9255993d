/*
 * Recursive post-type tree node with id, parent and first-level ids, and mutable isSelect, tr, br
 * and rightPosition fields.
 */
package com.common.module.verify.bean

import java.util.ArrayList

data class PostTypeInfoChildren(
    val id: Int,
    val parentId: Int,
    val children: ArrayList<PostTypeInfoChildren>,
    val firstId: Int,
    val postType : String,
    var isSelect: Boolean=false,
    var tr: Float = 0f,
    var br: Float = 0f,
    var rightPosition: Int = 0

)
