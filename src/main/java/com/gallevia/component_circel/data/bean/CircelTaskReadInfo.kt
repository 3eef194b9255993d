/*
 * Holds review text plus a flag saying whether it is recommended.
 */
package com.gallevia.component_circel.data.bean

data class CircelTaskReadInfo(
    val content: String,  //review内容
    val isExcellent:Boolean, //是否值得推荐
)
