// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.config;

/** MIME type strings. */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static String ofJPEG() {
        return "image/jpeg";
    }

    public static String ofMP4() {
        return "video/mp4";
    }
}
