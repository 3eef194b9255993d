/*
 * Holds one interview message. last defaults to false and every other field defaults to null.
 */
package com.gallevia.dalmezo.data.bean

class AiInterviewMsgRespVO {
    val finishReason: String?=null
    val last: Boolean=false
    val question: String? = null
    val questionId: Long? = null
}
