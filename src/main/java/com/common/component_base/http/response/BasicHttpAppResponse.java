package com.common.component_base.http.response;

/**
 * What BasicObserver needs from any response envelope: whether the call succeeded, and the error
 * code and message when it did not.
 */
public abstract class BasicHttpAppResponse {

    public abstract boolean isSuccess();

    public abstract int getErrorCode();

    public abstract String getErrorMsg();
}
