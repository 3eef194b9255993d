/*
 * Fetches the report category entries from HomeService and returns the wrapped result untouched.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.ReportInfo

suspend fun getTipOffTypes(): BasicDataResult<List<ReportInfo>> {
    return HomeService.get().getTipOffTypes()
}
