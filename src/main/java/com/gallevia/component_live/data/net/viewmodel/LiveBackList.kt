/*
 * Forwards the request map unchanged to LiveApi's liveBackList and returns its result.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

import java.util.HashMap

suspend fun liveBackList(map:HashMap<String,Any?>)=LiveApi.create().liveBackList(map)
