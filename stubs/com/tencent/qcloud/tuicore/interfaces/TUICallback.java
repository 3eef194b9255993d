// Stand-in for TUICore (Tencent's TUIKit core, built on the IM SDK; not served by the registry): only the members this app calls.
package com.tencent.qcloud.tuicore.interfaces;

/** Result of a TUIKit operation that returns no value. */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
