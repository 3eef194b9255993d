/*
 * Carries one task entry: its icon, title, diamond and experience values, two frequency counts,
 * status, skip path, description and extra data.
 */
package com.pritetec.ui.data

/**
 * All fields are nullable with defaults of 0, an empty string or null; only taskDesc can be
 * reassigned.
 */
data class TaskInfoBean(
    val id: Int? = 0,
    val taskIcon: String? = "",
    val taskTitle: String? = "",
    val addDiamondValue: Int? = 0,
    val addExpValue: Int? = 0,
    val completeFrequency: Int? = 0,
    val completedFrequency: Int? = 0,
    val status: Int? = 0,
    val skipPath: String? = "",
    var taskDesc:String?="",
    val extra: Extra? = null
)
