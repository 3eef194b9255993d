/*
 * Implements IMediaCallService and registers it with ARouter under /mediacall/service, so other
 * modules reach media-call features through that interface. Float-window methods forward directly
 * to FloatCallManager, FloatVoiceManager and FloatMsgNotifyManager. The request methods take the
 * C2CChatViewModel scoped to the passed context's FragmentActivity and call into it. When the
 * context is not a FragmentActivity they do nothing, and none of them reports failure to the
 * caller.
 */
package com.quadevan.media_call.provider

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.quadevan.media_call.util.FloatCallManager
import com.quadevan.media_call.util.FloatMsgNotifyManager
import com.quadevan.media_call.util.FloatVoiceManager
import com.quadevan.media_call.viewmodel.C2CChatViewModel
import com.hh.tengxun_im.provider.IMediaCallService
import com.tencent.imsdk.v2.V2TIMMessage

@Route(path = "/mediacall/service")
class MediaCallServiceImpl :IMediaCallService{

    override fun init(context: Context?) {

    }

    override fun showCallFloat(callerIDMsgInfo: V2TIMMessage) {
        FloatCallManager.showCallFloat(callerIDMsgInfo)
    }

    override fun destroyCallFloat() {
        FloatCallManager.destroyFloatView()
    }

    override fun isShowVoiceFloat(): Boolean {
        return FloatVoiceManager.isFloatViewShowing()
    }

    override fun destroyVoiceFloat() {
        FloatVoiceManager.destroyFloatView()
    }


    override fun resetVoiceFloatCountDown(totalDuration:Long,isReverse:Boolean) {
        // startOffset 0 restarts the float countdown from the full totalDuration.
        FloatVoiceManager.startCountDown(totalDuration, startOffset = 0,isReverse= isReverse)
    }

    override fun requestClosePersonVoiceRoom(context:Context, appointId: Int,voiceId: Int,detailId: Int, isCountDownFinish: Boolean) {
        // A safe cast yields null for non-activity contexts, which turns the whole request into a
        // no-op.
        val activity = context as? FragmentActivity
        if (activity != null) {
            // The ViewModelProvider is scoped to the activity, so it returns the C2CChatViewModel
            // instance the chat screen already holds. The local named context shadows the
            // parameter and holds that view model.
            val context = ViewModelProvider(activity).get(C2CChatViewModel::class.java)
            // Inside the first callback, closePersonVoice runs only when isCountDownFinish is
            // true. The other callbacks do nothing.
            context.closePersonVoiceRoom(voiceId, isCountDownFinish, {
                if (isCountDownFinish) {
                    context.closePersonVoice(appointId,detailId, {
                    },{

                    })
                }

            }, {
            })
        }
    }

    override fun requestEndSeek(context:Context,appointId: Int,voiceId: Int,taskFlag: Boolean) {
        val activity = context as? FragmentActivity
        if (activity != null) {
            // The trailing lambda passed to endSeek is empty, so the outcome does not reach this
            // caller.
            ViewModelProvider(activity).get(C2CChatViewModel::class.java).endSeek(appointId,voiceId,taskFlag,{

            })
        }
    }

    override fun showMsgNotifyFloat(msg: V2TIMMessage) {
        FloatMsgNotifyManager.showFloat(msg)
    }

    override fun destroyMsgNotifyFloat() {
        FloatMsgNotifyManager.destroyFloatView()
    }

    override fun conPersonfirmStart(
        context: Context,
        appointId: Int,
        voiceId: Int,
        detailId: Int,
        categoryId: Int,
        successCallback: () -> Unit
    ) {
        val activity = context as? FragmentActivity
        if (activity != null) {
            // successCallback is forwarded unchanged, and the final lambda ignores its argument.
            ViewModelProvider(activity).get(C2CChatViewModel::class.java)
                .conPersonfirmStart(appointId, voiceId, detailId, categoryId,successCallback) { he -> }
        }
    }
}
