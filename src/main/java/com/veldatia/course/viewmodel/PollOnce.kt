/*
 * Runs a single poll for one journey record, choosing the TTS poll endpoint for audio files and
 * the general one otherwise.
 */
package com.veldatia.course.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AsAudiBean
import com.veldatia.course.data.net.CourseApi

/**
 * @Description: 轮询一次
 * @param fileType 文件类型，音频 3
 *
 */
 suspend fun pollOnce(fileType: Int, journeyRecordId: Long): BasicDataResult<AsAudiBean> {

    // Only fileType 3 takes the TTS path; any other value, such as 1, goes to pollTask.
    if (fileType == 3) {
        return CourseApi.create().pollTaskTTS( journeyRecordId)
    } else {
      return  CourseApi.create().pollTask( journeyRecordId)
    }
}
