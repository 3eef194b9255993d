package com.quadevan.media_call.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.common.data.bean.AddTimeBean
import com.quadevan.media_call.date.net.MediaCallApi

//语音通话-职业侧申请加时
 suspend fun careerAddTime(body: HashMap<String, Any>): BasicDataResult<AddTimeBean> = MediaCallApi.create().careerAddTime(body)
