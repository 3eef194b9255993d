/*
 * Holds one topic's details; every field is nullable and has a default, so a partial response
 * still builds.
 */
package com.common.data.bean

data class TopicDetailsRespVO(
    val id:Long?=0,
    val topic:String?="",
    val hotExplain:String?="",
    val temperature:Double?=0.0,
    val favoriteFlag:Boolean?=false,
    val seq:Int?=0,
    val picture: List<Picture>? = null
)
