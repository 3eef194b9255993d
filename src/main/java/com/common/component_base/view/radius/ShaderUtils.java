package com.common.component_base.view.radius;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Gradients for the radius views. The values are those of the rv_shader_type /
 * rv_shader_linear_orientation attributes (type -1 means a plain colour).
 */
public final class ShaderUtils {

    public static final int SHADER_TYPE_NONE = -1;
    public static final int SHADER_TYPE_LINEAR = 10;
    public static final int SHADER_TYPE_RADIAL = 11;
    public static final int SHADER_TYPE_SWEEP = 12;

    public static final int LINEAR_ORIENTATION_TOP_TO_BOTTOM = 110;
    public static final int LINEAR_ORIENTATION_BOTTOM_TO_TOP = 111;
    public static final int LINEAR_ORIENTATION_LEFT_TO_RIGHT = 220;
    public static final int LINEAR_ORIENTATION_RIGHT_TO_LEFT = 221;
    public static final int LINEAR_ORIENTATION_LEFT_TOP_TO_RIGHT_BOTTOM = 330;
    public static final int LINEAR_ORIENTATION_RIGHT_BOTTOM_TO_LEFT_TOP = 331;
    public static final int LINEAR_ORIENTATION_RIGHT_TOP_TO_LEFT_BOTTOM = 440;
    public static final int LINEAR_ORIENTATION_LEFT_BOTTOM_TO_RIGHT_TOP = 441;

    /** What an unset colour attribute reads as (the default the views pass to getColor). */
    private static final int UNSET_COLOR = 1;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({SHADER_TYPE_NONE, SHADER_TYPE_LINEAR, SHADER_TYPE_RADIAL, SHADER_TYPE_SWEEP})
    public @interface ShaderType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({LINEAR_ORIENTATION_TOP_TO_BOTTOM, LINEAR_ORIENTATION_BOTTOM_TO_TOP,
            LINEAR_ORIENTATION_LEFT_TO_RIGHT, LINEAR_ORIENTATION_RIGHT_TO_LEFT,
            LINEAR_ORIENTATION_LEFT_TOP_TO_RIGHT_BOTTOM, LINEAR_ORIENTATION_RIGHT_BOTTOM_TO_LEFT_TOP,
            LINEAR_ORIENTATION_RIGHT_TOP_TO_LEFT_BOTTOM, LINEAR_ORIENTATION_LEFT_BOTTOM_TO_RIGHT_TOP})
    public @interface LinearOrientation {
    }

    private ShaderUtils() {
    }

    /**
     * The gradient colours from the start, middle and end attributes: null unless both start and
     * end are set; the middle colour is put in only when it is set.
     */
    public static int[] createColorsArray(int startColor, int middleColor, int endColor) {
        if (startColor == UNSET_COLOR || endColor == UNSET_COLOR) {
            return null;
        }
        if (middleColor == UNSET_COLOR) {
            return new int[]{startColor, endColor};
        }
        return new int[]{startColor, middleColor, endColor};
    }

    /**
     * A gradient over a width x height box, or null for an unknown type, fewer than two colours or
     * an empty box. orientation only matters for the linear type.
     */
    public static Shader createShader(@ShaderType int shaderType, int width, int height, int[] colors,
                                      @LinearOrientation int orientation) {
        if (colors == null || colors.length < 2 || width <= 0 || height <= 0) {
            return null;
        }
        float cx = width / 2f;
        float cy = height / 2f;
        switch (shaderType) {
            case SHADER_TYPE_LINEAR: {
                float x0 = 0, y0 = 0, x1 = 0, y1 = 0;
                switch (orientation) {
                    case LINEAR_ORIENTATION_BOTTOM_TO_TOP:
                        y0 = height;
                        break;
                    case LINEAR_ORIENTATION_LEFT_TO_RIGHT:
                        x1 = width;
                        break;
                    case LINEAR_ORIENTATION_RIGHT_TO_LEFT:
                        x0 = width;
                        break;
                    case LINEAR_ORIENTATION_LEFT_TOP_TO_RIGHT_BOTTOM:
                        x1 = width;
                        y1 = height;
                        break;
                    case LINEAR_ORIENTATION_RIGHT_BOTTOM_TO_LEFT_TOP:
                        x0 = width;
                        y0 = height;
                        break;
                    case LINEAR_ORIENTATION_RIGHT_TOP_TO_LEFT_BOTTOM:
                        x0 = width;
                        y1 = height;
                        break;
                    case LINEAR_ORIENTATION_LEFT_BOTTOM_TO_RIGHT_TOP:
                        y0 = height;
                        x1 = width;
                        break;
                    case LINEAR_ORIENTATION_TOP_TO_BOTTOM:
                    default:
                        y1 = height;
                        break;
                }
                return new LinearGradient(x0, y0, x1, y1, colors, null, Shader.TileMode.CLAMP);
            }
            case SHADER_TYPE_RADIAL:
                return new RadialGradient(cx, cy, Math.max(cx, cy), colors, null, Shader.TileMode.CLAMP);
            case SHADER_TYPE_SWEEP:
                return new SweepGradient(cx, cy, colors, null);
            default:
                return null;
        }
    }
}
