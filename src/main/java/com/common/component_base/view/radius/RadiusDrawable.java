/*
 * Paints a fill path and a list of border paths with two anti-aliased paints set up once in the
 * constructor: a fill paint, and a stroke paint with the given width, shader and dash effect.
 * updateColors resolves both colour lists for a state and scales them by the drawable's alpha. The
 * constructor, setBackground, state changes and setAlpha all call it; draw only paints. The path
 * and shader references are final, so a new shape needs a new drawable.
 */
package com.common.component_base.view.radius;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.List;

/**
 * Background of the radius views: the fill path in the background colour (or its shader), and,
 * when a border width is given, the border paths stroked in the border colour (or its shader),
 * dashed when a DashPathEffect is given. The colours follow the view's state.
 */
public class RadiusDrawable extends Drawable {

    private ColorStateList bgColor;
    private final Shader bgShader;
    private final Path bgPath;

    private final int solidWidth;
    private ColorStateList solidColor;
    private final Shader solidShader;
    private final List<Path> solidPaths;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint solidPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public RadiusDrawable(ColorStateList bgColor, Shader bgShader, Path bgPath) {
        // Fill only: border width zero, so draw skips the borders.
        this(bgColor, bgShader, bgPath, 0, null, null, null, null);
    }

    public RadiusDrawable(ColorStateList bgColor, Shader bgShader, Path bgPath, int solidWidth,
                          ColorStateList solidColor, Shader solidShader, List<Path> solidPaths,
                          DashPathEffect dashPathEffect) {
        this.bgColor = bgColor;
        this.bgShader = bgShader;
        this.bgPath = bgPath;
        this.solidWidth = solidWidth;
        this.solidColor = solidColor;
        this.solidShader = solidShader;
        // A null list becomes empty so draw can iterate without a check.
        this.solidPaths = solidPaths == null ? Collections.<Path>emptyList() : solidPaths;

        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setShader(bgShader);
        solidPaint.setStyle(Paint.Style.STROKE);
        solidPaint.setStrokeWidth(solidWidth);
        solidPaint.setShader(solidShader);
        solidPaint.setPathEffect(dashPathEffect);
        updateColors(getState());
    }

    /** New fill and border colours; the shaders, if any, still paint over them. */
    public void setBackground(ColorStateList bgColor, ColorStateList solidColor) {
        this.bgColor = bgColor;
        this.solidColor = solidColor;
        if (updateColors(getState())) {
            invalidateSelf();
        }
    }

    private boolean updateColors(int[] state) {
        int bg = withAlpha(colorFor(bgColor, state));
        int solid = withAlpha(colorFor(solidColor, state));
        // Reports a change only when a resolved colour differs from what the paints hold, so
        // onStateChange asks for no redraw when a state change leaves both colours the same.
        boolean changed = bg != bgPaint.getColor() || solid != solidPaint.getColor();
        bgPaint.setColor(bg);
        solidPaint.setColor(solid);
        return changed;
    }

    private int withAlpha(int color) {
        // Multiplies the colour's own alpha by the drawable's: 200 with alpha 128 gives 200 × 128
        // / 255 = 100, while the RGB bits are kept.
        return (color & 0x00FFFFFF) | ((Color.alpha(color) * alpha / 255) << 24);
    }

    private static int colorFor(ColorStateList list, int[] state) {
        // A null list paints transparent; otherwise the colour for the state, or the default
        // colour when no state matches.
        return list == null ? Color.TRANSPARENT : list.getColorForState(state, list.getDefaultColor());
    }

    @Override
    public void draw(Canvas canvas) {
        if (bgPath != null) {
            canvas.drawPath(bgPath, bgPaint);
        }
        // Borders are drawn only with a positive width, on top of the fill.
        if (solidWidth > 0) {
            for (Path path : solidPaths) {
                canvas.drawPath(path, solidPaint);
            }
        }
    }

    @Override
    public boolean isStateful() {
        return (bgColor != null && bgColor.isStateful()) || (solidColor != null && solidColor.isStateful());
    }

    @Override
    protected boolean onStateChange(int[] state) {
        return updateColors(state);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        updateColors(getState());
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        solidPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
