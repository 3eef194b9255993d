/*
 * Read-only authentication record: mostly integer fields, plus a student number, lists of custom
 * labels and pictures, a video and a text map.
 */
package com.lorverel.data.bean

data class AppUserAuthRespVO(
    val authType: Int,
    val company: Int,
    val customLabelsVOS: List<CustomLabelsVOS>,
    val educate: Int,
    val endTime: Int,
    val id: Int,
    val leader: Int,
    val majors: Int,
    val picture: List<Picture>,
    val school: Int,
    val startTime: Int,
    val status: Int,
    val studentNo: String,
    val textMap: TextMap,
    val type: Int,
    val video: Video,
    val work: Int,
    val workLabel: Int
)
