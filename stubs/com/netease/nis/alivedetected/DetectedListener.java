// Stand-in for the NetEase Yidun liveness SDK's result callback (com.netease.nis.alivedetected); only the callbacks the app uses.
package com.netease.nis.alivedetected;

/** What the liveness check reports: passed (with the token the server verifies), an error, or time out. */
public interface DetectedListener {
    void onPassed(boolean isPassed, String token);

    void onError(int code, String msg, String token);

    void onOverTime();
}
