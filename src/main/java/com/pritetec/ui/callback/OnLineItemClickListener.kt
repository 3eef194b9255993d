/*
 * Only onAgainSession and onJumpUserConsultPage lack default bodies, so every implementer must
 * supply those two.
 */
package com.pritetec.ui.callback

import com.pritetec.ui.data.SessionInfo

/**
 *  @description：在线坐诊-我的会话
 */
interface OnLineItemClickListener {

    fun onDel(position: Int, id: Long?){}

    fun onAgainSession(userId: Long?, id: Long?, appointRecordId: Long?, categoryId: Int)

    fun onSessionVoice(userId: Long?, id: Long?, appointRecordId: Long?, orderId: String?, categoryId: Int?){}

    fun onEvaluate(item: SessionInfo?){}

    fun onRenewal(id: Long?){}

    /**
     * Unlike the other ids here, orderId is non-null, so callers must resolve a missing order id
     * first.
     */
    fun onRefund(orderId: String){}

    fun onJumpUserConsultPage(id: Long?)

}
