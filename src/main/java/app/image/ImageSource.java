package app.image;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

import java.nio.ByteBuffer;

/** An input image for vision processing: its pixels in one of several forms, plus size and rotation. */
public interface ImageSource {
    int getWidth();

    int getHeight();

    int getRotationDegrees();

    int getFormat();

    Bitmap getBitmap();

    Image getImage();

    Image.Plane[] getPlanes();

    Matrix getMatrix();

    ByteBuffer getByteBuffer();
}
