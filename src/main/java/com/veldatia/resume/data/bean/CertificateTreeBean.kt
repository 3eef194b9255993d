/*
 * Holds recommended certificates and full certificate trees as two non-null CertificateBean lists.
 */
package com.veldatia.resume.data.bean

data class CertificateTreeBean(
    val recommend:ArrayList<CertificateBean>,
    val credentialTrees:ArrayList<CertificateBean>,
)
