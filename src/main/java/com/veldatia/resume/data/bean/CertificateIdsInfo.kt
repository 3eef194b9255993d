/*
 * Wraps a nullable list of certificate IDs, and a null list is not equal to an empty one.
 */
package com.veldatia.resume.data.bean

data class CertificateIdsInfo (
    /**
     *获取证书列表 请求参数
     */

    val certificateIds:List<Int>?
        )
