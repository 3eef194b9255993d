package com.tencent.qcloud.tuikit.tuibarrage.presenter

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageManager
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuikit.tuibarrage.model.TUICustomBarrageModel

/**
 * Sends a barrage as a group custom message of the IM SDK: the model is carried as JSON in the
 * message data, to the group of the live room (groupId). The callback hears the IM result
 * (code 0 on success). After destroyPresenter nothing more is sent or reported.
 */
class TUIBarragePresenter(private val context: Context, private val groupId: String) : ITUIBarragePresenter {

    private var destroyed = false

    override fun sendCustomBarrage(model: TUICustomBarrageModel, callback: TUIBarrageCallBack.BarrageSendCallBack?) {
        if (destroyed) return
        val data = GsonUtils.toJson(model)
        val messageManager: V2TIMMessageManager = V2TIMManager.getMessageManager()
        val message = messageManager.createCustomMessage(data.toByteArray(), null, null)
        messageManager.sendMessage(message, null, groupId, 0 /* V2TIM_PRIORITY_DEFAULT */, false, null,
            object : V2TIMSendCallback<V2TIMMessage> {
                override fun onProgress(progress: Int) {}

                override fun onSuccess(t: V2TIMMessage?) {
                    if (!destroyed) callback?.onSuccess(0, "send success", model)
                }

                override fun onError(code: Int, desc: String?) {
                    if (!destroyed) callback?.onFailed(code, desc ?: "")
                }
            })
    }

    override fun destroyPresenter() {
        destroyed = true
    }
}
