/*
 * Holds one ad record: only img and seq must be supplied, and every other field defaults to null
 * when absent.
 */
package com.common.data.bean

data class AdsRecordResp(
 val createTime:Long?=null,
 val endTime:Long?=null,
 val id:Long?=null,
 val img:String,
 val link:String?=null,
 val seq:Long,
 val startTime:Long?=null,
 val status:Long?=null,
 val title:String?=null,
 val type:Long?=null,
 val jumpType: Int? = null,//跳转方式
 val jumpTarget: String? = null,//目标对象
 val imgUrl: String? = null,
)
