/*
 * Runs the network work behind the mock-interview screens. Most public calls wrap one
 * InterviewService request in the base request helpers and report back through UnPeekLiveData
 * fields or caller callbacks. Three status queries are turned into suspending checks that feed
 * startPolling loops. Each loop is kept in its own Job field, so a second start is ignored while
 * one is active, and the loop cancels itself once its status shows completion. History is paged
 * with the shared pageNo counter, AI replies are read as a stream of events, and a one-second
 * timer keeps the elapsed interview time in interviewTime.
 */
package com.gallevia.dalmezo.data.net.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.component_base.external.requestNoCheck
import com.common.data.bean.ListDataUiState
import com.common.ext.startPolling
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.dalmezo.data.bean.AiInterviewListRespVO
import com.gallevia.dalmezo.data.bean.AiInterviewMsgRespVO
import com.gallevia.dalmezo.data.bean.AppDictDataRespVO
import com.gallevia.dalmezo.data.bean.CreateInterViewInfo
import com.gallevia.dalmezo.data.bean.QuestionBean
import com.gallevia.dalmezo.data.net.api.InterviewService
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class MockInterviewViewModel : BaseViewModel() {
    /**
     * Only written when the dictionary list is non-empty, so an empty or null reply keeps whatever
     * configuration was posted before.
     */
    val ttsCofigLD = UnPeekLiveData<List<AppDictDataRespVO>>()
    //面试间id
    val createInterviewRoomIdLD = UnPeekLiveData<Int>()
    //面试历史记录
    val interviewRecordListLD = UnPeekLiveData<ListDataUiState<AiInterviewListRespVO>>()
    //面试id
    var roomId = UnPeekLiveData<String>()

    /**
     * Next page to request; reset to 1 by a refresh and advanced only after a successful page, so
     * a failed load retries the same page.
     */
    var pageNo: Int = 1

    // 取消时保存当前任务的 Job
    private var pollingEnterInterviewJob: Job? = null
    //轮询读取解析简历状态
    private var pollingResumeParserJob:Job?=null
    //轮询读取生成面试报告
    private var pollingGenerateReportJob:Job?=null

    /**
     * 获取TTS配置
     */
    fun getTencentTtsConfig() {
        request({
            InterviewService.create().getTencentTtsConfig()
        }, {
            if (!it.isNullOrEmpty()) {
                ttsCofigLD.value = it
            }
        }, {})
    }

    /**
     * 创建模拟面试房间接口
     */
    fun startAIInterview(
        requestInfo: CreateInterViewInfo, onSuccess: (Int) -> Unit, onFail: () -> Unit
    ) {
        request({
            InterviewService.create().startAIInterview(requestInfo)
        }, {
            // The LiveData receives the raw id, which may be null, while the callback gets 0 in
            // that case.
            createInterviewRoomIdLD.value = it
            onSuccess.invoke(it ?: 0)
        }, { onFail() })
    }

    /**
     * 生成面试报告
     */
    fun startInterviewReport(id: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        request({
            InterviewService.create().startInterviewReport(id)
        }, {
            // Only a literal true counts as success; false or a null body both go to onFail, the
            // same as a failed request.
            if (it == true) {
                onSuccess.invoke()
            } else {
                onFail.invoke()
            }
        }, { onFail() })
    }

    /**
     * 面试异常说明
     */
    fun getInterviewAbnormalNum(onSuccess: (Int) -> Unit) {
        request({
            InterviewService.create().getInterviewAbnormalNum()
        }, {
            onSuccess.invoke(it ?: 0)
        }, {})
    }

    /**
     * 进入面试场景
     */
    fun loginInterview(id: String, type: Int, onSuccess: () -> Unit, onFail: () -> Unit) {
        request({
            InterviewService.create().loginInterview(id, type)
        }, {
            onSuccess.invoke()
        }, { onFail() })
    }

    /**
     * 获取面试历史记录
     */
    fun getInterviewList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        params["pageSize"] = 10
        request({
            InterviewService.create().getInterviewList(params)
        }, {
            // Incremented before posting, so a refresh that loads page 1 leaves pageNo at 2 for
            // the next load-more.
            pageNo++
            interviewRecordListLD.value =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it?.list.isNullOrEmpty(),
                    hasMore = !it?.list.isNullOrEmpty(),
                    isFirstEmpty = isRefresh && (it?.list.isNullOrEmpty()),
                    listData = it?.list ?: arrayListOf()
                )

            }, {
            // pageNo is left unchanged here, so paging resumes from the page that failed.
            interviewRecordListLD.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        })
    }

    /**
     * 获取面试房间的状态
     */
    fun getInterviewStatus(id: String, onSuccess: ((Boolean) -> Unit), onFail: () -> Unit) {
        request({
            InterviewService.create().getInterviewStatus(id)
        }, {
            onSuccess(it ?: false)
        }, { onFail() })
    }

    /**
     * 检查房间是否创建
     */
    private suspend fun checkInterviewStatus(id: String): Boolean =
        suspendCancellableCoroutine { cont ->
            getInterviewStatus(
                id, onSuccess = { result ->
                    cont.resume(result)
                }, onFail = {
                    cont.resumeWithException(Exception("Request failed"))
                })
        }

    /**
     * 开始轮询所查询是否创建房间
     */
    fun startPollingInterviewStatus(
        id: String, onSuccess: (Boolean) -> Unit, onFail: (Throwable) -> Unit
    ) {
        if (pollingEnterInterviewJob?.isActive == true) return
        // Every status result is passed to onSuccess, including false. A true result cancels the
        // job first, so the caller sees the final true once and polling stops.
        pollingEnterInterviewJob = startPolling(viewModelScope, 2000, {
            // The check throws when the request fails, so a failed lookup leaves the polling block
            // as an exception rather than as false.
            checkInterviewStatus(id)
        }, {
            if (it){
                pollingEnterInterviewJob?.cancel()
            }
            onSuccess(it)
        }, onFail)
    }

    /**
     * 检查简历是否解析完成
     */
    private suspend fun checkResumeStatus(id: String): Int =
        suspendCancellableCoroutine { cont ->
            getExtractStatus(
                id, onSuccess = { result ->
                    cont.resume(result)
                }, onFail = {
                    cont.resumeWithException(Exception("Request failed"))
                })
        }

    /**
     * 轮询上传简历状态，状态为2时回调
     */
    fun startPollingResumeParserStatus(id: String, onSuccess: (Int) -> Unit,onFail: (Throwable) -> Unit) {
        if (pollingResumeParserJob?.isActive == true) return
        pollingResumeParserJob = startPolling(viewModelScope, 1000, {
            checkResumeStatus(id)
        }, {
            // Only status 2 ends the loop and reaches onSuccess. Any other value, including the 3
            // substituted for a null body, is ignored and polled again.
            if (it==2){
                pollingResumeParserJob?.cancel()
                onSuccess(it)
            }
        }, onFail)
    }

    /**
     * 查询简历状态
     */
    fun getExtractStatus(id: String, onSuccess: ((Int) -> Unit), onFail: () -> Unit) {
        request({
            InterviewService.create().getExtractStatus(id)
        }, {
            // A null status becomes 3, which the resume-parser loop treats as not finished.
            onSuccess(it ?: 3)
        }, { onFail() })
    }
    /**
     * 发送用户回答AI返回提问
     */
    fun fetchDashScopeQuestion(questionBean: QuestionBean, onFail: () -> Unit, onEvent: ((AiInterviewMsgRespVO) -> Unit)) {
        // The values are copied as they are, so null fields of the QuestionBean are sent as null
        // map entries.
        val params = HashMap<String,Any?>()
        params["interviewId"] = questionBean.interviewId
        params["answer"] = questionBean.answer
        params["interviewTime"] = questionBean.interviewTime
        params["questionId"] = questionBean.questionId
        // The success branch does not get the parsed messages. It launches a separate coroutine
        // that reads the response body event by event.
        requestNoCheck({
            InterviewService.create().fetchQuestion(map = params)
        }, {
            //读取流式文件数据
            viewModelScope.launch {
                // Each streamed event is parsed into one message and handed to onEvent in arrival
                // order. A null body, a broken stream or an event that fails to parse goes to onFail.
                try {
                    readSSEStream(it!!) { content ->
                        val data = GsonUtils.fromJson(content, AiInterviewMsgRespVO::class.java)!!
                        onEvent(data)
                    }
                } catch (e: CancellationException) {
                    // On the JVM this is the same type that coroutine cancellation uses.
                    // Rethrowing it lets a cancelled viewModelScope stop the stream without
                    // reporting it to onFail.
                    throw e
                } catch (e: Throwable) {
                    onFail()
                }
            }
        },
            { onFail() })
    }
    /**
     * 查询简历生成面试报告状态
     */
    fun getInterviewReportStatus(id: String, onSuccess: ((String) -> Unit), onFail: () -> Unit) {
        request({
            InterviewService.create().getInterviewReportStatus(id)
        }, {
            // A null body becomes an empty string, which the report loop reads as a report that is
            // not ready yet.
            onSuccess(it ?: "")
        }, { onFail() })
    }
    /**
     * 检查是否生成面试报告
     */
    private suspend fun checkGenerateReport(id: String): String = suspendCancellableCoroutine { cont ->
        getInterviewReportStatus(id, onSuccess = {
                result ->cont.resume(result)}, onFail = {cont.resumeWithException(Exception("Request failed"))})
    }
    /**
     * 生成报告轮询
     */
    fun startPollingGenerateReport(
        id: String,
        onSuccess: (String) -> Unit,
        onFail: (Throwable) -> Unit
    ) {
        if (pollingGenerateReportJob?.isActive == true) return
        pollingGenerateReportJob = startPolling(viewModelScope, 2000L, {
            checkGenerateReport(id)
        }, {
            // A non-empty status string is taken as the finished report and stops the loop.
            // onSuccess still runs for empty results too.
            if (!TextUtils.isEmpty(it)){
                pollingGenerateReportJob?.cancel()
            }
            onSuccess(it)
        }, onFail)
    }
    /**
     * 面试时间
     */
    var interviewTime = UnPeekLiveData<Long>()
    // 取消时保存当前任务的 Job
    private var timerJob: Job? = null

    /**
     * 通用的定时器方法，每秒递增一次
     */
    fun startTimer(
        startFromSeconds: Long, // 起始秒数
        onTick: (timeInSeconds: Long) -> Unit, // 回调返回当前秒数
        onFail: (Throwable) -> Unit= {}
    ) {
        // Cancelling any earlier timer keeps two loops from incrementing interviewTime at the same
        // time.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            try {
                // The count restarts at the given value. For example, startTimer(30) ticks 30 at
                // once, 31 after one second, then 32, and so on.
                interviewTime.value = startFromSeconds
                // Skips the first tick if stopTimer or scope cancellation has already cancelled
                // this job.
                if (!isActive) return@launch
                onTick(interviewTime.value!!)
                delay(1000)
                while (true) {
                    interviewTime.value = interviewTime.value!! + 1
                    // The value is incremented before the activity check, so a cancelled timer may
                    // leave interviewTime one higher than the last value passed to onTick.
                    if (isActive) onTick(interviewTime.value!!) else break
                    delay(1000)
                }
            } catch (e: CancellationException) {
                // 协程被取消
            } catch (e: Exception) {
                // Only non-cancellation errors reach onFail. A cancelled timer ends quietly
                // through the catch above.
                onFail(e)
            }
        }
    }
    /**
     * 停止定时器
     */
    fun stopTimer() {
        // The elapsed value stays in interviewTime after stopping, so it can be read or resumed by
        // passing it back to startTimer.
        timerJob?.cancel()
    }
}
