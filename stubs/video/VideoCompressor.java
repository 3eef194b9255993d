// Stand-in for the video compressor library (MediaCodec based, not served): only the members this app calls.
// It does not re-encode: the source file is copied to the destination as it is.
package video;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class VideoCompressor {

    public interface CompressListener {
        void onStart();

        void onFinish(boolean result);

        void onProgress(float percent);
    }

    private VideoCompressor() {
    }

    /** Copies srcPath to destPath (width, height and bitrate are ignored) and reports the result. */
    public static void compress(String srcPath, String destPath, int width, int height, int bitrate,
            CompressListener listener) {
        listener.onStart();
        boolean ok;
        try {
            Files.copy(new File(srcPath).toPath(), new File(destPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
            ok = true;
        } catch (IOException | RuntimeException e) {
            ok = false;
        }
        if (ok) {
            listener.onProgress(100f);
        }
        listener.onFinish(ok);
    }
}
