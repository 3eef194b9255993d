/*
 * Wraps three circle-information API calls in a view model, each building a fresh
 * CircelInformationApi and handing the call to request, whose second lambda handles the result.
 * Only the learn-store list is stored, in learnStoreListLD; the other two calls just notify a
 * caller-supplied callback.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircleAddInformationRequest
import com.gallevia.component_circel.data.bean.CircleInformationRespVO
import com.gallevia.component_circel.data.net.api.CircelInformationApi

class CircelInformationViewModel : BaseViewModel() {

    var learnStoreListLD: UnPeekLiveData<ArrayList<CircleInformationRespVO>> = UnPeekLiveData()

    /**
     * Posts body through addInformation, ignores the response value and only invokes onSuccess.
     */
    fun getCircleInfo(body: CircleAddInformationRequest, onSuccess: () -> Unit) {
        request(
            { CircelInformationApi.create().addInformation(body) },
            {
                onSuccess.invoke()
            }
        )
    }

    fun getLearnStoreList(circleNo:String) {
        request(
            {CircelInformationApi.create().getLearnStoreList(circleNo)},
            {
                // Replaces the observed list with the one returned for circleNo.
                learnStoreListLD.value=it
            }
        )
    }
    fun delete(id:String, onSuccess: () -> Unit) {
        request(
            {CircelInformationApi.create().delete(id)},
            {
                onSuccess.invoke()
            }
        )
    }
}
