/*
 * Checks rules beneath the post screens without launching them: how MentionEditText tracks user
 * and topic mentions, that its FormatResult can be serialised, and what PostKnowledgeViewModel and
 * DraftBoxViewModel send. The editor tests build a bare AppCompatActivity only to get a context,
 * while the view-model tests call methods directly and wait for their callbacks. Replies are set
 * once in serve, and clear calls ApiServer.clearRequests before each test.
 */
package com.veldatia.post

import androidx.appcompat.app.AppCompatActivity
import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.request
import com.common.CommonTesting.waitFor
import com.veldatia.post.view.edit.MentionEditText
import com.veldatia.post.view.edit.bean.FormatResult
import com.veldatia.post.view.edit.bean.MentionTopic
import com.veldatia.post.view.edit.bean.MentionUser
import com.veldatia.post.viewmodel.DraftBoxViewModel
import com.veldatia.post.viewmodel.PostKnowledgeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.apiserver.ApiServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Mentions in the post editor, topic search and draft deletion. */
@RunWith(RobolectricTestRunner::class)
class PostRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            CommonTesting.serve(clockStep = 50)
            answer("POST/seekServer/system/search/topic", """[{"id":4,"topic":"面试技巧"}]""")
            answer("PUT/seekContent/draft/delDraft", "true")
        }
    }

    @Before
    fun clear() = ApiServer.clearRequests()

    @Test
    fun mentionsAreReportedWithTheirRangeAndDroppedOnceEdited() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val edit = MentionEditText(activity)
        edit.setText("问 ")
        // The cursor sits after "问 " at index 2, so the user mention goes in at 2; the expected
        // text shows each item followed by a space, with the topic after the user.
        edit.setSelection(2)
        edit.insertItem(MentionUser("5", "小王"))
        edit.insertItem(MentionTopic("3", "面试经验"))
        assertEquals("问 @小王 #面试经验 ", edit.text.toString())
        val result = edit.formatResult!!
        assertEquals("5", result.userList!![0].id)
        // start is the index where "@小王" begins, which is 2 here.
        assertEquals(2, result.userList!![0].start)
        assertEquals("3", result.topicList!![0].id)

        // In "问 @小王 #面试经验 " the @ sign is at 2, 小 at 3 and 王 at 4, so an insert at 4 splits the
        // user mention.
        edit.text!!.insert(4, "x") // inside "@小王"
        // Editing one mention's text drops only that mention: the user list ends up empty or null,
        // while the topic is still reported.
        assertNull(edit.formatResult!!.userList?.firstOrNull())
        assertEquals("3", edit.formatResult!!.topicList!![0].id)
    }

    @Test
    fun aResultWithMentionsSurvivesSerialization() {
        val edit = MentionEditText(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        edit.insertItem(MentionUser("5", "小王"))
        // Round-trips formatResult through Java serialisation; writeObject and the cast back need
        // FormatResult and its user entries to be Serializable.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { o -> o.writeObject(edit.formatResult) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as FormatResult
        assertEquals("5", back.userList!![0].id)
    }

    @Test
    fun topicSearchAsksForTheFirstTenMatchesAndKeepsTheRandomSet() {
        val model = PostKnowledgeViewModel()
        var found: List<String?>? = null
        // The callback receives the matching topics, and found keeps only their names.
        model.getTopicList("面试", null) { list -> found = list.map { it.topic } }
        assertEquals(listOf("面试技巧"), waitFor { found })
        val sent = request("POST /seekServer/system/search/topic")
        // The search body must ask for page 1, ten items and sorted "match".
        assertTrue(sent, "\"pageNo\":1" in sent && "\"pageSize\":10" in sent && "\"sorted\":\"match\"" in sent)
        // A search leaves randomTopicList unset.
        assertNull(model.randomTopicList.value)
    }

    @Test
    fun deletingDraftsSendsEveryIdInOneRequest() {
        var done = false
        // Two ids go into a single call; the body must repeat the draftIds key once per id, in the
        // given order.
        DraftBoxViewModel().delDraft(arrayListOf("a", "b")) { done = true }
        waitFor { done }
        assertTrue(request("PUT /seekContent/draft/delDraft").contains("draftIds=a&draftIds=b"))
    }
}
