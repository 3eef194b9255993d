// Stand-in for the RenderScript support library (not served here): only the members this app calls.
package androidx.renderscript;

/** Pixel format of an allocation; only 8-bit RGBA is used. */
public class Element {
    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
