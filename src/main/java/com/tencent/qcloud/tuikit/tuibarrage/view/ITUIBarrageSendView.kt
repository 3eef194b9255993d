package com.tencent.qcloud.tuikit.tuibarrage.view

import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * A view that sends barrages.
 */
interface ITUIBarrageSendView {
    fun sendCustomBarrage(model: TUICustomBarrageModel)
}
