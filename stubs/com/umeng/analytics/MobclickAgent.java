// Stand-in for the Umeng SDK (analytics reporting and social share need Umeng services and the target apps; not available here): only the members this app calls.
package com.umeng.analytics;

import android.content.Context;

/** Usage statistics; calls are accepted and nothing is sent. */
public final class MobclickAgent {
    /** How pages are collected. */
    public enum PageMode {
        AUTO,
        MANUAL
    }

    private static volatile PageMode pageMode = PageMode.AUTO;
    private static volatile String profileUserId;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }

    public static void onProfileSignIn(String userId) {
        profileUserId = userId;
    }

    public static void onProfileSignOff() {
        profileUserId = null;
    }

    /** Would flush statistics before the process ends; there is nothing to flush. */
    public static void onKillProcess(Context context) {
    }
}
