package com.quadevan.media_call.viewmodel

import android.util.Log
import com.common.component_base.external.value
import com.hh.tengxun_im.data.TUIMessageBean
import com.tencent.imsdk.v2.V2TIMMessage

class ChatViewModelLoadHistoryComparator : Comparator<TUIMessageBean?> {

    override fun compare(o1: TUIMessageBean?, o2: TUIMessageBean?): Int {
        try {
            val msg = o2?.v2TIMMessage?.cloudCustomData.toString()
            val msg0 = o1?.v2TIMMessage?.cloudCustomData.toString()
            val o1Marker = o1?.v2TIMMessage != null && o1.v2TIMMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && msg0.contains("10005")
            // With equal times, o1 goes first when o2 is a custom message and its cloudCustomData text
            // contains the marker and o1 does not; two such messages are equal.
            if ((o1?.messageTime).value() == (o2?.messageTime).value() && o2?.v2TIMMessage != null && o2.v2TIMMessage?.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM && msg.contains(
                    "10005"
                )
            ) {
                Log.i("msg_", "msg=$msg")
                return if (o1Marker) 0 else -1
            }
            if ((o1?.messageTime).value() == (o2?.messageTime).value() && o1Marker) {
                return 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return compareValues((o1?.messageTime).value(), (o2?.messageTime).value())
    }
}
