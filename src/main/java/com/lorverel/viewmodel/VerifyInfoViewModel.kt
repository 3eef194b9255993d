/*
 * Wraps three VerifyApi calls in the shared request helper. The rights list is published through
 * verifyListLD, while user info and submission results go back through the caller's callbacks.
 */
package com.lorverel.viewmodel

import com.common.component_base.base.BaseViewModel
import com.common.component_base.external.request
import com.common.module.verify.bean.VerifyBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.lorverel.data.bean.UserInfo
import com.lorverel.data.net.api.VerifyApi

class VerifyInfoViewModel : BaseViewModel() {
    var verifyListLD = UnPeekLiveData<ArrayList<VerifyBean>>()

    //根据当前的用户类型获取要开通的权益
    fun getListByAuthType(authType: Int) {
        // Shows a loading dialog, and each successful response replaces the whole list value.
        request({ VerifyApi.create().getListByAuthType(authType) }, {
            verifyListLD.value = it
        }, isShowDialog = true)
    }

    fun getUserInfo(callback: (UserInfo?) -> Unit) {
        request({ VerifyApi.create().getUserInfo() }, {
            callback(it)
        })
    }

    /**
     * The bean is passed through unchanged, even when it is null. success runs only from the
     * request's success handler.
     */
    fun submitVerify(verifyBean: VerifyBean?, success: () -> Unit) {
        request({ VerifyApi.create().submitAuth(verifyBean) }, {
            success()
        })
    }
}
