package com.pritetec.ui.data.bean

/**
 *AI简历测评 检测优化量
 */
data class AIResumeEvaluateCheckRespVO(
        val count: Int? = null,
        val optMethod: Int? = null,
        )
