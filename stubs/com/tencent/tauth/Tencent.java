// Stand-in for the QQ Connect SDK (needs the QQ app and service; not available here): only the members this app calls.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * QQ entry point. Nobody is signed in: isSessionValid answers false. isQQInstalled answers whether
 * the phone has QQ (its package); without it login and share report onError (not installed), with
 * it nobody signs in or shares, so they report onCancel; both to their listener, on the calling
 * thread. Results handed back through onActivityResultData are not recognised.
 */
public class Tencent {
    /** Code reported when QQ is needed but not installed. */
    public static final int ERROR_QQ_NOT_INSTALLED = -6;

    private static volatile boolean permissionGranted;

    private final String appId;
    private String accessToken;
    private String expiresIn;
    private String openId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static void setIsPermissionGranted(boolean granted, String buildModel) {
        permissionGranted = granted;
    }

    public static void resetTargetAppInfoCache() {
    }

    public static void resetQQAppInfoCache() {
    }

    public static void resetTimAppInfoCache() {
    }

    /** No QQ result ever comes back here; answers false (not handled). */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** No QQ result ever comes back here; nothing to hand on. */
    public static void handleResultData(Intent data, IUiListener listener) {
    }

    public boolean isQQInstalled(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0) != null;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Nobody is signed in. */
    public boolean isSessionValid() {
        return false;
    }

    /** Signing in needs QQ: reports onError (QQ not installed). Returns that code. */
    public int login(Activity activity, String scope, IUiListener listener) {
        return answer(activity, listener);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        answer(activity, listener);
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    private int answer(Activity activity, IUiListener listener) {
        boolean installed = isQQInstalled(activity);
        if (listener != null && installed) {
            listener.onCancel();
        } else if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed", "QQ is not installed"));
        }
        return installed ? 0 : ERROR_QQ_NOT_INSTALLED;
    }
}
