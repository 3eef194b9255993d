// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.engine;

/** Loads thumbnails into the gallery; the app supplies a Glide-based one. */
public interface ImageEngine {
}
