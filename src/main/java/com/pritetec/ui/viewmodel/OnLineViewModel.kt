/*
 * Fetches online consultation data through OnLineService and publishes each outcome into its own
 * MutableLiveData as a Result, so observers react to success or failure instead of reading a
 * return value. Every public method hands requestSimple the service call, a success lambda that
 * stores Result(true, data) and a failure lambda that stores Result(false, ...) built from the
 * error it receives. The methods share no state beyond these LiveData fields, so they can be
 * called in any order.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData

import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.AppException
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.data.bean.ConsultTypeInfo
import com.pritetec.ui.api.OnLineService
import com.pritetec.ui.data.OnLineInfoBean
import com.pritetec.ui.data.OnLineTagBean
import com.pritetec.ui.data.SessionDTO
import com.pritetec.ui.data.SessionInfo
import com.pritetec.ui.data.bean.RefundBean

class OnLineViewModel : BaseViewModel() {

    val tags = MutableLiveData<Result<List<OnLineTagBean>>>()

    val onLineList = MutableLiveData<Result<List<OnLineInfoBean>>>()

    val consultType = MutableLiveData<Result<List<ConsultTypeInfo>>>()

    val currentSession = MutableLiveData<Result<SessionDTO>>()

    /**
     * Receives each page from getHistoryCurrentSession; a new call replaces the previous value
     * rather than appending to it.
     */
    val hisotyerSession = MutableLiveData<Result<List<SessionInfo>>>()

    val delSessionResult = MutableLiveData<Result<Any>>()

    val refundCallBack = MutableLiveData<Result<RefundBean>>()

    /**
     * 获取咨询执行标签
     */
    fun getConsultType(id: Long?) {
        // The last argument to requestSimple is true here and in getTags, delMyRecord, orderRefund
        // and recommendOnLine, but false for the two session queries.
        requestSimple(
            { OnLineService.get().getConsultType(id) },
            { consultType.value = Result(true, it) },
            { consultType.value = Result(false, errorMsg = it.errorMsg) },
            true
        )
    }

    /**
     * 获取选项卡标签
     */
    fun getTags() {
        val mData = HashMap<String, Any>()
        requestSimple(
            { OnLineService.get().getOnLineFilter() },
            { tags.value = Result(true, it) },
            { tags.value = Result(false, errorMsg = it.errorMsg) },
            true
        )
    }

    /**
     * 删除咨询记录
     */
    fun delMyRecord(id: Long?) {
        // Failure stores only errCode with null data, unlike getConsultType and getTags, which
        // keep errorMsg, so observers of delSessionResult must read the code.
        requestSimple(
            { OnLineService.get().delMyRecord(id) },
            { delSessionResult.value = Result(true, it) },
            { delSessionResult.value = Result(false, null, errorCode = it.errCode) },
            true
        )
    }

    /**
     * 获取历史咨询服务记录
     */
    fun getHistoryCurrentSession(pageIndex: Int, pageSize: Int) {
        val mData = HashMap<String, Any>()
        requestSimple(
            { OnLineService.get().getMySessionHistoryList(pageIndex, pageSize) },
            { hisotyerSession.value = Result(true, it) },
            { hisotyerSession.value = Result(false, null, errorCode = it.errCode) },
            false
        )
    }

    /**
     * 获取当前生效的咨询服务
     */
    fun getMyCurrentSession() {
        val mData = HashMap<String, Any>()
        requestSimple(
            { OnLineService.get().getMySessionList() },
            { currentSession.value = Result(true, it) },
            { currentSession.value = Result(false, null, errorCode = it.errCode) },
            false
        )
    }

    fun orderRefund(orderNo: String?) {
        val map = HashMap<String, Any?>()
        // The order number is put in even when null, so the map can carry an orderNo key with a
        // null value.
        map["orderNo"] = orderNo
        requestSimple(
            { OnLineService.get().orderRefund(map) },
            { refundCallBack.value = Result(true, it) },
            { refundCallBack.value = Result(false, null, errorCode = it.errCode) },
            true
        )
    }

    /**
     *   获取答疑列表
     */
    fun recommendOnLine(
        pageIndex: Int,
        pageSize: Int,
        sortCode: Int? = null,
        categoryId: Int? = null,
        priceRangeCode: Int? = null,
        scaleCode: Int? = null,
        industryId: Int? = null,
        positionId: Int? = null,
        workTimeRangeCode: Int? = null,
        childCode: Int? = 0
    ) {
        // pageNo and pageSize are always sent, while the filters that follow are added only when
        // set.
        val mData = HashMap<String, Any?>()
        mData["pageNo"] = pageIndex
        mData["pageSize"] = pageSize
        // Each filter is added only if value() of it is above zero; for example, sortCode = 3 and
        // categoryId = 0 give a map holding just pageNo, pageSize and sortCode.
        if (sortCode.value() > 0) mData["sortCode"] = sortCode
        if (categoryId.value() > 0) mData["categoryId"] = categoryId
        if (priceRangeCode.value() > 0) mData["priceRangeCode"] = priceRangeCode
        if (scaleCode.value() > 0) mData["scaleCode"] = scaleCode
        if (industryId.value() > 0) mData["industryId"] = industryId
        if (positionId.value() > 0) mData["positionId"] = positionId
        if (workTimeRangeCode.value() > 0) mData["workTimeRangeCode"] = workTimeRangeCode
        // childCode defaults to 0, so it is left out unless the caller passes a positive code.
        if (childCode.value() > 0) mData["childCode"] = childCode

        // Failure keeps errorMsg, so onLineList observers get a message rather than an error code.
        requestSimple(
            { OnLineService.get().recommendOnLine(mData) },
            { onLineList.value = Result(true, it) },
            { onLineList.value = Result(false, errorMsg = it.errorMsg) },
            true
        )
    }
}
