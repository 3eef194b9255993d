/*
 * Backs the resume screens: each public method makes one backend call, either through the shared
 * request helper or through a streaming helper launched in viewModelScope. Results go either into
 * a LiveData field for observers or to the caller's callbacks. The read methods publish into
 * UnPeekLiveData fields, while most write methods only signal completion through callbacks. Two
 * paged loaders share the pageNo and totalPage counters and post ListDataUiState snapshots. The
 * streaming methods share the StringBuilder sb, and the text helpers cut streamed text at
 * bracketed headings or at modify/add/delete keywords.
 */
package com.veldatia.resume.viewmodel

import com.veldatia.resume.viewmodel.startEvaluate as startEvaluateRequest
import com.veldatia.resume.viewmodel.deleteOptResume as deleteOptResumeRequest
import com.veldatia.resume.viewmodel.breakGenerateQuestion as breakGenerateQuestionRequest
import com.veldatia.resume.viewmodel.breakResumeOpt as breakResumeOptRequest
import com.veldatia.resume.viewmodel.breakEvaluateSSE as breakEvaluateSSERequest
import com.veldatia.resume.viewmodel.saveOptResume as saveOptResumeRequest
import com.common.module.verify.bean.generateQuestion as generateQuestionRequest
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.data.bean.ListDataUiState
import com.common.data.bean.MyResumeBean
import com.common.data.bean.ResumeBean
import com.common.module.verify.bean.GetJobDomainInfo
import com.common.module.verify.bean.SecondOrderListInfo
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.veldatia.resume.data.bean.BaseInfo
import com.veldatia.resume.data.bean.CertificateBean
import com.veldatia.resume.data.bean.CertificateIdsInfo
import com.veldatia.resume.data.bean.Education
import com.veldatia.resume.data.bean.Experience
import com.veldatia.resume.data.bean.OptDetailInfo
import com.veldatia.resume.data.bean.OptRecordItem
import com.veldatia.resume.data.bean.ParsedSection
import com.veldatia.resume.data.bean.Project
import com.veldatia.resume.data.bean.ResumeEvaluateVO
import com.veldatia.resume.data.bean.ResumeInfo
import com.veldatia.resume.data.bean.ResumeTemplateItem
import com.veldatia.resume.data.net.ResumeApi
import kotlinx.coroutines.launch

class ResumeViewModel : BaseViewModel() {
    val myResumeListLD = UnPeekLiveData<MyResumeBean>()
    val resumeInfoLD = UnPeekLiveData<ResumeInfo>()
    val upsetLD = UnPeekLiveData<Any>()
    /**
     * Seeded with an empty BaseInfo, so observers and forms see a non-null value before
     * getResumeBaseInfo returns. The experience, project and education fields below are seeded the
     * same way.
     */
    val baseInfoInfoLD = UnPeekLiveData<BaseInfo>().apply { value = BaseInfo() }
    val certificateListLD = UnPeekLiveData<ArrayList<CertificateBean>>()
    val searchText = MutableLiveData<String>()
    /**
     * Plain lists with no observers; nothing in this class fills them, so whatever code fills them
     * owns their contents.
     */
    val allChildrenList = ArrayList<CertificateBean>()
    val noRecommendAllChildrenList = ArrayList<CertificateBean>()
    val experienceInfoLD = UnPeekLiveData<Experience>().apply { value = Experience() }
    val projectInfoLD = UnPeekLiveData<Project>().apply { value = Project() }
    val educationtInfoLD = UnPeekLiveData<Education>().apply { value = Education() }
    val experienceInfoListLD = UnPeekLiveData<GetJobDomainInfo>()
    /**
     * Kept as a plain mutable property with no LiveData, so changes to it notify no one.
     */
    var secondOrderListInfo: SecondOrderListInfo? = null

    private val _evaluateResult = MutableLiveData<ResumeEvaluateVO?>()
    val evaluateResult: LiveData<ResumeEvaluateVO?> get() = _evaluateResult

    /**
     * A null response is ignored, so resumeInfoLD keeps its previous value instead of being
     * cleared.
     */
    fun getResumeInfo() {
        request({ ResumeApi.create().getResumeInfo() }, {
            it?.let { data ->
                resumeInfoLD.value = data
            }
        })
    }

    /**
     * Unlike the overload above, this one leaves resumeInfoLD untouched and passes the result,
     * possibly null, straight to the caller.
     */
    fun getResumeInfo(successCallback: (ResumeInfo?) -> Unit) {
        request({ ResumeApi.create().getResumeInfo() }, {
            successCallback(it)
        })
    }

    fun getResumeFileList(
        successCallback: (ArrayList<ResumeBean>?) -> Unit = { },
        onFair: () -> Unit = {}
    ) {
        request({ ResumeApi.create().getResumeFileList() }, {
            // Assigned even when the response is null, so observers can see a null list. The
            // callback then gets only the resumeFiles part.
            myResumeListLD.value = it
            successCallback(it?.resumeFiles)
        },
            error = {
                onFair()
            })
    }

    fun delResumeFileById(id: Int, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().delResumeFileById(id) }, {
            successCallback()
        })
    }

    fun updataResumeFile(
        body: ResumeBean,
        successCallback: () -> Unit = {},
        failCallback: () -> Unit = {}
    ) {
        request({ ResumeApi.create().updataResumeFile(body) }, {
            successCallback()
        }, error = {
            failCallback()
        })
    }

    fun reNameFile(id: Int, name: String, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().reNameFile(id, name) }, {
            successCallback()
        })
    }

    fun upset(
        baseInfo: BaseInfo?,
        successCallback: () -> Unit = {},
        onFair: () -> Unit = {}
    ) {
        request({ ResumeApi.create().upset(baseInfo) }, {
            // The callback runs before upsetLD changes, so code in the callback still reads the
            // old upsetLD value.
            successCallback()
            upsetLD.value = it
        }, error = {
            onFair()
        })
    }

    fun getResumeBaseInfo() {
        request({ ResumeApi.create().getResumeBaseInfo() }, {
            it?.let { data ->
                baseInfoInfoLD.value = data
            }
        })
    }

    fun getResumeCertificate() {
        request({ ResumeApi.create().getResumeCertificate() }, {
            // Merges both groups into one list, recommended items first. For example, recommend
            // [A, B] and credentialTrees [C] give [A, B, C]. A null response or null group counts
            // as empty, so observers receive an empty list rather than null.
            val c = ArrayList<CertificateBean>()
            val recommend = it?.recommend ?: ArrayList()
            val credentialTrees = it?.credentialTrees ?: ArrayList()
            c.addAll(recommend)
            c.addAll(credentialTrees)
            certificateListLD.value = c
        })
    }

    fun upsetCertificateList(body: CertificateIdsInfo?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().upsetCertificateList(body) }, {
            successCallback()
        })
    }


    fun getResumeExperience(id: Int) {
        request({ ResumeApi.create().getResumeExperience(id) }, {
            it?.let { data ->
                experienceInfoLD.value = data
            }
        })
    }

    fun insertExperience(info: Experience?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().insertExperience(info) }, {
            successCallback()
        })
    }

    fun upadateExperience(info: Experience?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().upadateExperience(info) }, {
            successCallback()
        })
    }

    fun deleteWork(id: Int, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().deleteWork(id) }, {
            successCallback()
        })
    }

    fun getResumeProject(id: Int) {
        request({ ResumeApi.create().getResumeProject(id) }, {
            it?.let { data ->
                projectInfoLD.value = data
            }
        })
    }

    fun insertProject(info: Project?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().insertProject(info) }, {
            successCallback()
        })
    }

    fun upadateProject(info: Project?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().upadateProject(info) }, {
            successCallback()
        })
    }

    fun deleteProject(id: Int, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().deleteProject(id) }, {
            successCallback()
        })
    }

    fun getResumeEducation(id: Int) {
        request({ ResumeApi.create().getResumeEducation(id) }, {
            it?.let { data ->
                educationtInfoLD.value = data
            }
        })
    }

    fun insertEducation(info: Education?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().insertEducation(info) }, {
            successCallback()
        })
    }

    fun updateEducation(info: Education?, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().updateEducation(info) }, {
            successCallback()
        })
    }

    fun deleteEducation(id: Int, successCallback: () -> Unit = {}) {
        request({ ResumeApi.create().deleteEducation(id) }, {
            successCallback()
        })
    }

    fun getJobDomainInfo() {
        request({ ResumeApi.create().getJobDomainInfo() }, {
            it?.let { data ->
                experienceInfoListLD.value = data
            }
        })
    }

    /**
     * Starts a resume evaluation for a resume and job-description text, and passes the returned id
     * to successCallback. The toast flag is off here, so failures reach the caller only through
     * failCallback, which receives the AppException.
     */
    fun startEvaluate(
        resumeId: Int?,
        jdContent: String?,
        successCallback: (Int?) -> Unit = { },
        failCallback: (AppException) -> Unit = { }
    ) {
        request(
            {
                startEvaluateRequest(resumeId, jdContent)
            },
            {
                successCallback(it)
            },
            error = {
                failCallback(it)
            },
            isShowToast = false
        )
    }

    /**
     * Meant to be called repeatedly with the id from startEvaluate. postValue lets the result be
     * published from any thread, and a failure posts null so observers can tell a failed poll from
     * a pending one.
     */
    fun queryResumePollingResult(evaluateId: Int?) {
        request(
            {
                ResumeApi.create()
                    .queryResumePollingResult(evaluateId)
            },
            {
                _evaluateResult.postValue(it)
            },
            error = {
                _evaluateResult.postValue(null)
            }
        )
    }

    /**
     * Both paged loaders, fetchResumeTemplate and optResumeRecords, read and advance these two
     * counters.
     */
    private var pageNo = 1
    private var totalPage = 1
    fun hasMore(): Boolean {
        return pageNo >= totalPage
    }

    private val _templateList = UnPeekLiveData<ListDataUiState<ResumeTemplateItem>>()
    val templateList: LiveData<ListDataUiState<ResumeTemplateItem>> = _templateList

    /**
     * With isRefresh the page counter returns to 1; otherwise the next page after the last success
     * is requested.
     */
    fun fetchResumeTemplate(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        // On success pageNo advances by one, so a failed call leaves the same page to be retried.
        request({ ResumeApi.create().fetchResumeTemplate(pageNo) }, {
            totalPage = Math.ceil(((it?.total ?: 1).toDouble() / pageNo)).toFloat().toInt()
            pageNo++
            _templateList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = !(it != null && !it.list.isNullOrEmpty()),
                    hasMore = (it?.list?.size ?: 0) > 0,
                    isFirstEmpty = when (isRefresh) {
                        // isFirstEmpty can be true only on a refresh, so an empty later page never
                        // shows the empty-first-page state.
                        true -> !(it != null && !it.list.isNullOrEmpty())
                        else -> false
                    },
                    listData = it?.list ?: arrayListOf(),
                )
            )
        }, error = {
            _templateList.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            )
        }, isShowDialog = false)
    }

    /**
     * Shows the loading dialog and hands the detail, possibly null, to successCallback. The error
     * block is empty, so on failure no callback runs.
     */
    fun fetchOptDetailInfo(
        id: Int,
        successCallback: (OptDetailInfo?) -> Unit,
    ) {
        request(
            { ResumeApi.create().fetchOptDetailInfo(id) },
            {
                successCallback(it)
            },
            isShowDialog = true,
            error = {

            })
    }

    /**
     * successCallback runs only on success; failures invoke no callback here.
     */
    fun deleteOptResume(id: Int, successCallback: () -> Unit) {
        request({ deleteOptResumeRequest(id) }, {
            successCallback()
        }, error = {

        })
    }

    fun updateOptimizeAvatar(
        avatar: String,
        userOptimizeId: Int,
        onSuccess: () -> Unit,
        onFair: () -> Unit,

        ) {
        // The request body is a map with exactly two keys, avatar and userOptimizeId.
        val params = HashMap<String, Any>()
        params["avatar"] = avatar
        params["userOptimizeId"] = userOptimizeId

        request({ ResumeApi.create().updateOptimizeAvatar(params) }, {
            onSuccess()
        }, error = {
            onFair()
        })
    }

    /**
     * sb buffers streamed text, and optResumeSSE and generateQuestion both use it. Neither method
     * clears it before starting, so whatever one stream leaves in it carries into the next.
     */
    internal val sb = StringBuilder()
    internal var count = 0
    /**
     * Splits on one separator symbol; a string without it comes back as a one-element list holding
     * the whole string.
     */
    fun splitData(str: String): List<String> {
        return str.split("₰")
    }
    /**
     * Streams the optimization of a resume template for one optimize record with the user's
     * opinion text. Each chunk is passed to callBack as it arrives.
     */
    fun optResumeSSE(
        resumeTemplateId: Int,
        userOptimizeId: Int,
        optStr: String,
        callBack: (String) -> Unit
    ) {
        Log.i("resume", "${mapOf("resumeTemplateId" to resumeTemplateId, "userOptimizeId" to userOptimizeId, "opinion" to optStr)}")
        // Running in viewModelScope ties the stream's lifetime to this ViewModel, so clearing the
        // ViewModel cancels it.
        viewModelScope.launch {
            optResumeSseRequest(resumeTemplateId, userOptimizeId, optStr) { chunk ->
                    val data = chunk.orEmpty()
                    count++
                    if(data.isNotEmpty())
                        // The buffered copy has "&#10;" turned into newlines, but callBack
                        // receives the raw chunk. Only the append is inside the if. The count line
                        // below runs for every chunk.
                        sb.append(data.replace("&#10;","\n"))
                        count = splitKeywords(sb.toString()).size
                    callBack(data)
                }
        }
    }


    /**
     * 按【模拟面试题x】【应答策略】【示例回答】拆分，每个标题之后到下一个标题之前的文本归为该标题的内容。
     */
    fun parseSections(input: String): List<ParsedSection> {
        // The key includes the brackets because match.value is used. For example,
        // "intro【应答策略】x【示例回答】y" gives [(【应答策略】, x), (【示例回答】, y)], and "intro" before the first
        // heading is dropped.
        val keyRegex = Regex("【(模拟面试题\\s*\\d+|应答策略|示例回答)】")
        var lastIndex = 0
        var currentKey: String? = null
        val result = mutableListOf<ParsedSection>()

        for (match in keyRegex.findAll(input)) {
            if (currentKey != null) {
                // Content runs from the end of the previous heading to the start of this one,
                // trimmed, so a heading with nothing after it yields an empty string.
                val content = input.substring(lastIndex, match.range.first).trim()
                result.add(ParsedSection(currentKey, content))
            }
            currentKey = match.value
            lastIndex = match.range.last + 1
        }

        // 最后一段内容
        if (currentKey != null) {
            val content = input.substring(lastIndex).trim()
            result.add(ParsedSection(currentKey, content))
        }

        // Input with no heading at all yields an empty list.
        return result
    }



    /**
     * Streams generated interview questions and emits text only after a keyword split and a
     * closing bracket are both seen in the buffer. The entity replacements turn numeric HTML
     * character references back into a newline and emoji.
     */
    fun generateQuestion(resumeTemplateId: String, userOptimizeId: Int, callBack: (String) -> Unit) {
        Log.i("resume", "${mapOf("resumeTemplateId" to resumeTemplateId, "userOptimizeId" to userOptimizeId)}")
        viewModelScope.launch {
            generateQuestionRequest(resumeTemplateId, userOptimizeId, this@ResumeViewModel) { data ->
                    // 还原流数据中的 HTML 实体
                    val str = data.replace("&#10;", "\n").replace("&#xfe0d;", "️")
                        .replace("&#x1f50d;", "🔍").replace("&#x1f449;", "👉").replace("&#x1f4a1;", "💡")
                        .replace("&#x1f9e9;", "🧩").replace("&#x1f680;", "🚀").replace("&#x1f39b;️", "🎛").replace("&#xfe0f;", "")
                    sb.append(str)
                    // The split runs a second time on the same buffer contents, so both calls give
                    // the same parts.
                    if (splitKeywords(sb.toString()).size > 1) {
                        splitKeywords(sb.toString()).let { parts ->
                            sb.clear()
                            // Only the second part is kept. For example, a buffer of "Add:
                            // 【k】text" splits into [Add, " 【k】text"], so sb becomes " 【k】text".
                            sb.append(parts[1])
                            if(sb.toString().lastIndexOf("】") != -1) {
                                // Emits only the text after the last closing bracket, which is
                                // "text" in the example above, and then empties the buffer. If no
                                // bracket is found yet, the part stays buffered for the next
                                // chunk.
                                callBack(sb.substring(sb.toString().lastIndexOf("】")+1))
                                sb.clear()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Cuts text at modify, add or delete in any letter case, each with an optional colon. For
     * example, "foo modify: bar" gives ["foo ", "Modify", " bar"].
     */
    internal fun splitKeywords(input: String): List<String> {
        // 匹配关键字 + ":" 或 "："
        val regex = Regex("(?i)(modify|add|delete)[:：]?")

        val result = mutableListOf<String>()
        var lastEnd = 0

        for (match in regex.findAll(input)) {
            val start = match.range.first
            val end = match.range.last

            // 提取从前一段结束到当前关键字（带符号）之间的内容
            if (lastEnd < start) {
                // Only the first letter of a keyword is raised, so "ADD" stays "ADD" and "delete"
                // becomes "Delete". Blank text between keywords is dropped, but non-blank text
                // keeps its surrounding spaces.
                val segment = input.substring(lastEnd, start)
                if (segment.isNotBlank()) result.add(segment)
            }

            // 添加关键字（去掉冒号/中文冒号）
            result.add(match.groupValues[1].replaceFirstChar { it.uppercaseChar() }) // 首字母大写

            // The match range includes the colon when there is one, so the colon is skipped and
            // never appears in any part.
            lastEnd = end + 1
        }

        // 添加最后一段
        if (lastEnd < input.length) {
            val remaining = input.substring(lastEnd)
            if (remaining.isNotBlank()) result.add(remaining)
        }

        return result
    }

    /**
     * Streams the evaluation of one optimize record, logs each chunk, and passes it on with null
     * turned into "".
     */
    fun resumeEvaluateSSE(userOptimizeId: Int, callBack: (String) -> Unit) {
        Log.i("resume", "${mapOf("userOptimizeId" to userOptimizeId)}")
        viewModelScope.launch {
            resumeEvaluateSseRequest(userOptimizeId) { data ->
                    Log.i("resume", "evaluateResume: $data ")
                    callBack(data.orEmpty())
                }
        }
    }

    /**
     * Like parseSections, but keeps the headings as separate tokens and keeps the text before the
     * first heading. For example, "a【应答策略】b" gives ["a", "【应答策略】", "b"].
     */
    fun splitByKeysToList(input: String): List<String> {
        val keyRegex = Regex("【(模拟面试题\\s*\\d+|应答策略|示例回答)】")
        val tokens = mutableListOf<String>()
        var lastEnd = 0
        var hasMatch = false

        // 遍历所有关键词分割点
        keyRegex.findAll(input).forEach { matchResult ->
            hasMatch = true

            // 添加分割点前的文本（如果有内容）
            if (matchResult.range.first > lastEnd) {
                val prefix = input.substring(lastEnd, matchResult.range.first)
                if (prefix.isNotEmpty()) {
                    tokens.add(prefix)
                }
            }

            // 添加关键词本身
            tokens.add(matchResult.value)

            lastEnd = matchResult.range.last + 1
        }

        // 添加最后剩余的文本（如果有内容）
        if (lastEnd < input.length) {
            // Unlike splitKeywords, this keeps whitespace-only remainders, because only empty text
            // is skipped.
            val remaining = input.substring(lastEnd)
            if (remaining.isNotEmpty()) {
                tokens.add(remaining)
            }
        }

        // 如果没有匹配到任何关键词，返回原始字符串
        return if (!hasMatch) listOf(input) else tokens
    }

    /**
     * Stops question generation for one optimize record. The toast flag defaults to on here, while
     * breakResumeOpt defaults it to off.
     */
    fun breakGenerateQuestion(userOptimizeId: Int, isShowToast: Boolean = true, successCallback: (Boolean?) -> Unit = {}, failCallback: () -> Unit) {
        request({ breakGenerateQuestionRequest(userOptimizeId) }, {
            successCallback(it)
        }, error = {
            failCallback()
        }, isShowToast = isShowToast)
    }

    fun breakResumeOpt(userOptimizeId: Int, isShowToast: Boolean = false ,successCallback: (Boolean?) -> Unit = {}, failCallback: () -> Unit = {}) {
        request({ breakResumeOptRequest(userOptimizeId) }, {
            successCallback(it)
        }, error = {
            failCallback()
        }, isShowToast = isShowToast)
    }

    /**
     * callBack runs on both success and failure, so the caller can go on without knowing whether
     * the stop request worked.
     */
    fun breakEvaluateSSE(evaluateId: Int?, callBack: () -> Unit = {}) {
        request({ breakEvaluateSSERequest(evaluateId) }, {
            callBack()
        }, error = {
            callBack()
        }, isShowToast = false)
    }

    fun optResumeRecords(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        // The page size is fixed at 10; fetchResumeTemplate sends only the page number.
        params["pageSize"] = 10
        request({ ResumeApi.create().resumeOptRecord(params) }, {
            totalPage = Math.ceil(((it?.total ?: 1).toDouble() / pageNo)).toFloat().toInt()
            pageNo++
            _optRecordList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = !(it != null && !it.list.isNullOrEmpty()),
                    hasMore = (it?.list?.size ?: 0) > 0,
                    isFirstEmpty = when (isRefresh) {
                        // Same rule as for templates: an empty result counts as first-empty only
                        // on a refresh.
                        true -> !(it != null && !it.list.isNullOrEmpty())
                        else -> false
                    },
                    listData = it?.list ?: arrayListOf(),
                )
            )
        }, error = {
            _optRecordList.postValue(
                ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf()
                )
            )
        }, isShowDialog = false)
    }

    private val _optRecordList = UnPeekLiveData<ListDataUiState<OptRecordItem>>()
    val optRecordList: LiveData<ListDataUiState<OptRecordItem>> = _optRecordList

    fun saveOptResume(
        optimizeResumePath: String?,
        userOptimizeId: Int,
        optimizeResumeName: String?,
        successCallback: (Boolean?) -> Unit = {},
    ) {
        // Null path or name is sent as "", so the request always carries both strings. The error
        // case here has no callback.
        request({ saveOptResumeRequest(userOptimizeId, optimizeResumePath.orEmpty(), optimizeResumeName.orEmpty()) }, {
            successCallback(it)
        })
    }
}
