/*
 * Loads and saves expert consultation time slots by calling ConsultTimeService through
 * requestSimple and posting each outcome as a Result into its own LiveData for the UI to observe.
 * Every request passes three lambdas: the service call, a response handler that posts a success
 * Result, and an error handler that posts a failed one. Each request writes only to its own
 * LiveData, so observers of different screens do not interfere. Only the appointment lookup and
 * the save show a dialog and forward the error message.
 */
package com.common.module.expert_consult.viewmodel

import androidx.lifecycle.MutableLiveData
import com.common.component_base.base.BaseViewModel
import com.common.component_base.data.Result
import com.common.component_base.external.requestSimple
import com.common.module.expert_consult.apiservice.ConsultTimeService
import com.common.module.expert_consult.data.ConsultTime
import com.common.module.expert_consult.data.SubscribeConsultTime

class ConsultTimeViewModel : BaseViewModel() {
    val expertSubscribeTIme: MutableLiveData<Result<List<ConsultTime>>> =
        MutableLiveData()
    val expertSetSubscribeTIme: MutableLiveData<Result<SubscribeConsultTime>> =
        MutableLiveData()


    val setConsultTime: MutableLiveData<Result<Any>> =
        MutableLiveData()
    fun getExpertTemplate() {
        requestSimple({
            ConsultTimeService.get().getExpertTemplate()
        }, {
            // Only the response's rangeTimes list is kept; a null response still posts success
            // with null data.
            expertSubscribeTIme.value = Result(true, it?.rangeTimes)
        }, {
            expertSubscribeTIme.value = Result(false)
        })
    }

    fun getExpertConsultTime(id: Int?) {
        requestSimple({
            ConsultTimeService.get().getExpertConsultTime(id)
        }, {
            expertSetSubscribeTIme.value = Result(true, it)
        }, {
            expertSetSubscribeTIme.value = Result(false)
        })
    }

    /**
     * 已预约时段
     */




    val expertAlreadySubscribeTime: MutableLiveData<Result<List<ConsultTime>>> =
        MutableLiveData()
    /**
     * Unlike the template getters, failure here keeps errorMsg so the UI can show the reason.
     */
    fun getAppointInfo(careerId: Int?) {
        requestSimple({
            ConsultTimeService.get().getAppointInfo(careerId)
        }, {
            expertAlreadySubscribeTime.value = Result(true, it)
        }, {
            expertAlreadySubscribeTime.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }

    fun getCareerTemplate(id: Int?) {
        requestSimple({
            ConsultTimeService.get().getCareerTemplate(id)
        }, {
            // This writes to the list-typed expertSetSubscribeTIme2, not expertSetSubscribeTIme,
            // which holds a SubscribeConsultTime from getExpertConsultTime.
            expertSetSubscribeTIme2.value = Result(true, it)
        }, {
            expertSetSubscribeTIme2.value = Result(false, )
        })
    }
    val expertSetSubscribeTIme2: MutableLiveData<Result<List<ConsultTime>>> =
        MutableLiveData()

    fun setExpertConsultTime(
        careerId: Int?,
        list: MutableList<ConsultTime>
    ) {
        // The body is sent as a map keyed "careerId" and "upsetTemplateParams", so those key
        // strings must match what the service expects.
        val map = HashMap<String, Any?>()
        map["careerId"] = careerId
        map["upsetTemplateParams"] = list
        requestSimple({
            ConsultTimeService.get().setExpertConsultTime(map)
        }, {
            // The payload is a fixed false, so observers can rely only on the success flag, not on
            // any response body.
            setConsultTime.value = Result(true, false)
        }, {
            setConsultTime.value = Result(false, errorMsg = it.errorMsg)
        }, isShowDialog = true)
    }


}
