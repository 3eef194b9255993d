package com.tencent.qcloud.tuikit.tuibarrage.presenter

import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * Callbacks of the barrage presenter.
 */
interface TUIBarrageCallBack {

    /** Result of sending one barrage into the room's group. */
    interface BarrageSendCallBack {
        fun onSuccess(code: Int, message: String, model: TUICustomBarrageModel)
        fun onFailed(errorCode: Int, errorMsg: String)
    }
}
