/*
 * Asks HomeService for the punishment hint, passing isShow through, and returns the wrapped
 * result.
 */
package com.pritetec.ui.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.pritetec.ui.api.HomeService
import com.pritetec.ui.data.bean.PunishHintVO

suspend fun punishHint(isShow:Boolean): BasicDataResult<PunishHintVO> {
    return HomeService.get().punishHint(isShow)
}
