package com.quadevan.media_call.viewmodel

import android.util.Log
import com.common.component_base.external.value
import com.hh.tengxun_im.data.TUIMessageBean

class ChatViewModelLoadHistoryComparator : Comparator<TUIMessageBean?> {

    override fun compare(p0: TUIMessageBean?, p1: TUIMessageBean?): Int {
        try {
            val msg = p1?.v2TIMMessage?.cloudCustomData.toString()
            val msg0 = p0?.v2TIMMessage?.cloudCustomData.toString()
            val p0Marker = p0?.v2TIMMessage != null && p0.v2TIMMessage?.elemType == 2 && msg0.contains("10005")
            // With equal times, p0 goes first when p1 is elemType 2 and its cloudCustomData text
            // contains the marker and p0 does not; two such messages are equal.
            if ((p0?.messageTime).value() == (p1?.messageTime).value() && p1?.v2TIMMessage != null && p1.v2TIMMessage?.elemType == 2 && msg.contains(
                    "10005"
                )
            ) {
                Log.i("msg_", "msg=$msg")
                return if (p0Marker) 0 else -1
            }
            if ((p0?.messageTime).value() == (p1?.messageTime).value() && p0Marker) {
                return 1
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return compareValues((p0?.messageTime).value(), (p1?.messageTime).value())
    }
}
