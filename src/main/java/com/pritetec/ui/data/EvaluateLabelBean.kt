/*
 * Holds one evaluation label with its type, enum name, code, text, status and timestamps.
 */
package com.pritetec.ui.data

data class EvaluateLabelBean(
    val id: Int? = 0,
    val type: Int? = 0,
    val enumName: String? = "",
    val code: Int? = 0,
    val content: String? = "",
    val status: Int? = 0,
    val createTime: Long? = 0,
    val updateTime: Long? = 0
)
