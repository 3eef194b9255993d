/*
 * Passes the caller's params unchanged to HomeService.submitAppeal, suspending until it returns.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun submitAppeal(params: HashMap<String, Any?>) =
    HomeService.get().submitAppeal(params)
