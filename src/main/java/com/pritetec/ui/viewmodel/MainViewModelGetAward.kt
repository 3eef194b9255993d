/*
 * Suspends on HomeService.getAward and returns its Int result; errors propagate.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService

suspend fun getAward(): BasicDataResult<Int> {
    return HomeService.get().getAward()
}
