package imutil;

import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.File;

/** Image file helpers for building image messages. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** The path to send: the given one if the file exists, else an empty string. */
    public static String prepareImagePath(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return "";
        }
        return path;
    }

    /** {width, height} of the image file; {0, 0} when it can't be read. */
    public static int[] getImageSize(String path) {
        int[] size = new int[2];
        if (TextUtils.isEmpty(path)) {
            return size;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        size[0] = Math.max(options.outWidth, 0);
        size[1] = Math.max(options.outHeight, 0);
        return size;
    }
}
