/*
 * Forwards the request map to LiveApi's intoLiveRoom, the same call that intoLiveRoom makes.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

import java.util.HashMap

suspend fun intoLiveReplayRoom(map:HashMap<String,Any?>)=LiveApi.create().intoLiveRoom(map)
