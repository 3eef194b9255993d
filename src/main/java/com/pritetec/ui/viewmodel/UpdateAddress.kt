/*
 * Sends the caller's map unchanged to HomeService.updateAddress and returns its result.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun updateAddress(map: HashMap<String, Any?>) =
    HomeService.get().updateAddress(map)
