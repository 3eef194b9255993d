package com.hh.component_wallet.data

/**
 * 问诊明细
 */
data class ConsultDetailDTO(
    val total: Double?=0.0,      //问诊总收入
    val records: ConsultDetailRecord?=null                  //收益明细
)
