package com.tencent.qcloud.tuikit.tuibarrage.presenter

import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * Sends barrages of one group; destroyPresenter ends its use.
 */
interface ITUIBarragePresenter {
    fun sendCustomBarrage(model: TUICustomBarrageModel, callback: TUIBarrageCallBack.BarrageSendCallBack?)
    fun destroyPresenter()
}
