// Stand-in for libpag (native PAG animation renderer; not loadable here): only the members this app calls.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

/** A PAG animation file. Its contents are not decoded here; only where it came from is kept. */
public class PAGFile {
    private final String path;

    private PAGFile(String path) {
        this.path = path;
    }

    /** The file at that asset path, or null when the asset cannot be opened (as libpag answers). */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) {
            return null;
        }
        try (InputStream in = manager.open(fileName)) {
            return new PAGFile("assets://" + fileName);
        } catch (IOException e) {
            return null;
        }
    }

    String getPath() {
        return path;
    }
}
