package com.common.component_base.data

/**
 * 请求 Result
 */
class Result<T> @JvmOverloads constructor(
    /**
     * 是否请求成功
     */
    val isSuccess: Boolean,

    /**
     * 结果
     */
    val result: T? = null,

    /**
     * 错误信息
     */
    val errorMsg: String? = null,

    /**
     * 其他数据
     */
    val extra: Any? = null,

    /**
     * 错误码
     */
    val errorCode: Int = -1
) {
    // The accessor forms, for callers that write isSuccess() / getResult().
    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("getResultCall")
    fun getResult(): T? = result
}
