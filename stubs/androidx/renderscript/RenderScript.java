// Stand-in for the RenderScript support library (not served here): only the members this app calls.
package androidx.renderscript;

import android.content.Context;

/** Context that scripts and allocations belong to; scripts here run as plain Java. */
public class RenderScript {
    private boolean destroyed;

    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
        destroyed = true;
    }
}
