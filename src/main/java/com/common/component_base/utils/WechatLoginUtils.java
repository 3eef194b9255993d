package com.common.component_base.utils;

import android.content.Context;
import android.util.Log;

import com.common.component_base.context.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat sign-in through the WeChat SDK's IWXAPI. login() asks WeChat for an auth code; when
 * WeChat is not installed the callback hears onFailed(ERROR_NOT_INSTALLED) at once. The code (or
 * the failure) that WeChat sends back to the app's WXEntryActivity is handed over through
 * onAuthSuccess/onAuthFailed.
 */
public final class WechatLoginUtils {

    private static final String TAG = "WechatLoginUtils";
    /** The app's WeChat app id. */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /** onFailed code when WeChat is not installed. */
    public static final int ERROR_NOT_INSTALLED = -100;
    /** onFailed code when the request could not be sent to WeChat. */
    public static final int ERROR_SEND_FAILED = -101;

    private static volatile WechatLoginUtils instance;

    private IWXAPI wxapi;
    private ResultCallback pending;

    private WechatLoginUtils() {
    }

    public static WechatLoginUtils getInstance() {
        if (instance == null) {
            synchronized (WechatLoginUtils.class) {
                if (instance == null) {
                    instance = new WechatLoginUtils();
                }
            }
        }
        return instance;
    }

    /** The SDK entry, registered with APP_ID on first use; null before the app has a context. */
    public synchronized IWXAPI getWxapi() {
        if (wxapi == null) {
            Context context;
            try {
                context = BaseApplication.context;
            } catch (Throwable e) {
                return null;
            }
            if (context == null) {
                return null;
            }
            wxapi = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
            wxapi.registerApp(APP_ID);
        }
        return wxapi;
    }

    /** Whether the WeChat app is on the device, as the SDK reports it. */
    public boolean isWxAppInstalled() {
        IWXAPI api = getWxapi();
        if (api == null) {
            return false;
        }
        try {
            return api.isWXAppInstalled();
        } catch (Exception e) {
            Log.w(TAG, "isWXAppInstalled: " + e.getMessage());
            return false;
        }
    }

    /** Starts a sign-in; the result reaches [callback] later, or at once if WeChat is missing. */
    public void login(ResultCallback callback) {
        if (!isWxAppInstalled()) {
            if (callback != null) {
                callback.onFailed(ERROR_NOT_INSTALLED);
            }
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        pending = callback;
        if (!getWxapi().sendReq(req)) {
            pending = null;
            if (callback != null) {
                callback.onFailed(ERROR_SEND_FAILED);
            }
        }
    }

    /** Called with the auth code WeChat returned. */
    public void onAuthSuccess(String code) {
        ResultCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onSuccess(code);
        }
    }

    /** Called with WeChat's error code when the user refused or cancelled. */
    public void onAuthFailed(int errorCode) {
        ResultCallback callback = pending;
        pending = null;
        if (callback != null) {
            callback.onFailed(errorCode);
        }
    }

    public abstract static class ResultCallback {
        public abstract void onSuccess(String code);

        public abstract void onFailed(int errorCode);
    }
}
