/*
 * Runs each seek operation on an ISeek at most once until reset is called. Callers chain setISeek
 * and, before endSeek, setEndSeekData. Each public seek method passes its call to executeAction,
 * which marks that action in the shared flag map once the call has run.
 */
package com.quadevan.media_call.util

import com.common.data.bean.EndSeekMsgBean
import com.common.service.ISeek

class SeekExample {
    // 跟踪每个方法的执行状态
    private val executionFlags = mutableMapOf<SeekAction, Boolean>()

    // 定义SeekAction枚举
    enum class SeekAction {
        START, END, CANCEL, CLOSE
    }

    private var mISeek: ISeek? = null
    fun setISeek(iSeek: ISeek): SeekExample {
        this.mISeek = iSeek
        return this
    }

    // 封装的公共方法，用于执行特定方法，并加锁防止重复执行
    private fun executeAction(action: SeekAction, block: () -> Unit): Boolean {
        // 如果已经执行过，直接返回已执行
        if (executionFlags[action] == true) {
            return true
        }

        // 对整个方法块加锁
        synchronized(this) {
            // 再次检查是否已经执行
            if (executionFlags[action] == true) {
                return true
            }
            // 执行操作
            block()
            // 标记为已执行
            executionFlags[action] = true
            return true
        }
    }

    // 具体的执行方法
    fun startSeek(): Boolean {
        return executeAction(SeekAction.START) {
            mISeek?.startSeek();
        }
    }

    private var isMySelfClose: Boolean = false
    private var endSeekMsgBean: EndSeekMsgBean? = null
    fun setEndSeekData(isMySelfClose: Boolean, endSeekMsgBean: EndSeekMsgBean): SeekExample {
        this.isMySelfClose = isMySelfClose
        this.endSeekMsgBean = endSeekMsgBean
        return this
    }

    fun endSeek(): Boolean {
        return executeAction(SeekAction.END) {
            // If setEndSeekData was never called, this passes false and null.
            mISeek?.endSeek(isMySelfClose, endSeekMsgBean)
        }
    }

    fun cancelSeek(): Boolean {
        return executeAction(SeekAction.CANCEL) {
            mISeek?.cancelSeek()
        }
    }

    fun mentorCloseSeek(isMySelfClose:Boolean): Boolean {
        return executeAction(SeekAction.CLOSE) {
            mISeek?.mentorCloseSeek(isMySelfClose)
        }
    }

    /**
     * 重置所有方法的标志位, 方便复用
     */
    fun reset() {
        executionFlags.clear()
    }

}
