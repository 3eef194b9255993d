/*
 * Carries QR code request fields, each nullable and defaulting to null.
 */
package com.common.data.bean

data class QrCodeBean(
    val isMulti:Int?=null,
    /**
     * 入参
     */
    val param:String?=null,
    /**
     * 类型
     */
    val type:Int?=null,
    val userId:Long?=null,

)
