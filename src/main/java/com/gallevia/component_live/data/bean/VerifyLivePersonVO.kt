package com.gallevia.component_live.data.bean

/**
 * Every field defaults to null, so a missing status is not the same as 1, unverified.
 */
data class VerifyLivePersonVO(
    val faceMatched: Int? = null,    //    Int        Y    标识  1代表人脸识别通过  2代表人脸识别未通过
    val reasonDesc: String? = null,  //    String    Y    认证未通过说明，前端透传提示，自己本人审核通过不需要该信息
    val reasonType: Long? = null,    //1 对上传照片不满意  2对上传结果有异议   3其他
    val status: Int? = null          //    Int        Y    标识  1代表未验证  2代表待结果中  3代表已成功  4代表已失败
)
