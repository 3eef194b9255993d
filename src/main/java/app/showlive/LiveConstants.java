/*
 * Holds a shared compile-time int constant, zero, inlined wherever it is referenced.
 */
package app.showlive;

public abstract class LiveConstants {

    public static final int defaultValue = 0;

}
