/*
 * Sends the caller's map to the same selectCourseApply call, with the target user added.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun selectCourseApplyTarget(map: HashMap<String, Any?>, targetUserId: Long) =
    run {
        // Changes the caller's own map and replaces any targetUserId already in it.
        map["targetUserId"] = targetUserId
        HomeService.get().selectCourseApply(map)
    }
