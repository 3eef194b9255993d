/*
 * Immutable value carrying freeze start and end times as Longs, message and note texts, status and
 * warning codes, and a recheck flag; every field is required.
 */
package com.pritetec.ui.data.bean

data class PunishHintVO(
    val careerId: Int,
    val freeze_end_time: Long,
    val freeze_start_time: Long,
    val msg: String,
    val note: String,
    val status: Int,
    val warnMsg: String,
    val warnType: Int,
    val recheck: Boolean
)
