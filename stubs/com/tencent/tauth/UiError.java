// Stand-in for the QQ Connect SDK (needs the QQ app and service; not available here): only the members this app calls.
package com.tencent.tauth;

/** An error reported to an IUiListener. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;

    public UiError(int errorCode, String errorMessage, String errorDetail) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public String toString() {
        return "UiError{code=" + errorCode + ", message=" + errorMessage + ", detail=" + errorDetail + "}";
    }
}
