/*
 * Top-level myCircleAllList request that needs no CircelViewModel receiver.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

suspend fun myCircleAllList()=
    CircelApi.create().myCircleAllList()
