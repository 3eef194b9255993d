// Stand-in for the Tencent IM SDK (native, needs the IM service; not loadable here): only the members this app calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry point of the IM stand-in. There is no IM server: initSDK "connects" at once, login succeeds
 * for any non-empty user id and signature once the SDK is initialised, and the state is kept in
 * plain fields. Callbacks are answered on the main thread, as the real SDK does.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();

    private final CopyOnWriteArrayList<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;
    private volatile String loginUser = "";

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    /** Marks the SDK initialised and reports onConnectSuccess to the SDK listeners. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        initialized = true;
        post(() -> {
            for (V2TIMSDKListener listener : sdkListeners) {
                listener.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !sdkListeners.contains(listener)) {
            sdkListeners.add(listener);
        }
    }

    public void removeIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.remove(listener);
    }

    /** Logs out and forgets the initialisation. */
    public void unInitSDK() {
        initialized = false;
        loginStatus = V2TIM_STATUS_LOGOUT;
        loginUser = "";
    }

    /**
     * Succeeds for a non-empty user id and signature once initSDK has run; otherwise fails with the
     * SDK's error code (6013 not initialised, 6017 invalid parameters).
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        final int code;
        final String desc;
        if (!initialized) {
            code = ERR_SDK_NOT_INITIALIZED;
            desc = "sdk not init";
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            code = ERR_INVALID_PARAMETERS;
            desc = "userID or userSig is empty";
        } else {
            code = 0;
            desc = null;
            loginUser = userID;
            loginStatus = V2TIM_STATUS_LOGINED;
        }
        if (callback == null) {
            return;
        }
        post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }

    public void logout(V2TIMCallback callback) {
        loginStatus = V2TIM_STATUS_LOGOUT;
        loginUser = "";
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** The logged-in user id, or "" when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    /** Seconds since the epoch (this device's clock; there is no server). */
    public long getServerTime() {
        return System.currentTimeMillis() / 1000L;
    }

    boolean isLoggedIn() {
        return loginStatus == V2TIM_STATUS_LOGINED;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
