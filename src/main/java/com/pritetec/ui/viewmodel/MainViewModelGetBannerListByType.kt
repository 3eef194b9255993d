package com.pritetec.ui.viewmodel

import com.common.CommonApi
import com.common.data.bean.AdsRecordResp
import kotlin.coroutines.cancellation.CancellationException

import java.util.ArrayList

// Any failure is logged and yields null instead of a banner list
suspend fun getBannerListByType(): ArrayList<AdsRecordResp>? {
    try {
        // The type 10 is fixed, so callers cannot request another type.
        val result = CommonApi.create().getBannerListByType(10)
        // A null response or null data also ends in null.
        if (result?.data != null) {
            return result.data
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
