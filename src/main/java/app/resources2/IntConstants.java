/*
 * Names the integers zero through three as compile-time constants, which the compiler copies into
 * the code that uses them.
 */
package app.resources2;

/**
 * 整型常量
 */
public abstract class IntConstants {

    public static final int ZERO = 0x0;

    public static final int ONE = 0x1;

    public static final int TWO = 0x2;

    public static final int THREE = 0x3;

}
