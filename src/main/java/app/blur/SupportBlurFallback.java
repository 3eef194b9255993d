/*
 * Blurs bitmaps with the AndroidX RenderScript blur intrinsic, using the same lifecycle as the
 * other RenderScript blurs here. init lazily builds the context and script, then applies the
 * radius and replaces the pair of allocations with ones sized from the input bitmap. blur copies
 * the bitmap in, runs the blur into the output allocation and copies it into the output bitmap. On
 * a creation failure in a non-debuggable app, init releases everything and returns false so the
 * caller can choose another effect.
 */
package app.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import androidx.renderscript.RSRuntimeException;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class SupportBlurFallback implements BlurEffect {

    /**
     * Static, so the flag is read from the application info at most once per class, by the first
     * call to isDebuggable with a non-null context.
     */
    public static Boolean debuggable;

    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        // A null cache compares unequal to Boolean.TRUE, so the method answers false rather than
        // throwing.
        return debuggable == Boolean.TRUE;
    }

    public RenderScript renderScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public ScriptIntrinsicBlur blurScript;

    @Override
    public void blur(Bitmap input, Bitmap output) {
        // This needs a successful init first; with null allocations or script it throws
        // NullPointerException.
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        // Copying into output requires output to match the size and format of the bitmap the
        // allocations were built from.
        outputAllocation.copyTo(output);
    }

    @Override
    public boolean init(Context context, Bitmap input, float radius) {
        // A non-null renderScript means the context and script already exist, so only the radius
        // and the allocations are renewed below.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Debuggable apps see the exception; other apps fall through to release and a
                // false result.
                if (isDebuggable(context)) {
                    throw e;
                }

                /**
                 * 异常情况，释放资源
                 */
                release();
                return false;
            }
        }
        // The blur intrinsic takes radii greater than 0 and at most 25; other values throw.
        blurScript.setRadius(radius);
        // Destroying before recreating keeps only one pair of allocations alive when init is
        // called repeatedly.
        destroyAllocations();
        inputAllocation = Allocation.createFromBitmap(renderScript, input, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // createTyped reuses the input's type, giving an output allocation of the same dimensions
        // and element format.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());

        return true;
    }

    @Override
    public void release() {
        // Allocations and script are destroyed before renderScript, which owns them.
        destroyAllocations();
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }

        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }

    /** Destroys the allocations of the last bitmap; init makes new ones. */
    private void destroyAllocations() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
    }
}
