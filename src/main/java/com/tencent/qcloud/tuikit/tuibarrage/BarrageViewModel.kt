/*
 * Keeps the barrage message list and an optional prompt in a ViewModel, so both survive
 * configuration changes.
 */
package com.tencent.qcloud.tuikit.tuibarrage

import androidx.lifecycle.ViewModel
import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

class BarrageViewModel : ViewModel() {

    val mMsgList: java.util.ArrayList<TUICustomBarrageModel> = java.util.ArrayList<TUICustomBarrageModel>()
    var prompt: String? = null
}
