// Stand-in for TUICore (Tencent's TUIKit core, built on the IM SDK; not served by the registry): only the members this app calls.
package com.tencent.qcloud.tuicore;

/** Options of TUILogin.login; the defaults are used as they are. */
public class TUILoginConfig {
    public TUILoginConfig() {
    }
}
