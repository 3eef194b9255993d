package com.common.component_base.http.response;

/**
 * API response envelope: {"code": 0, "msg": "...", "data": ...}. Code 0 means success; any other
 * code is a business error whose text is in msg.
 * <p>
 * Written in Java so Kotlin callers can use both the accessors (getData(), isSuccess()) and the
 * property form (data, errorCode, errorMsg).
 */
public class BasicDataResult<T> extends BasicHttpAppResponse {

    public static final int SUCCESS_CODE = 0;

    private int code = SUCCESS_CODE;
    private String msg;
    private T data;

    public BasicDataResult() {
    }

    /** A successful result wrapping data. */
    public BasicDataResult(T data) {
        this.data = data;
    }

    public BasicDataResult(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    /** The server message, or "" when there is none. */
    @Override
    public String getErrorMsg() {
        return msg == null ? "" : msg;
    }
}
