// Stand-in for PictureSelector (not served here): only the members this app calls.
package com.luck.picture.lib.engine;

/** Copies picked content:// media into the app sandbox; supplied by the app. */
public interface UriToFileTransformEngine {
}
