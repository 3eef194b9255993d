/*
 * Maps three style names to int identifiers in static fields; the class cannot be instantiated.
 */
package app.resources2;

/**
 * style标识
 */
public final class StyleIds {
    private StyleIds() {
    }

    public static int AppTheme = 0x7f14000a;

    public static int BaseDialogStyle = 0x7f14011c;

    public static int SlideDialogAnim = 0x7f1401d0;

}
