/*
 * Pairs a four-entry int array with constants 0 to 3 that name its positions, so the entries must
 * keep this order.
 */
package com.pritetec;

public final class StyleableIds {
    private StyleableIds() { }

    public static int[] RoundCornerLayout = { 0x7f0400b0, 0x7f0400b2, 0x7f04076f, 0x7f040770 };
    public static int RoundCornerLayout_bottomLeftRadius = 0;
    public static int RoundCornerLayout_bottomRightRadius = 1;
    public static int RoundCornerLayout_topLeftRadius = 2;
    public static int RoundCornerLayout_topRightRadius = 3;
}
