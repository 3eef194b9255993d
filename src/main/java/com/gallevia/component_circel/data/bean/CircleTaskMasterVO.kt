/*
 * Holds a task summary with counts, a done ratio stored as text and an isReminder flag that,
 * alone, can be reassigned.
 */
package com.gallevia.component_circel.data.bean

data class CircleTaskMasterVO(
    var isReminder: Boolean? = null,
    val taskNotReferCount: Long? = null,
    val taskRecordCount: Long? = null,
    val taskRecordDoneRatio: String? = null
)
