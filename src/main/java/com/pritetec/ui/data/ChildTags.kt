/*
 * Holds one node of a tag tree, where childTags nests further nodes and isSelect starts false.
 */
package com.pritetec.ui.data

data class ChildTags(
    val code:Int = 0,
    val name:String? = "",
    val level: Int? = 0,
    val childTags: List<ChildTags>? = null,
    var isSelect:Boolean = false//默认否
)
