// Stand-in for the RenderScript support library (not served here): only the members this app calls.
package androidx.renderscript;

/** Size of an allocation in pixels. */
public class Type {
    final int x;
    final int y;

    Type(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
