/*
 * Holds three shape drawable resource ids as public static int literals; the private constructor
 * comes after them.
 */
package app.res;

/**
 * Drawable中shape图
 */
public final class DrawableShapeRes {

    public static int selector_recharge_check = 2131231952;
    public static int shape_oval1 = 2131231984;
    public static int shape_oval2 = 2131231985;
    private DrawableShapeRes() {
    }
}
