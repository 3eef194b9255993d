package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

/**
 * 说明 : 预开播
 */
suspend fun CircelViewModel.preStartLive()=CircelApi.create().preStartLive()
