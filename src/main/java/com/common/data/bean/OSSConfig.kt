/*
 * Carries temporary OSS access credentials with a security token, their expiration text and the
 * target bucket name.
 */
package com.common.data.bean

data class OSSConfig(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String,
    val bucketName: String
)
