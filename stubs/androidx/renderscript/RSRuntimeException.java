// Stand-in for the RenderScript support library (not served here): only the members this app calls.
package androidx.renderscript;

/** What the support library throws when RenderScript fails. */
public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
