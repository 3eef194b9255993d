/*
 * Checks that barrages show in a live audience room's message list, both one the signed-in user
 * sends from the send box and ones delivered to the room's IM group. The room comes from an
 * IntoLiveRoomRespVO extra, and its groupId decides which incoming messages belong to it.
 */
package com.gallevia.component_live

import android.view.View
import android.widget.TextView
import com.common.CommonTesting
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.find
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.tap
import com.common.component_base.data.UserInfo
import com.common.component_base.utils.MmkvUtils
import com.common.module.live.bean.IntoLiveRoomRespVO
import com.gallevia.component_live.ui.ShowLiveAudienceActivity
import com.tencent.imsdk.v2.V2TIMManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A live room's barrages: those sent from its send box and those received in its group show in the room. */
@RunWith(RobolectricTestRunner::class)
class LiveBarrageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
        }
    }

    @Test
    fun aSentBarrageShowsUnderTheRoomsPrompt() {
        CommonTesting.imSignedIn("9")
        // The sender name comes from this saved user info, so the sent line reads 小林：老师好.
        MmkvUtils.getInstance().saveUserInfo(UserInfo(id = 9, nickName = "小林"))
        val room = IntoLiveRoomRespVO(roomId = "r8", groupId = "g-8", prompt = "欢迎来到直播间", onlineUserNum = 12, roomStatus = 1)
        val a = start(ShowLiveAudienceActivity::class.java, "liveRoomInfo" to room)
        // onlineUserNum 12 shows as the audience count.
        assertEquals("12", CommonTesting.text(a, "iv_audience_amount"))
        tap(a, "iv_linkto_send_dialog")
        dialogRoot().find<TextView>("et_input_message").text = "老师好"
        tap(dialogRoot().find("btn_send"), advance = true)
        val shown = shows(a.window.decorView.find<View>("rv_msg"), "小林：老师好")
        // The room's prompt comes first in the list, ahead of the line that was sent.
        assertTrue(shown, shown.startsWith("欢迎来到直播间"))
    }

    @Test
    fun aBarrageReceivedInTheRoomsGroupShowsInTheRoom() {
        CommonTesting.imSignedIn("9")
        val a = start(ShowLiveAudienceActivity::class.java, "liveRoomInfo" to IntoLiveRoomRespVO(roomId = "r8", groupId = "g-8", roomStatus = 1))
        val im = V2TIMManager.getMessageManager()
        // Builds a custom message whose JSON names sender 王老师 and delivers it from user 7 into the
        // given group.
        fun deliver(text: String, groupId: String) = im.deliverIncomingMessage(im.createCustomMessage(
            """{"sender":{"userId":"7","userName":"王老师"},"message":"$text","type":1}""".toByteArray(), null, null), "7", groupId)
        // The message to g-other is delivered first. It must not appear, because g-8 is this
        // room's group.
        deliver("别的房间", "g-other")
        deliver("大家好", "g-8")
        val shown = shows(a.window.decorView.find<View>("rv_msg"), "王老师：大家好")
        assertTrue(shown, "别的房间" !in shown)
    }
}
