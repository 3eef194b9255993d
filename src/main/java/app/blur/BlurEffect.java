package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Call order: init, then blur as often as needed, then release. If init returns false, blur must
 * not run.
 */
public interface BlurEffect {
    /**
     * blur effect.
     * @param input input bitmap.
     * @param output output bitmap.
     */
    void blur(Bitmap input, Bitmap output);

    /**
     * init method. if you use BlurEffect.blur() , you must call the init method first.
     * @param context context
     * @param input input bitmap
     * @param radius the radius will determine how strongly blur the output bitmap.
     * @return init status.
     */
    boolean init(Context context, Bitmap input, float radius);

    /**
     * destroy all allocation.
     */
    void release();
}
