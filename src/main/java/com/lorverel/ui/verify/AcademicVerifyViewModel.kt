/*
 * Holds the form state for an academic verification screen: the entered data in verifyInfo, the
 * add or detail mode in type, and the enable flag in isCanClick. The view updates verifyInfo and
 * then calls checkVerifyInfo to set the flag. Click handlers send named events through sendEvent,
 * and the screen opens pickers or navigates in response. In TYPE_DETAIL mode the field events are
 * dropped, but next and back still fire.
 */
package com.lorverel.ui.verify

import android.app.Application
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.MutableLiveData
import com.common.component_base.external.request
import com.common.ext.sendEvent
import com.common.module.verify.bean.VerifyBean
import com.lorverel.data.net.api.VerifyApi
import com.lorverel.jy.base.BaseViewModel

@RequiresApi(Build.VERSION_CODES.O)
class AcademicVerifyViewModel(app: Application) : BaseViewModel(app) {

    companion object {
        const val TYPE_ADD = 1
        const val TYPE_DETAIL = 2
    }

    val isCanClick = MutableLiveData(false)
    val type = MutableLiveData(TYPE_ADD)
    val verifyInfo = MutableLiveData(VerifyBean())
    val studentNo = MutableLiveData("")

    /**
     * This method can only set isCanClick to true. It returns at the first unset field and keeps
     * the old value, so it never sets the flag back to false. A zero id or an empty name counts as
     * unset. A null name passes, because null?.isEmpty() == true is false.
     */
    fun checkVerifyInfo() {
        // Throws if verifyInfo has been set to null.
        val verifyBean = verifyInfo.value!!
        if (verifyBean.school == 0) {
            return
        }
        if (verifyBean.schoolName?.isEmpty() == true) {
            return
        }
        if (verifyBean.majors == 0) {
            return
        }
        if (verifyBean.majorName?.isEmpty() == true) {
            return
        }
        if (verifyBean.educate == 0) {
            return
        }
        if (verifyBean.educateName?.isEmpty() == true) {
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
     * success runs only from request's success callback, and no failure handler is given here.
     */
    fun deleteCert(id: Int, success: () -> Unit) {
        request({
            VerifyApi.create().deleteCert(id)
        }, {
            success()
        })
    }

    fun onClickSchool() {
        // In detail mode the form is read-only, so no picker event is sent.
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_SCHOOL")
        }
    }

    fun onClickMajor() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_MAJOR")
        }
    }

    fun onClickTime(isStart: Boolean) {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_TIME", isStart)
        }
    }

    fun onClickEducate() {
        if (type.value != TYPE_DETAIL) {
            sendEvent("ON_CLICK_EDUCATE")
        }
    }

    fun onClickNext() {
        sendEvent("TO_VERIFY_METHOD")
    }

    fun onClickBack() {
        sendEvent("AcademicVerifyActivity")
    }
}
