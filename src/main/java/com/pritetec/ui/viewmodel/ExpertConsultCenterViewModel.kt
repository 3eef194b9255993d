/*
 * Backs the expert consultation screens by running network calls and publishing each outcome into
 * a LiveData that the screen observes. Each public method builds its request, hands it to
 * requestSimple or request from the base library, and writes the success data or the failure into
 * the one field it owns. No field is written by more than one method, and the methods do not
 * depend on each other, so no call order is needed. The paged list query also broadcasts the first
 * page's totals over EventBus.
 */
package com.pritetec.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.external.value
import com.common.module.expert_consult.data.AppointInfoBean
import com.common.module.expert_consult.data.ExpertConsultInfo
import com.common.module.expert_consult.data.ScoreTipBean
import com.pritetec.ui.api.ExpertConsultCenterService
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.CommentNumber
import com.pritetec.ui.data.EvaluateDetailsDTO
import com.pritetec.ui.data.EvaluateDetailsInfo
import com.pritetec.ui.data.EvaluateLabelBean
import com.pritetec.ui.data.EvaluateTaskMsgBean
import com.pritetec.ui.data.ExpertConsultDTO
import com.pritetec.ui.data.ExpertConsultDetails
import com.pritetec.ui.data.bean.DataTotalUpdateEvent
import com.pritetec.ui.data.bean.PunishHintVO
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorverel.data.bean.BecomeExpertStatuBean
import com.lorverel.data.net.api.SeekExpertApi
import org.greenrobot.eventbus.EventBus

class ExpertConsultCenterViewModel : BaseViewModel() {

    /**
     * Filled by getMyExpertConsultList, not by getExpertConsultInfo, which writes
     * expertConsultDetails instead.
     */
    val expertConsultInfo = MutableLiveData<Result<ExpertConsultDTO?>>()
    val expertConsultDetails = MutableLiveData<Result<ExpertConsultDetails?>>()

    val evaluateList = MutableLiveData<Result<List<EvaluateDetailsInfo>?>>()
    val commentNumber = MutableLiveData<Result<CommentNumber?>>()
    val evaluateLabels = MutableLiveData<Result<List<EvaluateLabelBean>?>>()

    val evaluateTaskMsg = MutableLiveData<Result<EvaluateTaskMsgBean?>>()

    val publishReview = MutableLiveData<Result<Any?>>()

    val appointInfoBeanValue = MutableLiveData<Result<AppointInfoBean?>>()

    val scoreTipCallBack = MutableLiveData<Result<List<ScoreTipBean?>?>>()

    /**
     * Filled by getOrderInfo with the detail for a single appointment.
     */
    val expertConsult = MutableLiveData<Result<ExpertConsultInfo?>>()

    //惩罚提示信息
    val punisHintLD = MutableLiveData<PunishHintVO?>()
    /**
     * Set only by getCheckButtonMsg and only on success; no failure value is ever posted here.
     */
    val becomeExpertStatuLD = UnPeekLiveData<ArrayList<BecomeExpertStatuBean>>()


    fun getEvaluateTaskMsg() {
        requestSimple({ ExpertConsultCenterService.get().newTaskMsg() },
            { evaluateTaskMsg.value = Result(true, it) },
            { evaluateTaskMsg.value = Result(false, null, it.errorMsg) })
    }

    /**
     * Despite its name, this publishes into expertConsultDetails, leaving expertConsultInfo
     * untouched.
     */
    fun getExpertConsultInfo() {
        requestSimple({ ExpertConsultCenterService.get().getExpertConsultInfo() },
            { expertConsultDetails.value = Result(true, it) },
            { expertConsultDetails.value = Result(false, null, it.errorMsg) })
    }

    /**
     * On failure this posts Result(false) with no error message, so observers cannot show the
     * server's reason.
     */
    fun getBeReviewedInfo(recordId: Long?) {
        requestSimple({ ExpertConsultCenterService.get().getBeReviewedInfo(recordId) },
            { appointInfoBeanValue.value = Result(true, it) },
            { appointInfoBeanValue.value = Result(false) })
    }

    // 查询成为专家的状态
    fun getCheckButtonMsg() {
        // Uses request with only a success handler, so a failed call leaves the previous status
        // list in place.
        request({ SeekExpertApi.create().getCheckButtonMsg(true) }, {
            becomeExpertStatuLD.value = (it)
        })
    }

    fun getMyExpertConsultList(
        pageIndex: Int,
        pageSize: Int,
        categoryId: Int,
        type: Int,
        isNotify: Boolean? =
            false
    ) {
        // The caller's pageIndex is sent under the key pageNo; the other keys match their
        // parameter names.
        val map = HashMap<String, Any?>().apply {
            this["pageNo"] = pageIndex
            this["pageSize"] = pageSize
            this["categoryId"] = categoryId
            this["type"] = type
        }
        requestSimple(
            { ExpertConsultCenterService.get().getMyAdvisoryList(map) },
            {
                expertConsultInfo.value = Result(true, it)
                // isNotify is nullable, so it is compared with == true. Only the first page with
                // isNotify true posts an event: for example, pageIndex 1 with isNotify true posts,
                // while pageIndex 2, or isNotify null or false, does not.
                if (pageIndex == 1 && isNotify == true) {
                    // If the response body is null, the event still posts, carrying the categoryId
                    // with null start and end totals.
                    EventBus.getDefault().post(
                        DataTotalUpdateEvent(
                            categoryId,
                            it?.startingTotal,
                            it?.endTotal
                        )
                    )
                }
            },
            { expertConsultInfo.value = Result(false, null, it.errorMsg) }
        )
    }

    fun getOrderInfo(appointId: Long?, categoryId: Int) {
        val map = HashMap<String, Any?>().apply {
            this["appointId"] = appointId
            this["categoryId"] = categoryId
        }
        requestSimple(
            { ExpertConsultCenterService.get().getImDetail(map) },
            { expertConsult.value = Result(true, it) },
            { expertConsult.value = Result(false, null, it.errorMsg) }
        )
    }

    /**
     * Only the list field of the response is published, so a null response becomes Result(true,
     * null) rather than a failure.
     */
    fun getReview(pageIndex: Int, pageSize: Int, careerId: Long?) {
        requestSimple(
            { ExpertConsultCenterService.get().getReview(pageIndex, pageSize, careerId.value()) },
            { evaluateList.value = Result(true, it?.list) },
            { evaluateList.value = Result(false, null, it.errorMsg) }
        )
    }

    fun getReviewCount(careerId: Long?) {
        requestSimple(
            { ExpertConsultCenterService.get().getReviewCount(careerId.value()) },
            { commentNumber.value = Result(true, it) },
            { commentNumber.value = Result(false, null, it.errorMsg) }
        )
    }

    fun getScoreTip() {
        requestSimple(
            { ExpertConsultCenterService.get().getScoreTip() },
            { scoreTipCallBack.value = Result(true, it) },
            { scoreTipCallBack.value = Result(false) })
    }

    fun getTagByType(type: Int) {
        requestSimple(
            { ExpertConsultCenterService.get().getTagByType(type) },
            { evaluateLabels.value = Result(true, it) },
            { evaluateLabels.value = Result(false, null, it.errorMsg) }
        )
    }

    /**
     * The score goes into the request map as a Float, alongside the record id and the review text.
     */
    fun publishReview(appointRecordId: Long, content: String, score: Float) {
        val map = HashMap<String, Any?>().apply {
            this["appointRecordId"] = appointRecordId
            this["content"] = content
            this["score"] = score
        }
        requestSimple(
            { ExpertConsultCenterService.get().publishReview(map) },
            { publishReview.value = Result(true) },
            { publishReview.value = Result(false) },
            true)
    }

    /**
     * The value is stored unwrapped, with no Result, and there is no failure handler, so errors
     * leave punisHintLD unchanged.
     */
    fun punishHint(isShow: Boolean) {
        requestSimple(
            { HomeService.get().punishHint(isShow) },
            { punisHintLD.value = it },
        )
    }

}
