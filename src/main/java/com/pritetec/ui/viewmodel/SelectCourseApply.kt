/*
 * Forwards the caller's map unchanged to HomeService.selectCourseApply and returns its result.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun selectCourseApply(map: HashMap<String, Any?>) =
    HomeService.get().selectCourseApply(map)
