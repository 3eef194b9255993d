// Stand-in for VasDolly's channel reader (reads a channel written into a signed APK; there is no APK here): only the members this app calls.
package com.tencent.vasdolly.helper;

import android.content.Context;

/** Reads the distribution channel of the installed APK. */
public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /** No channel was written into any APK here: answers "" (no channel). */
    public static String getChannel(Context context) {
        return "";
    }
}
