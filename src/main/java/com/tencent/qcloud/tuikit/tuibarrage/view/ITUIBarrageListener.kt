package com.tencent.qcloud.tuikit.tuibarrage.view

import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * Hears how sending a barrage ended.
 */
interface ITUIBarrageListener {
    fun onSuccess(code: Int, msg: String, model: TUICustomBarrageModel)
    fun onFailed(code: Int, msg: String)
}
