/*
 * Supplies twenty named int values through public static fields that code reads by name, with no
 * logic, instance state or call order. The fields are not final, so they are not constant
 * expressions: none can be a switch case label, and any assignment changes what every later read
 * sees.
 */
package com.common;

/**
 * 颜色资源——ColorRes
 */
public final class ColorResources {

    public static int colorAccent = 2131099802;
    public static int colorLine = 2131099803;
    public static int colorLineF1F2F4 = 2131099804;
    public static int color_0450CB = 2131099807;
    public static int color_333A65 = 2131099821;
    public static int color_44546F = 2131099825;
    public static int color_7C8497 = 2131099831;
    public static int color_80ffffff = 2131099832;
    public static int color_8460EE = 2131099833;
    public static int color_85E1FF = 2131099836;
    public static int color_9196A1 = 2131099837;
    public static int color_B0B6C3 = 2131099840;
    public static int color_ECEEF1 = 2131099855;
    public static int color_F38A3F = 2131099862;
    public static int color_FF4D4F = 2131099876;
    public static int color_FFFFFF = 2131099889;
    public static int light_transparent = 2131100079;
    public static int shimmer_color = 2131100705;
    public static int transparent_00 = 2131100742;
    public static int gallevia_transparent = 2131100805;

    private ColorResources() {
    }
}
