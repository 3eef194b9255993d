// Stand-in for TUICore (Tencent's TUIKit core, built on the IM SDK; not served by the registry): only the members this app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * TUIKit's login: initialises the IM SDK (the stand-in of com.tencent.imsdk.v2) for the app id and
 * logs the user in there, reporting the IM result to the callback on the main thread.
 */
public final class TUILogin {
    private TUILogin() {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig,
            TUILoginConfig config, TUICallback callback) {
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.initSDK(context, sdkAppId, new V2TIMSDKConfig());
        manager.login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) callback.onError(code, desc);
            }
        });
    }
}
