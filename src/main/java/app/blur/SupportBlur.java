/*
 * Runs the same blur as the framework version, but through the AndroidX RenderScript library. On
 * its first call, or after release, init creates a context and a blur intrinsic; each call then
 * sets the radius and remakes both allocations from the given bitmap. blur pushes the bitmap
 * through input allocation, script and output allocation into output. release frees allocations,
 * script and context in that order.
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

public class SupportBlur implements BlurEffect {

    public RenderScript renderScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;
    public ScriptIntrinsicBlur blurScript;
    /**
     * Shared by every instance of this class and filled lazily; it stays null if isDebuggable has
     * only been called with a null context.
     */
    public static Boolean debuggable ;

    public static boolean isDebuggable(Context context) {
        if (debuggable == null && context != null) {
            debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) !=0;
        }
        // Autoboxed true is the Boolean.TRUE instance, so this reference comparison is true only
        // for a cached true and false while the cache is still null.
        return debuggable == Boolean.TRUE;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {
        // The pixels pass through in four steps: bitmap into inputAllocation, script input set,
        // forEach writes the blurred result into outputAllocation, and copyTo moves it into
        // output.
        inputAllocation.copyFrom(input);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(output);
    }

    @Override
    public boolean init(Context context, Bitmap input, float radius) {
        // Because creation is guarded by this null check, only the first init after construction
        // or after release pays for building the context.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException rs) {
                // Debuggable builds rethrow so the failure is visible; release builds tear down
                // whatever was created and report false.
                if (isDebuggable(context)) {
                    throw rs;
                }

                release();
                return false;
            }
        }

        // setRadius throws for values outside the intrinsic's range of greater than 0 up to 25.
        blurScript.setRadius(radius);
        // Freeing the previous allocations first lets init be called again for a new bitmap size
        // without leaking the old ones.
        destroyAllocations();
        inputAllocation = Allocation.createFromBitmap(renderScript, input, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output allocation copies the input's type, so it has the same size and element
        // format as the bitmap given to init.
        outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
        return true;
    }

    @Override
    public void release() {
        // The order matters: allocations and script belong to renderScript, so they are destroyed
        // before it.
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
