package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.course.data.net.CourseApi

/**
 * A null journeyRecordId goes unchanged to whichever task is chosen.
 */
suspend fun createRecTask(fileType: Int, journeyRecordId: Long?): BasicDataResult<Any> {
    // file type 3 goes to the TTS task, all others to the recognition task
    return if (fileType == 3){
        CourseApi.create().createTtsTask(journeyRecordId)
    }else{
        CourseApi.create().createRecTask(journeyRecordId)
    }
}
