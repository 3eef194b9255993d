/*
 * Calls LiveApi's liveList with no arguments; the return type comes from that call.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

suspend fun liveList() = LiveApi.create().liveList()
