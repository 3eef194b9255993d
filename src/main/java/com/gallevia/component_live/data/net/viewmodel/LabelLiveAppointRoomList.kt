/*
 * Passes the RequestVO unchanged to LiveApi's labelLiveAppointRoomList; the return type comes from
 * that call.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.bean.RequestVO
import com.gallevia.component_live.data.net.api.LiveApi

suspend fun labelLiveAppointRoomList(requestVO:RequestVO)= LiveApi.create().labelLiveAppointRoomList(requestVO)
