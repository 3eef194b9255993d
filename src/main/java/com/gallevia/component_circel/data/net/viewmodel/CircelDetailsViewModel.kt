/*
 * Loads circle details and the user's pause info for a circle. Details are published through
 * circelDetailLD, and error 1006000001 goes to circelDetailErrLD. Other errors become a toast.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.AppException
import com.common.component_base.external.request
import com.common.component_base.external.requestSimple
import com.common.component_base.utils.toast.AppToast
import com.common.data.bean.PayPauseRespVO
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.gallevia.component_circel.data.bean.CircleInfo
import com.gallevia.component_circel.data.net.api.CircelDetailsApi

class CircelDetailsViewModel : BaseViewModel() {

    var circelDetailLD: UnPeekLiveData<CircleInfo> = UnPeekLiveData<CircleInfo>()
    var circelDetailErrLD: UnPeekLiveData<AppException> = UnPeekLiveData<AppException>()

    fun getCircleInfo(circleNo: String) {
        requestSimple(
            block = {
                CircelDetailsApi.create().getCircleInfo(circleNo)
            }, success = { info ->
                run { circelDetailLD.value = info }
            }, error = {
                run {
                    if (it.errCode == 1006000001) {//不能查看圈子信息，提示加入
                        circelDetailErrLD.value = it
                    } else {
                        // For any other error code, neither LiveData changes, so observers of both
                        // fields see nothing and the toast is the only feedback.
                        AppToast.showToast(it.errorMsg)
                    }
                }
            }, false
        )
    }

    /**
     * Unlike getCircleInfo, the result goes straight to the callback and nothing is kept in the
     * view model, so a later observer cannot read it back.
     */
    fun getMyPauseInfo(onSuccess: (body: PayPauseRespVO) -> Unit) {
        request(
            block = {
                CircelDetailsApi.create().getMyPauseInfo()
            }, success = { vo ->
                onSuccess.invoke(vo)
            }
        )
    }

}
