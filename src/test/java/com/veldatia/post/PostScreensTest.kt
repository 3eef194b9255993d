/*
 * Drives the post screens end to end under Robolectric: PostKnowledgeActivity,
 * AginEditPostActivity, both draft box screens and VoteConfigDialog. Each test starts a screen,
 * fills in or taps views found by their id names, then checks the body of the request the screen
 * sent or the text it shows. DRAFT is the one draft in the list replies and is reused by
 * DraftBoxTest, so changing its id, title or content changes what both classes expect. clear runs
 * before each test, so request sees only that test's calls.
 */
package com.veldatia.post

import android.view.View
import android.widget.EditText
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.clickText
import com.common.CommonTesting.dialogRoot
import com.common.CommonTesting.find
import com.common.CommonTesting.tap
import com.common.CommonTesting.request
import com.common.CommonTesting.shows
import com.common.CommonTesting.start
import com.common.CommonTesting.toast
import com.common.CommonTesting.waitFor
import com.veldatia.post.data.bean.CreateVoteDto
import com.veldatia.post.data.bean.Options
import com.veldatia.post.dialog.VoteConfigDialog
import com.veldatia.post.ui.AginEditPostActivity
import com.veldatia.post.ui.DraftBoxActivity
import com.veldatia.post.ui.DraftBoxContainerActivity
import com.veldatia.post.ui.PostKnowledgeActivity
import com.veldatia.post.view.edit.MentionEditText
import com.veldatia.post.view.edit.bean.MentionUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer

/** Posting, editing a post, votes and the draft boxes, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PostScreensTest {

    companion object {
        /**
         * The same JSON is both the single item of the draft list reply and the
         * post_knowledge_data extra of the edit screen, whose title field must then read 春招复盘.
         */
        const val DRAFT = """{"id":"d1","title":"春招复盘","content":"面试了三家公司","createTime":1700000000000}"""

        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("GET/seekContent/topic/getList", """[{"id":3,"topic":"面试经验"}]""")
            answer("GET/seekContent/limit/getLimitInfo", """{"postMaxInviteNum":5,"postMaxTopicNum":3}""")
            answer("POST/seekContent/post/create", """{"id":77}""")
            answer("POST/seekContent/post/update", "true")
            answer("POST/seekContent/draft/save", "true")
            answer("GET/seekContent/draft/list", "[$DRAFT]")
            answer("POST/seekUser/journey/list", """{"list":[{"id":21,"journeyId":21,"companyName":"星海科技","status":3}],"total":1}""")
            // The vote reply is the bare number 12, which the vote test expects back as voteId.
            answer("POST/seekContent/vote/creteVote", "12")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun postKnowledgeShowsTopicsAndPostsWhatWasTyped() {
        val a = start(PostKnowledgeActivity::class.java)
        // Waits until the topic from topic/getList is on screen before typing anything.
        shows(a, "面试经验")
        val root = a.window.decorView
        root.find<EditText>("etTitle").setText("春招")
        val body = root.find<MentionEditText>("etInput")
        body.setText("今天面试 ")
        // Puts the cursor at the end so the mention is appended after the typed words.
        body.setSelection(body.text!!.length)
        body.insertItem(MentionUser("5", "小王"))
        root.find<View>("tvPost").tap()
        // Posting opens a dialog first, and the create request is checked only after the 继续发布
        // button in it is clicked.
        clickText(dialogRoot(), "继续发布")
        val sent = request("POST /seekContent/post/create")
        // The body must carry the title, the body text and the mentioned user's name.
        assertTrue(sent, "今天面试" in sent && "春招" in sent && "小王" in sent)
    }

    @Test
    fun postKnowledgeSavesADraft() {
        val a = start(PostKnowledgeActivity::class.java)
        // Only the body field is filled in; saving from tvDraftBox must still send that unfinished
        // text.
        a.window.decorView.find<EditText>("etInput").setText("还没写完")
        a.window.decorView.find<View>("tvDraftBox").tap()
        assertTrue(request("POST /seekContent/draft/save").contains("还没写完"))
    }

    @Test
    fun againEditShowsThePostAndUpdatesIt() {
        // isDraft false, with DRAFT as the post being edited; tapping tvPost must send
        // post/update.
        val a = start(AginEditPostActivity::class.java, "isDraft" to false, "post_knowledge_data" to DRAFT)
        // Waits until the title from post_knowledge_data is in the field before tapping, so the
        // update carries the loaded content.
        waitFor { a.window.decorView.find<EditText>("etTitle").text.toString().takeIf { it == "春招复盘" } }
        a.window.decorView.find<View>("tvPost").tap()
        assertTrue(request("POST /seekContent/post/update").contains("面试了三家公司"))
    }

    @Test
    fun draftBoxContainerListsPostAndCourseDrafts() {
        val a = start(DraftBoxContainerActivity::class.java)
        shows(a, "春招复盘")
        // Waits for the journey list request before looking for the course row.
        request("POST /seekUser/journey/list")
        shows(a, "星海科技")
    }

    @Test
    fun draftBoxListsTheDrafts() {
        val a = start(DraftBoxActivity::class.java)
        shows(a, "春招复盘")
    }

    @Test
    fun voteConfigSendsTheVote() {
        val a = start(PostKnowledgeActivity::class.java)
        var committed: CreateVoteDto? = null
        // A title, endTime -1 and two options; the dialog is opened with this dto and 10 as its
        // second argument.
        val dto = CreateVoteDto(title = "选哪家", endTime = -1L, options = listOf(Options(content = "甲"), Options(content = "乙")))
        VoteConfigDialog.show(a, 10, dto) { committed = it }
        dialogRoot().find<View>("tv_commit").tap()
        val sent = request("POST /seekContent/vote/creteVote")
        assertTrue(sent, "选哪家" in sent && "甲" in sent)
        // The committed dto comes back with the id 12 from the vote reply.
        assertEquals(12, waitFor { committed }.voteId)
    }

    @Test
    fun voteConfigNeedsATitle() {
        val a = start(PostKnowledgeActivity::class.java)
        // With a null dto and no title typed, tapping commit must show the toast saying the title
        // cannot be empty.
        VoteConfigDialog.show(a, 10, null) {}
        dialogRoot().find<View>("tv_commit").tap()
        assertEquals("标题不能为空", toast())
    }
}
