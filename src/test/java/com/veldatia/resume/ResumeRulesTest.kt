/*
 * Calls ResumeViewModel's text-splitting helpers and the two SSE collectors directly, and reads
 * derived properties of the resume beans, checking each against small worked inputs. The two
 * template tests each register their own getResumeTemplate answer, call fetchResumeTemplate, and
 * then wait for templateList to hold a state.
 */
package com.veldatia.resume

import com.common.CommonTesting
import com.common.CommonTesting.answer
import com.common.CommonTesting.waitFor
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.bean.ParsedSection
import com.veldatia.resume.data.bean.ResumeInfo
import com.veldatia.resume.viewmodel.GenerateQuestionCollector
import com.veldatia.resume.viewmodel.OptResumeSseCollector
import com.veldatia.resume.viewmodel.ResumeViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the resume screens rest on: how streamed text is split, and how lists and fields are read. */
@RunWith(RobolectricTestRunner::class)
class ResumeRulesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun serve() {
            // No answers are registered here; the tests that need one register it themselves.
            CommonTesting.serve(clockStep = 10)
        }
    }

    /**
     * device() is called before the ViewModel is built; let drops its result.
     */
    private val model = CommonTesting.device().let { ResumeViewModel() }

    @Test
    fun keywordsSplitTheOptimisationIntoSections() {
        // Keywords match regardless of case, and the text around them is kept, spaces included,
        // while the colon after the keyword is dropped: "x add: y" gives "x ", "Add", " y".
        assertEquals(listOf("x ", "Add", " y"), model.splitKeywords("x add: y"))
        // A full-width colon is dropped the same way; "add" comes back as "Add" while "DELETE"
        // stays as it is.
        assertEquals(listOf("DELETE", "旧经历"), model.splitKeywords("DELETE：旧经历"))
        val got = mutableListOf<String?>()
        // The leading colon is dropped, the keyword is emitted, and then the text after it is
        // emitted with each ₮ turned into a blank line.
        runBlocking { OptResumeSseCollector(model) { got.add(it) }.emit("：Modify：第一段₮第二段") }
        assertEquals(listOf<String?>("Modify", "第一段\n\n第二段"), got)
    }

    @Test
    fun interviewTextIsSplitAtItsHeadings() {
        // Text before the first heading is dropped, and each heading is paired with the text up to
        // the next heading.
        assertEquals(listOf(ParsedSection("【应答策略】", "a"), ParsedSection("【示例回答】", "b")),
            model.parseSections("x【应答策略】a【示例回答】b"))
        assertTrue(model.parseSections("没有标题").isEmpty())
        // Each heading becomes its own element between the text around it; an empty input gives
        // one empty string, not an empty list.
        assertEquals(listOf("a", "【示例回答】", "b"), model.splitByKeysToList("a【示例回答】b"))
        assertEquals(listOf(""), model.splitByKeysToList(""))
    }

    @Test
    fun questionChunksAreHeldUntilTheBlockIsComplete() {
        val got = mutableListOf<String>()
        val collector = GenerateQuestionCollector(model) { got.add(it) }
        runBlocking {
            collector.emit("开场")
            collector.emit("【模拟面试题1】")
            collector.emit("自我")
            collector.emit("介绍")
            // Four emits in, neither the heading nor the question chunks have been passed on yet.
            assertEquals(listOf("开场"), got)
            collector.emit("。")
        }
        // Once 。 arrives, the held heading comes out alone and the three chunks come out joined as
        // one.
        assertEquals(listOf("开场", "【模拟面试题1】", "自我介绍。"), got)
    }

    @Test
    fun personFieldsAreShownAsText() {
        // A negative age gives no age text; 25 becomes "25岁".
        assertNull(BaseInfo(age = -1).ageString)
        assertEquals("25岁", BaseInfo(age = 25).ageString)
        assertEquals("女", BaseInfo(sex = 2).sexText)
        // Sex 2 has a label, while 3 maps to null.
        assertNull(BaseInfo(sex = 3).sexText)
        assertEquals("本科", BaseInfo(educateCode = 5).educationNameByCode)
        // Education code 5 has a name; with no code the name is the empty string, not null.
        assertEquals("", BaseInfo().educationNameByCode)
    }

    @Test
    fun highestEducationIsTheLargestCode() {
        // Builds a ResumeInfo with only the education list set.
        fun info(vararg e: Education) = ResumeInfo(null, emptyList(), 0, e.toList(), emptyList(), emptyList(), null)
        // With no education there is no highest entry. Otherwise the entry with the largest
        // educateCode wins, here 6 over 4.
        assertNull(info().maxEducation)
        assertEquals("复旦大学", info(Education(educateCode = 4, schoolName = "专科"),
            Education(educateCode = 6, schoolName = "复旦大学")).maxEducation?.schoolName)
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyView() {
        answer("GET/seekContent/aiResume/getResumeTemplate", """{"list":[],"total":0}""")
        model.fetchResumeTemplate(true)
        val state = waitFor { model.templateList.value }
        // An empty first page is a success that is both empty and first-empty.
        assertTrue(state.isSuccess && state.isEmpty && state.isFirstEmpty)
    }

    @Test
    fun aFailedPageKeepsTheServersMessage() {
        // A failed answer with code 500 and a message; the failed state must keep that message as
        // errMessage.
        answer("GET/seekContent/aiResume/getResumeTemplate", "null", code = 500, msg = "模板服务繁忙")
        model.fetchResumeTemplate(true)
        val state = waitFor { model.templateList.value }
        assertFalse(state.isSuccess)
        assertEquals("模板服务繁忙", state.errMessage)
    }
}
