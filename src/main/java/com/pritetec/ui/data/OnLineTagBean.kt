/*
 * Holds one tag with its code, level, child tags, and a selection flag that can be reassigned.
 */
package com.pritetec.ui.data

data class OnLineTagBean(
    val code: Int = 0,// 标签编号
    var name: String? = "",// 标签名称，如入门
    val level: Int? = 0,//标签level，值为1,2或以上，1为主标签，2或以上为子标签
    val childTags: List<ChildTags>? = null,// 子标签列表
    var isSelect: Boolean? = false
)
