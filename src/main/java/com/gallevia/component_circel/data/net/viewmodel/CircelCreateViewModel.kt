/*
 * Wraps the circle create and edit endpoints of CircelCreateApi in the base view model's request
 * helper and reports results through caller callbacks. create passes back the new circle number,
 * while update only signals that it finished.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.gallevia.component_circel.data.bean.CreateCircelRequestInfo
import com.gallevia.component_circel.data.bean.EditCircelRequestInfo
import com.gallevia.component_circel.data.net.api.CircelCreateApi

class CircelCreateViewModel : BaseViewModel() {

    /**
     * onSuccess gets vo.circleNo, or an empty string when the response or its circleNo is null, so
     * callers should treat an empty value as having no number.
     */
    fun create(requestInfo: CreateCircelRequestInfo?, onSuccess: (circeNo: String) -> Unit) {
        request(
            block = {
                CircelCreateApi.create().create(requestInfo)
            }, success = { vo ->
                onSuccess.invoke(vo?.circleNo ?: "")
            }
        )
    }

    fun update(body: EditCircelRequestInfo, onSuccess: () -> Unit) {
        request(
            block = {
                CircelCreateApi.create().update(body)
            }, success = {
                onSuccess.invoke()
            }
        )
    }

}
