/*
 * Adds MessageCenterFragment and waits for its unread list to fill from the class-wide answers. It
 * then checks that tapping the invite entry or a list row starts the matching screen, carrying the
 * unread count from the answer. The first test clears recorded requests itself before adding the
 * fragment.
 */
package com.zenrilix

import android.view.View
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.waitFor
import com.zenrilix.ui.MessageCenterFragment
import com.zenrilix.ui.MessageInviteActivity
import com.zenrilix.ui.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.apiserver.ApiServer

/** The message center's home: unread counts and the unread list the stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class MessageScreensTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve()
            // One group with 5 unread; both tests expect that 5 to be passed as unReadMsgCount.
            answer("POST /seekMessage/getMyUnReadMessagePageInfo",
                """[{"title":"系统消息","messageContent":"小周邀请你参与讨论","unReadCount":5,"classifyType":1}]""")
            answer("POST /seekMessage/getMyUnReadMessageCount",
                """[{"type":"1","count":0},{"type":"2","count":0},{"type":"3","count":0},{"type":"4","count":0}]""")
        }
    }

    @Test
    fun messageCenterListsUnreadMessagesAndOpensTheInvitesWithTheirCount() {
        ApiServer.clearRequests()
        val center = CommonTesting.add(MessageCenterFragment())
        // Waits for the fragment to ask for the unread counts before the list is checked.
        CommonTesting.request("POST /seekMessage/getMyUnReadMessageCount")
        // takeIf turns any count but 1 into null, so waitFor keeps waiting until the adapter holds
        // the one row.
        waitFor { center.mViewBinding.recyclerSystem.adapter?.itemCount?.takeIf { it == 1 } }
        tap(center.mViewBinding.llChatInvite)
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(MessageInviteActivity::class.java.name, next.component?.className)
        assertEquals(5, next.getIntExtra("unReadMsgCount", 0))
    }

    @Test
    fun aMessageCenterRowOpensTheListOfItsType() {
        val center = CommonTesting.add(MessageCenterFragment())
        val list = center.mViewBinding.recyclerSystem
        waitFor { list.adapter?.itemCount?.takeIf { it == 1 } }
        // Measures and lays out the list at 1080 by 2000 so row 0 gets a view holder; without a
        // layout, findViewHolderForAdapterPosition gives null and the !! below would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView, advance = true)
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(SystemMessageActivity::class.java.name, next.component?.className)
        // The row passes its own unReadCount, 5.
        assertEquals(5, next.getIntExtra("unReadMsgCount", 0))
    }
}
