/*
 * Holds server error codes and an observer base with empty success and failure handlers.
 * Subclasses override only the handlers they need. Failures still pass through
 * BasicObserver.switchFailure. Here filterFail silently drops the too-frequent code before any
 * onFailure call.
 */
package com.common.component_base.http

import com.common.component_base.http.response.BasicHttpAppResponse

/**
 * Token过期的code
 */
const val LOGIN_OUT_TIME = 100001

/**
 * Token不存在的
 */
const val TOKEN_IS_NULL = 2000001

/**
 * Token参数异常
 */
const val TOKEN_PRAMS_IS_ERROR = 2000004

/**
 * token参数缺失
 */
const val TOKEN_PRAMS_IS_NULL = 2000003

/**
 * device ID 异常
 */
const val DEVICE_ID_IS_ERROR1 = 2000005
/**
 * device other login
 */
const val DEVICE_OTHER_LOGIN = 2000006

const val LANGUAGE_NOT_NULL = 2000007
const val SCENE_IS_ERROR = 2000008

const val LOGIN_ERROR = 2000009

const val ACCOUNT_IS_ERROR = 2000010
const val VERSION_NOT_NULL = 2000011
const val TOKEN_VALUE_IS_ERROR = 2000012
const val LOGIN_OUT_ERROR1 = 2000013
const val LOGIN_OUT_ERROR2 = 2000014
const val DEVICE_ID_NOT_NULL = 2000015


/**
 * 请求过于频繁
 */
const val HTTP_TOO_FREQUENTLY = 100009

/**
 * 通用Observer，onSuccess()和onFailure()默认空实现，按需重载
 */
abstract class CommonObserver<T : BasicHttpAppResponse> : BasicObserver<T>() {
    /**
     * The empty defaults mean an unhandled failure is simply ignored.
     */
    override fun onFailure(code: Int, error: String) {}
    override fun onSuccess(result: T) {}


    /**
     * 重构此方法
     */
    override fun filterFail(code: Int, error: String): Boolean {
        // 特殊code 做的二次业务判断，不需要执行onFailure()
        if (code == HTTP_TOO_FREQUENTLY) {
            // Code 100009 is consumed here, so subclasses never see it in onFailure unless they
            // override filterFail.
            return true
        }
        return super.filterFail(code, error)
    }
}
