/*
 * Extension on CircelViewModel that forwards directly to CircelApi's myHomePageCircleList.
 */
package com.gallevia.component_circel.data.net.viewmodel

import com.gallevia.component_circel.data.net.api.CircelApi

suspend fun CircelViewModel.myHomePageCircleList()=
    CircelApi.create().myHomePageCircleList()
