// Stand-in for the QQ Connect SDK (needs the QQ app and service; not available here): only the members this app calls.
package com.tencent.tauth;

/** Outcome of a QQ login or share. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
