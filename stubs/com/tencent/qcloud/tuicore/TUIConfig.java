// Stand-in for TUICore's TUIConfig (Tencent's TUIKit core; not served by the registry): only the members this app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

/**
 * TUIKit's folders. The real class keeps its files under the app's own files folder; here the
 * application is looked up from the running process, falling back to the temporary folder.
 */
public final class TUIConfig {
    private TUIConfig() {
    }

    public static String getDefaultAppDir() {
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) return app.getFilesDir().getAbsolutePath();
        } catch (Throwable ignored) {
        }
        return System.getProperty("java.io.tmpdir");
    }

    public static String getImageBaseDir() {
        return getDefaultAppDir() + "/image/";
    }
}
