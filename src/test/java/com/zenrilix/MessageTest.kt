/*
 * Starts the message center and each message list screen against canned answers, then checks the
 * shown text and the requests each screen makes, including the types it asks for and marks read.
 * getMyMessageByType and readAllByType are registered for the whole class, and other routes are
 * answered inside the test that needs them. A test that replaces a class answer restores it by
 * calling serve again. Recorded requests are cleared before each test, and in the loop test before
 * each screen.
 */
package com.zenrilix

import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.tap
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.texts
import com.common.CommonTesting.waitFor
import com.zenrilix.ui.MessageAidesActivity
import com.zenrilix.ui.MessageCenterContainerActivity
import com.zenrilix.ui.MessageCircleMsgActivity
import com.zenrilix.ui.MessageCircleTaskMsgActivity
import com.zenrilix.ui.MessageCommentActivity
import com.zenrilix.ui.MessageConcernActivity
import com.zenrilix.ui.MessageCourseLightUpActivity
import com.zenrilix.ui.MessageEncourageActivity
import com.zenrilix.ui.MessageInviteActivity
import com.zenrilix.ui.MessageZanActivity
import com.zenrilix.ui.SystemMessageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer

/** The message center and its lists show what the API stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            // Registers the shared answers; emptyListShowsTheEmptyText calls serve again to
            // restore them.
            CommonTesting.serve(clockStep = 50)
            // One unread message from a user with nickname 小周; every list screen here waits for
            // that nickname.
            answer(
                "POST/seekMessage/getMyMessageByType",
                """{"total":1,"list":[{"id":"m1","operateUserId":5,"nickName":"小周","readStatus":false,
                   "message":{"postId":0,"contentOne":"赞了你的帖子"}}]}"""
            )
            answer("POST/seekMessage/readAllByType", "true")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun messageCenterShowsUnreadMessagesAndOpensTheLikes() {
        // Overrides the page info and unread counts for this test. Only type "1" has a count, 3,
        // and that 3 is what the likes entry must pass on.
        answer(
            "POST/seekMessage/getMyUnReadMessagePageInfo",
            """[{"title":"系统通知","messageContent":"欢迎来到Seek","unReadCount":2,"classifyType":1}]"""
        )
        answer(
            "POST/seekMessage/getMyUnReadMessageCount",
            """[{"type":"1","count":3},{"type":"2","count":0},{"type":"3","count":0},{"type":"4","count":0}]"""
        )
        val a = start(MessageCenterContainerActivity::class.java)
        // Waiting for the group's content proves the unread list has loaded.
        waitFor { "欢迎来到Seek" in texts(a) }
        // tvZan is looked up by name through the activity's resources.
        a.findViewById<android.view.View>(a.resources.getIdentifier("tvZan", "id", a.packageName)).tap()
        val next = waitFor { CommonTesting.nextStarted(a) }
        assertEquals(MessageZanActivity::class.java.name, next.component?.className)
        assertEquals(3, next.getIntExtra("unReadMsgCount", 0))
    }

    @Test
    fun likesListShowsMessagesAndMarksTheirTypesRead() {
        val a = start(MessageZanActivity::class.java, "unReadMsgCount" to 1)
        // The likes screen asks for types 8 and 11 in one request, and once loaded it marks the
        // same types read.
        assertTrue(request("POST /seekMessage/getMyMessageByType").contains("[\"8\",\"11\"]"))
        waitFor { "小周" in texts(a) && "赞了你的帖子" in texts(a) }
        assertTrue(request("POST /seekMessage/readAllByType").contains("[\"8\",\"11\"]"))
    }

    @Test
    fun everyMessageListAsksForItsOwnTypes() {
        for (screen in listOf(
            MessageEncourageActivity::class.java, MessageCommentActivity::class.java,
            MessageConcernActivity::class.java, MessageInviteActivity::class.java
        )) {
            ApiServer.clearRequests()
            val a = start(screen)
            // Each list screen declares its types, and the request must carry them as quoted
            // strings joined by commas; for example, 8 and 11 become "8","11".
            val types = (a as com.zenrilix.ui.BaseMessageListActivity).types
            assertTrue(request("POST /seekMessage/getMyMessageByType").contains(types.joinToString(",") { "\"$it\"" }))
            // Waiting for the nickname makes the screen finish loading before the next one starts.
            waitFor { "小周" in texts(a) }
        }
    }

    @Test
    fun emptyListShowsTheEmptyText() {
        answer("POST/seekMessage/getMyMessageByType", """{"total":0,"list":[]}""")
        // The finally restores the class answer so later tests get the one-message list again.
        try {
            val a = start(MessageCommentActivity::class.java)
            waitFor { texts(a).contains(a.emptyText) }
        } finally {
            serve()
        }
    }

    @Test
    fun systemMessagesShowAndAreMarkedRead() {
        answer(
            "POST/seekMessage/getMySystemMessageCountPage",
            """[{"id":"s1","createTime":0,"message":{"contentOne":"认证通过","contentTwo":"你的职业认证已通过"}}]"""
        )
        val a = start(SystemMessageActivity::class.java, "unReadMsgCount" to 1)
        // The system screen loads its page and then marks all system messages read; both requests
        // are checked.
        request("POST /seekMessage/getMySystemMessageCountPage")
        waitFor { "你的职业认证已通过" in texts(a) }
        request("POST /seekMessage/systemMessageReadAll")
    }

    @Test
    fun aidesMessagesAreAskedForAndMarkedRead() {
        answer("POST/seekMessage/getMyLittleHelperPage", "[]")
        start(MessageAidesActivity::class.java, "unReadMsgCount" to 1)
        request("POST /seekMessage/getMyLittleHelperPage")
        request("POST /seekMessage/littleHelperMessageReadAll")
    }

    @Test
    fun anAidesMessageWhoseRouteNeedsNoParameterShowsItsGoButton() {
        // An entry with a route and an empty route parameter; messageInfo is a JSON string that
        // holds the title.
        answer("POST/seekMessage/getMyLittleHelperPage",
            """[{"id":"h1","createTime":0,"type":3,"routerPath":"1005","routerPathParam":"","messageInfo":"{\"title\":\"提现已到账\"}"}]""")
        val a = start(MessageAidesActivity::class.java)
        // The text shows returns serves as the failure message; the go button's text must be among
        // the shown texts.
        assertTrue(shows(a, "提现已到账"), "去查看" in texts(a))
    }

    @Test
    fun circleMessagesShowTheirGroups() {
        answer(
            "POST/seekMessage/getMyUnReadCircleMessagePageInfo",
            """[{"title":"任务消息","messageContent":"新任务：写简历","unReadCount":1}]"""
        )
        val a = start(MessageCircleMsgActivity::class.java)
        waitFor { "新任务：写简历" in texts(a) }
    }

    @Test
    fun circleTaskMessagesUseTheirType() {
        answer(
            "POST/seekMessage/getMyCircleMessageCountPage",
            """[{"id":"c1","circleId":"9","circleName":"求职互助圈","operateUserName":"小王","createTime":0}]"""
        )
        // Type 2 chooses the title and is passed through both requests.
        val a = start(MessageCircleTaskMsgActivity::class.java, "type" to 2)
        assertEquals("答疑消息", a.getTitleName())
        assertTrue(request("POST /seekMessage/getMyCircleMessageCountPage").contains("\"type\":2"))
        // Marking read here is a GET that takes the type as a query parameter.
        assertTrue(request("GET /seekMessage/readAllCircleMessage").contains("type=2"))
        waitFor { "求职互助圈" in texts(a) }
    }

    @Test
    fun courseLightUpShowsWhoLitIt() {
        answer(
            "POST/seekMessage/getMyLightMessageCountPage",
            """{"lightTotalNum":5,"lightMessageRespVOList":[{"id":1,"lightNum":5,"lightOperateNickName":"小李","lightType":2,"time":0}]}"""
        )
        val a = start(MessageCourseLightUpActivity::class.java, "unReadMsgCount" to 1)
        // A lightNum of 5 is shown as "点亮值+5", next to the nickname of the user who lit it.
        waitFor { "小李" in texts(a) && "点亮值+5" in texts(a) }
        // The screen before may still be marking its own types read: this screen's request is waited for.
        request("POST /seekMessage/readAllByType {\"types\":[\"201\"]")
    }
}
