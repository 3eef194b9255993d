/*
 * Does no blurring: init always returns false to report failure, and blur and release do nothing.
 */
package app.blur;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 无操作模糊（模糊功能已禁用）
 */
public class NoOpBlur implements BlurEffect {

    @Override
    public void blur(Bitmap input, Bitmap output) {
        // 不执行任何操作
    }

    @Override
    public boolean init(Context context, Bitmap input, float radius) {
        return false;
    }

    @Override
    public void release() {
        // 不执行任何操作
    }
}
