/*
 * Declares the lifecycle calls of a seek session: starting, cancelling, ending with an optional
 * message, and closing by a mentor.
 */
package com.common.service

import com.common.data.bean.EndSeekMsgBean

interface ISeek {

    /**
     * 开始寻道
     */
    fun startSeek()

    /**
     * 取消寻道
     */
    fun cancelSeek()


    /**
     * 结束寻道
     */
    fun endSeek(isMySelfClose: Boolean, endSeekMsgBean: EndSeekMsgBean?)




    /**
     * 导师关闭寻道
     */
    fun mentorCloseSeek(isMySelfClose: Boolean = false)
}
