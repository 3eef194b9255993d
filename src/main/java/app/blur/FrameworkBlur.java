/*
 * Blurs bitmaps with the platform RenderScript blur intrinsic. init creates the RenderScript
 * context and blur script once, then sets the radius and rebuilds the input and output allocations
 * from the given bitmap. blur copies pixels into the input allocation, runs the script into the
 * output allocation and copies the result back out. release destroys the allocations, the script
 * and the context, and a later init builds them again from scratch.
 */
package app.blur;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class FrameworkBlur implements BlurEffect {
    public RenderScript renderScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public ScriptIntrinsicBlur blurScript;
    /**
     * Cached across every instance of this class; it stays null until isDebuggable is called with
     * a non-null context.
     */
    public static Boolean debuggable;

    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) !=0;
        }
        // Comparing with Boolean.TRUE lets an unset cache (first call with a null context) read as
        // false instead of failing on unboxing.
        return debuggable == Boolean.TRUE;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {
        // The allocations exist only after a successful init; before that, or after release, these
        // fields are null and this line throws NullPointerException.
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        // outputAllocation has the same type as inputAllocation, so the blurred pixels fit it
        // exactly before copyTo moves them into output.
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    @Override
    public boolean init(Context context, Bitmap input, float radius) {
        // Creation happens only while renderScript is null, so repeated init calls reuse the
        // context and script and only change the radius and the allocations.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript , Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // A debuggable app gets the exception; otherwise release clears any half-built
                // state so renderScript is null again and the next init retries.
                if (isDebuggable(context)) { // 调试阶段，直接抛出异常
                    throw e;
                }

                // 系统出现问题的时候，释放内存.
                release();
                return false;
            }
        }

        // The blur intrinsic accepts radii greater than 0 and up to 25; a value outside that range
        // throws here.
        blurScript.setRadius(radius); // 设置模糊半径
        // The old allocations are freed first, so calling init again with a bitmap of a different
        // size replaces them instead of leaking them.
        destroyAllocations();
        // The last argument, 1, is Allocation.USAGE_SCRIPT, so the allocation is meant for script
        // use.
        inputAllocation = Allocation.createFromBitmap(renderScript, input, Allocation.MipmapControl.MIPMAP_NONE, 1);
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void release() {
        // Allocations are freed first, then the script, then the context they both came from.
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
