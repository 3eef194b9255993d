// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.engine;

/** Compresses picked images; supplied by the app. */
public interface CompressFileEngine {
}
