/*
 * Optional nullable maximum counts returned by the journey limit request.
 */
package com.veldatia.course.data.bean

data class JourneyLimitRespVO(
    val answerMaxNum: Int? = null,
    val askMaxNum: Int? = null,
    val listAskAnswerMaxNum: Int? = null,
    val tipsMaxNum: Int? = null
)
