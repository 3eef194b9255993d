// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.basic;

import android.content.Context;

/** Entry point of the media picker. */
public final class PictureSelector {
    private final Context context;

    private PictureSelector(Context context) {
        this.context = context;
    }

    public static PictureSelector create(Context context) {
        return new PictureSelector(context);
    }

    /** Starts configuring a gallery session for the given SelectMimeType. */
    public PictureSelectionModel openGallery(int selectMimeType) {
        return new PictureSelectionModel(context, selectMimeType);
    }
}
