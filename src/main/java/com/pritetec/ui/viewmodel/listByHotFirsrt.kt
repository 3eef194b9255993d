/*
 * Calls the same hot listing as listByHot but returns only its data, turning any other failure
 * into null.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService
import com.common.data.bean.PostBean
import kotlin.coroutines.cancellation.CancellationException

suspend fun listByHotFirsrt(map:HashMap<String, Any?>): List<PostBean>? {
    return try {
        val postBeanList = HomeService.get().listByHot(map).data as List<PostBean>?
        postBeanList
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
