/*
 * Wraps a non-null Bitmap together with a rotation of 0, 90, 180 or 270 degrees. Width and height
 * are captured from the bitmap when the object is built, while format stays -1 and matrix, the
 * Image and its planes stay null. create builds the object and then logs metrics for it.
 */
package app.vision;

import com.google.android.gms.common.internal.Preconditions;
import app.image.ImageSource;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_common.ac_2;
import com.google.android.gms.internal.mlkit_vision_common.cc_2;

import java.nio.ByteBuffer;

public class BitmapImage implements ImageSource {

    public final int format = -1;
    public final Matrix matrix = null;
    public final int width;
    public final int height;
    public final int rotationDegrees;
    /**
     * bitmap and byteBuffer are public and volatile. This class never assigns byteBuffer, so
     * getByteBuffer returns null unless other code sets the field.
     */
    public volatile Bitmap bitmap;
    public volatile ByteBuffer byteBuffer;

    public BitmapImage(Bitmap bitmap, int rotation) {
        // checkNotNull throws a NullPointerException for a null bitmap before any size is read
        // from it.
        this.bitmap = (Bitmap) Preconditions.checkNotNull(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotationDegrees = validateRotation(rotation);
    }

    public static BitmapImage create(Bitmap bitmap, int rotation) {

        // The start time is taken before construction. An invalid rotation throws from the
        // constructor, so nothing is logged in that case.
        long mCreatTime = SystemClock.elapsedRealtime();
        BitmapImage image = new BitmapImage(bitmap, rotation);
        // Height is passed before width to match logMetrics's parameter order; the byte size comes
        // from getAllocationByteCount.
        logMetrics(-1, 1, mCreatTime, bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount(), rotation);
        return image;
    }

    public static int validateRotation(int rotation) {

        boolean z = false;
        // Only the four exact values pass. For example, 90 is accepted, while 45, -90 and 360 make
        // checkArgument throw an IllegalArgumentException.
        if (rotation != 0 && rotation != 90 && rotation != 180 && rotation != 270) {
            z = false;
        } else {
            z = true;
        }
        Preconditions.checkArgument(z, "Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return rotation;
    }

    public static void logMetrics(
            int imageSource,
            int imageFormat,
            long mCreatTime,
            int imageHeight,
            int imageWidth,
            int imageByteSize,
            int rotation) {

        cc_2.a(ac_2.b("vision-common"), imageSource, imageFormat, mCreatTime, imageHeight, imageWidth, imageByteSize, rotation);
    }


    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public Image getImage() {
        return null;
    }

    public int getFormat() {
        return format;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public ByteBuffer getByteBuffer() {
        return byteBuffer;
    }

    public Image.Plane[] getPlanes() {
        return null;
    }
}
