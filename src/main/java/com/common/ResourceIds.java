/*
 * Holds resource identifiers as public static ints named after their resources, and the private
 * constructor blocks instances. Because the fields aren't final, their values can be reassigned at
 * runtime.
 */
package com.common;

public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * Being non-final, these are not compile-time constants, so readers fetch the current value
     * instead of having it inlined.
     */
    public static int FFB0B0_to_FFD1A8 = 0x7f030004;
    public static int WheelArrayDefault = 0x7f030005;
    public static int WheelArrayWeek = 0x7f030006;
    public static int color081F142_to_colorFFFFFF = 0x7f03000c;
    public static int color2A63EB_to_color53F1EE = 0x7f03000d;
    public static int color8460EE_to_transparent = 0x7f03000e;
    public static int colorF3EBFF_to_colorF8F8FF = 0x7f030010;
    public static int color_1B1B19_to_color_352B21 = 0x7f030011;
    public static int color_4E7AFF_to_color_7C80FF = 0x7f030012;
    public static int color_D0E2FF_to_white = 0x7f030013;
    public static int color_FFE2E2_to_white = 0x7f030014;
    public static int transparent_to_black = 0x7f03001a;
    public static int transparent_white = 0x7f03001b;
    public static int white50_white = 0x7f03001c;
}
