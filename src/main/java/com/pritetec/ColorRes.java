/*
 * Groups named integer identifiers for colors in one holder class; callers read the static fields
 * directly, and the private constructor blocks creating instances.
 */
package com.pritetec;

public final class ColorRes {

    private ColorRes() {
    }

    /**
     * 黑色
     */
    public static int black = 2131099694;

    public static int color_33000000 = 2131099819;

    public static int purple_200 = 2131100680;
    public static int purple_500 = 2131100681;
    public static int purple_700 = 2131100682;
    public static int teal_200 = 2131100722;
    public static int teal_700 = 2131100723;

    public static int white = 2131100803;

    /**
     * Holds a different value from black, so the two names are not interchangeable.
     */
    public static int color_black = 2131099891;

    public static int color_AF95F8 = 2131099838;

    public static int color_D2E2FF = 2131099846;

    public static int color_D4E2FF = 2131099848;
}
