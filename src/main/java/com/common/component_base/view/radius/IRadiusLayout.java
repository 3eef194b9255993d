package com.common.component_base.view.radius;

import android.content.res.ColorStateList;
import android.graphics.DashPathEffect;

/**
 * A layout drawn with rounded corners, an optional gradient and an optional (dashed) border; each
 * setter redraws the background on the next layout pass.
 */
public interface IRadiusLayout {

    void setBackgroundColor(ColorStateList color);

    void setRadius(int radius);

    void setRadius(int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius);

    void setLeftTopRadius(int leftTopRadius);

    void setRightTopRadius(int rightTopRadius);

    void setRightBottomRadius(int rightBottomRadius);

    void setLeftBottomRadius(int leftBottomRadius);

    void setShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors);

    void setShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors, @ShaderUtils.LinearOrientation int orientation);

    void setSolidColor(int color);

    void setSolidColor(ColorStateList color);

    void setSolidShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors);

    void setSolidShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors, @ShaderUtils.LinearOrientation int orientation);

    void setSolidDashPathEffect(DashPathEffect dashPathEffect);
}
