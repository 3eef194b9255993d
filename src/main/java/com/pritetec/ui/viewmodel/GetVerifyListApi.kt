/*
 * Fetches the verification list from VerifyApi; the list inside the wrapped result may be null.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.module.verify.bean.VerifyBean
import com.lorverel.data.net.api.VerifyApi

suspend fun getVerifyListApi(): BasicDataResult<ArrayList<VerifyBean>?> {
    return VerifyApi.create().getVerifyList()
}
