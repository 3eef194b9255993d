package com.hh.component_wallet.data

/**
 * 问诊收益更新事件
 */
class ConsultEarningsUpdateEvent {

}
