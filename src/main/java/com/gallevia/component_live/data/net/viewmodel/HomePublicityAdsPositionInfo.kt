/*
 * Suspends on LiveApi's homePublicityAdsPositionInfo with no arguments; the return type comes from
 * that call.
 */
package com.gallevia.component_live.data.net.viewmodel

import com.gallevia.component_live.data.net.api.LiveApi

suspend fun homePublicityAdsPositionInfo() = LiveApi.create().homePublicityAdsPositionInfo()
