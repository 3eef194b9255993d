/*
 * Forwards the request map, whose values may be null, to LiveApi's light and returns its result.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

import java.util.HashMap

suspend fun light(map:HashMap<String,Any?>)=LiveApi.create().light(map)
