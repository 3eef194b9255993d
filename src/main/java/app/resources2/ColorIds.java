/*
 * Maps color names to int identifiers through static fields that callers read directly; the class
 * has no behaviour and cannot be instantiated.
 */
package app.resources2;

/**
 * 颜色标识
 */
public final class ColorIds {
    private ColorIds() {
    }

    /**
     * These fields are not final, so they are not compile-time constants: any code can reassign
     * them, and they cannot serve as switch case labels.
     */
    public static int border = 0x7f060030;

    public static int common_sub_title = 0x7f060100;

    public static int common_title = 0x7f060101;

    public static int divider = 0x7f060183;

    public static int label = 0x7f0601ac;

    public static int label_blue = 0x7f0601ad;

    public static int label_deep = 0x7f0601ae;

    public static int primary_dark = 0x7f0603d1;

    public static int status_bar_color = 0x7f060427;

    public static int theme_background = 0x7f06043d;

    public static int theme_blue = 0x7f06043e;

    public static int transparent = 0x7f060445;

    public static int transparent_80 = 0x7f060447;

    public static int white = 0x7f060483;

}
