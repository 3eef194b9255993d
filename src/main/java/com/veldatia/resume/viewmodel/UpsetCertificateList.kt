/*
 * Forwards a CertificateIdsInfo body as it is to ResumeApi.upsetCertificateList and returns its
 * result, calling ResumeApi.create() on each call.
 */
package com.veldatia.resume.viewmodel

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.CertificateIdsInfo
import com.veldatia.resume.data.net.ResumeApi

/**
 *  配置证书清单
 *  @param  body  证书id信息
 */
@Throws(Exception::class)
suspend fun upsetCertificateList(body: CertificateIdsInfo): BasicDataResult<Any> {
    return ResumeApi.create().upsetCertificateList(body)
}
