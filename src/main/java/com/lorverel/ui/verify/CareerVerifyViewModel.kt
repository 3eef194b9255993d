/*
 * Holds the form state for a career verification screen and loads the job-domain options into
 * secondOrderList. The view updates verifyInfo and calls checkVerifyInfo to enable the next step.
 * Each click handler sends a named event through sendEvent, and the screen reacts to it. Field
 * events are dropped in TYPE_DETAIL mode, while next and back always fire. isCanClick has no
 * initial value here, unlike the academic screen, which starts at false.
 */
package com.lorverel.ui.verify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.component_base.external.request
import com.common.ext.sendEvent
import com.common.module.verify.bean.SecondOrderListInfo
import com.common.module.verify.bean.VerifyBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorverel.data.net.api.VerifyApi
import com.lorverel.jy.base.BaseViewModel

class CareerVerifyViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_DETAIL = 2
    }

    var secondOrderListInfo: SecondOrderListInfo? = null

    val secondOrderList = UnPeekLiveData<List<SecondOrderListInfo>>()
    val isCanClick = UnPeekLiveData<Boolean>()
    val type = MutableLiveData(TYPE_ADD)
    val verifyInfo = MutableLiveData(VerifyBean())

    /**
     * Company, work and both times must be set; a zero id, an empty name or a null time stops the
     * method. The same null-name rule applies as in the academic form: a null name still passes,
     * and failure never clears an earlier true.
     */
    fun checkVerifyInfo() {
        val verifyBean = verifyInfo.value!!
        if (verifyBean.company == 0) {
            return
        }
        if (verifyBean.companyName?.isEmpty() == true) {
            return
        }
        if (verifyBean.work == 0) {
            return
        }
        if (verifyBean.workName?.isEmpty() == true) {
            return
        }
        if (verifyBean.startTime == null) {
            return
        }
        if (verifyBean.endTime == null) {
            return
        }
        isCanClick.value = true
    }

    /**
     * The callback runs only after the delete request succeeds.
     */
    fun deleteCert(id: Int, success: () -> Unit) {
        request({
            VerifyApi.create().deleteCert(id)
        }, {
            success()
        })
    }

    /**
     * Stores only the response's secondOrderList, so a null response posts null to observers. An
     * empty lambda is passed as the third argument to request.
     */
    fun getJobDomainInfo() {
        request({
            VerifyApi.create().getJobDomainInfo()
        }, {
            secondOrderList.value = it?.secondOrderList
        }, {}, true)
    }

    /**
     * The company and work fields, the label, the times and the leader all send nothing while in
     * detail mode.
     */
    fun onClickCompany() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_COMPANY")
        }
    }

    fun onClickWork() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_WORK")
        }
    }

    fun onClickWorkLabel() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_WORK_LABEL")
        }
    }

    fun onClickTime(isStart: Boolean) {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_TIME", isStart)
        }
    }

    fun onClickLeader() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_LEADER")
        }
    }

    /**
     * Next and back ignore the mode, so they also work on a detail view.
     */
    fun onClickNext() {
        sendEvent("TO_VERIFY_METHOD")
    }

    fun onClickBack() {
        sendEvent("CareerVerifyActivity")
    }
}
