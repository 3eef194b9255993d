/*
 * Holds nullable earnings per consultation type, each defaulting to 0.0 when omitted.
 */
package com.hh.component_wallet.data

data class ConsultStatistics(
    val textPayEarnings: Double?=0.0,     //图文问诊
    val voicePayEarnings: Double?=0.0,     //语音问诊
    val teacherPayEarnings: Double?=0.0     //老师问诊
)
