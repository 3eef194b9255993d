/*
 * Immutable record of career and user ids, name, avatar, chat count and an Adepts list.
 */
package com.pritetec.ui.data

data class ConsultTopBean(
    val careerId: Long?=0,
    val userId: Long?=0,
    val userName: String?="",
    val avatar : String?="",
    val chatNum:Int?=0,
    val adepts:List<Adepts>?=null
)
