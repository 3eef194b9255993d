/*
 * A LinearLayout that paints its own rounded background, with an optional gradient fill and an
 * optional solid, dashed or gradient border, each corner with its own radius. init reads every
 * setting from the RadiusView XML attributes into fields, and the public setters later overwrite
 * those fields and call forceRefreshLayout. onLayout is the one place the drawable is built: when
 * the bounds changed or a refresh was forced, it records the size, calls setBackground to build
 * paths, shaders and a new RadiusDrawable, and, when the view has elevation, shapes and clips its
 * outline to the background path. A drawable exists only after the first layout that rebuilds.
 */
package com.common.component_base.view.radius;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Shader;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.common.component_base.R;

import java.util.Arrays;
import java.util.List;

/**
 * Des   LinearLayout
 */
public class RadiusLinearLayout extends AutoLinearLayout implements IRadiusLayout {

    /**
     * Radii in pixels, where 0 gives a square corner; init replaces any non-positive value with
     * rv_radius_all, while the per-corner setters store whatever they are given.
     */
    private int leftTopRadius; //圆角半径
    private int rightTopRadius; //圆角半径
    private int rightBottomRadius; //圆角半径
    private int leftBottomRadius; //圆角半径

    /**
     * Fill colors per view state; init swaps a missing attribute for transparent.
     */
    private ColorStateList bgColorStateList; //背景色
    /**
     * When not SHADER_TYPE_NONE, setBackground builds a gradient from bgShaderColors and the
     * orientation sized to width and height; setBackgroundColor and a null colors array reset it
     * to NONE.
     */
    private int bgShaderType;
    private int[] bgShaderColors;
    private int bgShaderLinearOrientation;

    /**
     * Checked on each rebuild to choose between the fill-only drawable and the bordered one.
     */
    private int solidWidth = 0; // 描边宽度， 默认不描边
    private ColorStateList solidColorStateList; // 描边背景色
    private int solidShaderType;
    private int[] solidShaderColors;
    private int solidShaderLinearOrientation;
    /**
     * Set by init only when rv_solid_type is 1, with an on length of dashWidth and an off length
     * of dashGap; for example 6 and 4 give 6 px dashes with 4 px gaps.
     */
    private DashPathEffect dashPathEffect = null; //默认纯色

    /**
     * Copied from getWidth/getHeight in onLayout just before setBackground, so paths and shaders
     * match the laid-out size; both are 0 until then.
     */
    private int width; //宽
    private int height; // 高
    /**
     * Null until the first rebuilding layout, which is why the color setters check it before use.
     */
    private RadiusDrawable radiusDrawable;
    /**
     * Lets onLayout rebuild even when the bounds did not change; cleared as soon as a rebuild
     * starts.
     */
    private boolean forceRefreshLayout = false;

    public RadiusLinearLayout(Context context) {
        this(context, null);
    }

    public RadiusLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public RadiusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * requestLayout alone can end in an onLayout call with changed false, which would return
     * early; the flag makes that pass rebuild the drawable.
     */
    private void forceRefreshLayout() {
        forceRefreshLayout = true;
        requestLayout();
    }

    /**
     * Builds the fill path, the optional fill and border shaders and the border paths, then
     * installs a new drawable in place of the old one; the fill path is returned so onLayout can
     * shape the outline with it.
     */
    private Path setBackground() {

        Path backgroundPath = RadiusUtils.calculateBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height);

        Shader bgShader = null;
        if (bgShaderType != ShaderUtils.SHADER_TYPE_NONE) {
            bgShader = ShaderUtils.createShader(bgShaderType, width, height, bgShaderColors, bgShaderLinearOrientation);
        }

        // With a stroke width of 0 or less no stroke paths are built and only the fill is drawn. A
        // shader type of SHADER_TYPE_NONE means a plain color with no gradient.
        if (solidWidth <= 0) {
            radiusDrawable = new RadiusDrawable(bgColorStateList, bgShader, backgroundPath);
        } else {
            Shader solidShader = null;
            if (solidShaderType != ShaderUtils.SHADER_TYPE_NONE) {
                solidShader = ShaderUtils.createShader(solidShaderType, width, height, solidShaderColors, solidShaderLinearOrientation);
            }
            // The border path array is wrapped as a fixed-size list for the drawable.
            List<Path> pathList = Arrays.asList(RadiusUtils.calculateSocketPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, solidWidth));
            radiusDrawable = new RadiusDrawable(bgColorStateList, bgShader, backgroundPath, solidWidth, solidColorStateList, solidShader, pathList, dashPathEffect);
        }

        setBackground(radiusDrawable);

        return backgroundPath;
    }

    /**
     * Runs from the constructors after super.init; setWillNotDraw(false) clears the ViewGroup
     * default so this view draws itself.
     */
    @Override
    public void init(Context context, AttributeSet attrs) {
        super.init(context, attrs);
        setWillNotDraw(false);
        // With null attrs, as the one-argument constructor passes, every read below yields its
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusView);

        int radius = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_all, 0);
        leftTopRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_leftTop, 0); //矩形的4个圆角半径
        rightTopRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_rightTop, 0); //矩形的4个圆角半径
        rightBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_rightBottom, 0); //矩形的4个圆角半径
        leftBottomRadius = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_radius_leftBottom, 0); //矩形的4个圆角半径

        bgColorStateList = typedArray.getColorStateList(R.styleable.RadiusView_rv_background_color);
        int shader_start_color = typedArray.getColor(R.styleable.RadiusView_rv_shader_start_color, 1);
        int shader_middle_color = typedArray.getColor(R.styleable.RadiusView_rv_shader_middle_color, 1);
        int shader_end_color = typedArray.getColor(R.styleable.RadiusView_rv_shader_end_color, 1);
        bgShaderType = typedArray.getInt(R.styleable.RadiusView_rv_shader_type, ShaderUtils.SHADER_TYPE_NONE);
        // The same orientation default the two-argument setShaderInfo overloads use.
        bgShaderLinearOrientation=typedArray.getInt(R.styleable.RadiusView_rv_shader_linear_orientation, ShaderUtils.LINEAR_ORIENTATION_TOP_TO_BOTTOM);
        bgShaderColors = ShaderUtils.createColorsArray(shader_start_color, shader_middle_color, shader_end_color);
        // A null colors array turns the gradient off whatever rv_shader_type says, so
        // setBackground never builds a shader without colors.
        if (bgShaderColors == null) {
            bgShaderType = ShaderUtils.SHADER_TYPE_NONE;
        }

        solidWidth = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_width, 0);
        solidColorStateList = typedArray.getColorStateList(R.styleable.RadiusView_rv_solid_color);
        int dashGap = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_dashGap, 0);
        int dashWidth = typedArray.getDimensionPixelSize(R.styleable.RadiusView_rv_solid_dashWidth, 0);
        int solidType = typedArray.getInt(R.styleable.RadiusView_rv_solid_type, 0);
        int solid_shader_start_color = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_start_color, 1);
        int solid_shader_middle_color = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_middle_color, 1);
        int solid_shader_end_color = typedArray.getColor(R.styleable.RadiusView_rv_solid_shader_end_color, 1);
        solidShaderType = typedArray.getInt(R.styleable.RadiusView_rv_solid_shader_type, ShaderUtils.SHADER_TYPE_NONE);
        solidShaderLinearOrientation=typedArray.getInt(R.styleable.RadiusView_rv_solid_shader_linear_orientation, ShaderUtils.LINEAR_ORIENTATION_TOP_TO_BOTTOM);
        solidShaderColors = ShaderUtils.createColorsArray(solid_shader_start_color, solid_shader_middle_color, solid_shader_end_color);
        if (solidShaderColors == null) {
            solidShaderType = ShaderUtils.SHADER_TYPE_NONE;
        }
        // Recycled only after the last attribute read; the fallbacks below work on the copied
        // values.
        typedArray.recycle();

        // Each corner left at 0 takes the shared radius; for example rv_radius_all 8 px with
        // leftTop 4 px and the rest unset gives 4, 8, 8, 8, and a negative shared value becomes 0.
        if (radius <= 0) {
            radius = 0;
        }
        if (leftTopRadius <= 0) {
            leftTopRadius = radius;
        }

        if (rightTopRadius <= 0) {
            rightTopRadius = radius;
        }

        if (rightBottomRadius <= 0) {
            rightBottomRadius = radius;
        }

        if (leftBottomRadius <= 0) {
            leftBottomRadius = radius;
        }

        if (bgColorStateList == null) {
            bgColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        if (solidColorStateList == null) {
            solidColorStateList = ColorStateList.valueOf(Color.TRANSPARENT);
        }

        // Any rv_solid_type other than 1, including the default 0, gives a solid border.
        if (solidType == 1) {
            dashPathEffect = new DashPathEffect(new float[]{dashWidth, dashGap}, 0);
        } else {
            dashPathEffect = null;
        }

    }

    /**
     * Children are placed by super first; the costly rebuild below runs only when the bounds
     * changed or a refresh was forced.
     */
    @Override
    public void onLayout(boolean changed, final int left, final int top, final int right,
                            final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!changed && !forceRefreshLayout) {
            return;
        }
        // Reset before rebuilding so a later plain layout pass does not rebuild again.
        forceRefreshLayout = false;

        width = getWidth();
        height = getHeight();
        final Path backgroundPath = setBackground();

        // 根据外形设置阴影
        float elevation = Math.max(getElevation(), getTranslationZ());
        // The larger of elevation and translationZ is written back as elevation; when neither is
        // positive the outline provider and clipping stay as they were.
        if (elevation > 0) {
            setElevation(elevation);
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The fill path is used directly when convex; otherwise a second path from
                    // calculateBgPath, called with a trailing false argument, is used.
                    if (backgroundPath.isConvex()) {
                        outline.setConvexPath(backgroundPath);
                    } else {
                        outline.setConvexPath(RadiusUtils.calculateBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, false));
                    }
                }
            });
            // Clips children to the outline, so content does not spill past the rounded corners.
            setClipToOutline(true);
        }
    }

    /**
     * Swaps the fill for one solid color and turns off any gradient; the existing drawable is
     * updated at once, and the forced layout then builds a fresh one.
     */
    @Override
    public void setBackgroundColor(int color) {
        bgColorStateList = ColorStateList.valueOf(color);
        bgShaderType = ShaderUtils.SHADER_TYPE_NONE;
        if (radiusDrawable != null) {
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        }
        forceRefreshLayout();
    }



    /**
     * Same as the int overload, but keeps per-state colors, such as a pressed color.
     */
    public void setBackgroundColor(ColorStateList color) {
        bgColorStateList = color;
        bgShaderType = ShaderUtils.SHADER_TYPE_NONE;
        if (radiusDrawable != null) {
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        }
        forceRefreshLayout();
    }

    /**
     * A negative radius is ignored and nothing changes; 0 squares all four corners.
     */
    public void setRadius(int radius) {
        if (radius < 0) {
            return;
        }
        leftTopRadius = radius;
        rightTopRadius = radius;
        rightBottomRadius = radius;
        leftBottomRadius = radius;
        forceRefreshLayout();
    }

    /**
     * Unlike setRadius, these setters do not check the sign of the value.
     */
    public void setLeftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        forceRefreshLayout();
    }

    public void setRightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        forceRefreshLayout();
    }

    public void setRightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        forceRefreshLayout();
    }

    public void setLeftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        forceRefreshLayout();
    }

    public void setRadius(int leftTopRadius, int rightTopRadius, int rightBottomRadius, int leftBottomRadius) {
        this.leftTopRadius = leftTopRadius;
        this.rightTopRadius = rightTopRadius;
        this.rightBottomRadius = rightBottomRadius;
        this.leftBottomRadius = leftBottomRadius;
        forceRefreshLayout();
    }

    public void setShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors) {
        setShaderInfo(shaderType, shaderColors, ShaderUtils.LINEAR_ORIENTATION_TOP_TO_BOTTOM);
    }

    /**
     * A null or empty colors array is ignored and leaves the current fill; otherwise the array is
     * kept as passed, so changing it later alters the next rebuild.
     */
    public void setShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors, @ShaderUtils.LinearOrientation int orientation) {
        if (shaderColors == null || shaderColors.length <= 0) {
            return;
        }

        this.bgShaderType = shaderType;
        this.bgShaderColors = shaderColors;
        this.bgShaderLinearOrientation=orientation;
        forceRefreshLayout();
    }


    /**
     * Changes only the border color; with solidWidth 0 no border is drawn, so the color has no
     * visible effect.
     */
    public void setSolidColor(int color) {
        solidColorStateList = ColorStateList.valueOf(color);
        if (radiusDrawable != null) {
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        }
        forceRefreshLayout();
    }

    public void setSolidColor(ColorStateList color) {
        solidColorStateList = color;
        if (radiusDrawable != null) {
            radiusDrawable.setBackground(bgColorStateList, solidColorStateList);
        }
        forceRefreshLayout();
    }

    public void setSolidShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors) {
        setSolidShaderInfo(shaderType, shaderColors, ShaderUtils.LINEAR_ORIENTATION_TOP_TO_BOTTOM);
    }

    /**
     * The same rules as setShaderInfo, applied to the border gradient.
     */
    public void setSolidShaderInfo(@ShaderUtils.ShaderType int shaderType, int[] shaderColors, @ShaderUtils.LinearOrientation int orientation) {

        if (shaderColors == null || shaderColors.length <= 0) {
            return;
        }

        this.solidShaderType = shaderType;
        this.solidShaderColors = shaderColors;
        this.solidShaderLinearOrientation=orientation;
        forceRefreshLayout();
    }

    /**
     * A null argument is ignored; only init leaves the effect null, which gives a solid border.
     */
    public void setSolidDashPathEffect(DashPathEffect dashPathEffect) {
        if (dashPathEffect != null) {
            this.dashPathEffect = dashPathEffect;
            forceRefreshLayout();
        }

    }

}
