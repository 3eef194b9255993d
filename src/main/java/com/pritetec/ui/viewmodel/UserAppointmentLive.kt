/*
 * Forwards the caller's map unchanged to HomeService.userAppointmentLive, suspending until it
 * returns.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun userAppointmentLive(map: HashMap<String, Any?>) =
    HomeService.get().userAppointmentLive(map)
