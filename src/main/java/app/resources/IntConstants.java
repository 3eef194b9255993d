/*
 * Holds two int constants that compilers inline at every use site.
 */
package app.resources;

public abstract class IntConstants {

    public static final int ZERO = 0;

    public static final int THREE = 3;

}
