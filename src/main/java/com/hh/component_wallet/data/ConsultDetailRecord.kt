package com.hh.component_wallet.data

//问诊收益明细
data class ConsultDetailRecord(
    val list:List<ConsultDetailBean>?=null,     //问诊收益明细列表
    val total:Int?=0
)
