/*
 * Passes the nullable liveRecordId straight to LiveApi's liveBackInfo, with no null check here.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

suspend fun liveBackInfo(liveRecordId: String?) = LiveApi.create().liveBackInfo(liveRecordId)
