/*
 * Passes the caller's map unchanged to HomeService.userCancelAppointmentLive and returns its
 * result.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun userCancelAppointmentLive(map: HashMap<String, Any?>) =
    HomeService.get().userCancelAppointmentLive(map)
