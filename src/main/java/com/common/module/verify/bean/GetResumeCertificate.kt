/*
 * Returns the certificate tree result from ResumeApi directly; any exception from the request
 * propagates to the caller.
 */
package com.common.module.verify.bean

import com.common.component_base.http.response.BasicDataResult
import com.veldatia.resume.data.bean.CertificateTreeBean
import com.veldatia.resume.data.net.ResumeApi

suspend fun getResumeCertificate(): BasicDataResult<CertificateTreeBean> {
    return ResumeApi.create().getResumeCertificate()
}
