/*
 * Calls HomeService.selectCourseApplyCount with no arguments, suspending until it returns a
 * result.
 */
package com.pritetec.ui.viewmodel

import com.pritetec.ui.api.HomeService

internal suspend fun selectCourseApplyCount() =
    HomeService.get().selectCourseApplyCount()
