/*
 * Sends the optimized resume's id, file path and file name to ResumeApi.saveOptResume and returns
 * its Boolean result, letting any exception reach the caller.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.net.ResumeApi

/**
 *更新优化简历文件
 *@param userOptimizeId  优化简历主键id
 *@param optimizeResumePath  优化简历文件地址
 *@param optimizeResumeName 优化简历文件名称
 */
@Throws(Exception::class)
suspend fun saveOptResume(
    userOptimizeId: Int,
    optimizeResumePath: String,
    optimizeResumeName: String
): BasicDataResult<Boolean> {
    // The map keys match the parameter names, and all three values are non-null by type.
    return ResumeApi.create()
        .saveOptResume(
            mapOf(
                "userOptimizeId" to userOptimizeId,
                "optimizeResumePath" to optimizeResumePath,
                "optimizeResumeName" to optimizeResumeName
            )
        )
}
