/*
 * Exposes four consecutive int values, 2131165184 to 2131165187, as mutable static fields of a
 * class with no instances.
 */
package com.common;

/**
 * 尺寸资源——DimenRes
 */
public final class DimensionResources {

    public static int WheelIndicatorSize = 2131165184;
    public static int WheelItemSpace = 2131165185;
    public static int WheelItemTextSize = 2131165186;
    public static int WheelMargins = 2131165187;

    private DimensionResources() {
    }
}
