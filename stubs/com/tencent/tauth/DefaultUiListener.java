// Stand-in for the QQ Connect SDK (needs the QQ app and service; not available here): only the members this app calls.
package com.tencent.tauth;

/** An IUiListener whose methods do nothing unless overridden. */
public class DefaultUiListener implements IUiListener {
    @Override
    public void onComplete(Object response) {
    }

    @Override
    public void onError(UiError error) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onWarning(int code) {
    }
}
