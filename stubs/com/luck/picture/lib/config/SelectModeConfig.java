// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.config;

/** Single or multiple selection. */
public final class SelectModeConfig {
    private SelectModeConfig() {
    }

    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;
}
