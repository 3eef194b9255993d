/*
 * Suspends while HomeService.searchHint runs with the caller's params and returns its result.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun searchHintJob(params: HashMap<String, Any?>) =
    HomeService.get().searchHint(params)
