// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.config;

/** Which kinds of media the gallery lists. */
public final class SelectMimeType {
    private SelectMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
