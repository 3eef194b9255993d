/*
 * Reads the current locale from a context's configuration through one shared instance.
 */
package com.hh.tengxun_im.core;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

/** The language the app shows. */
public class LocaleHelper {
    private static final LocaleHelper instance = new LocaleHelper();

    public static LocaleHelper getInstance() {
        return instance;
    }

    /** The first locale of the context's configuration. */
    public Locale getLocale(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // From API 24 the configuration holds a locale list whose first entry is the preferred
        // one; older versions only have the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return configuration.getLocales().get(0);
        }
        return configuration.locale;
    }
}
