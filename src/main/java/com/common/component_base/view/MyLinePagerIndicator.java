/*
 * Tab-underline indicator for MagicIndicator's navigator. The navigator hands over title positions
 * through onPositionDataProvide. Each onPageScrolled then moves lineRect between the current and
 * next title and sets the blended color, and onDraw paints that rect. Until position data arrives,
 * lineRect stays empty and nothing visible is drawn.
 */
package com.common.component_base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

/**
 * Line indicator under MagicIndicator titles (after MagicIndicator's LinePagerIndicator) that can
 * also draw a left-to-right gradient: with gradual colors set the line fades from the start color
 * to the end color, otherwise it takes the color set by setColors, blended between pages.
 */
public class MyLinePagerIndicator extends View implements IPagerIndicator {
    /** Line as wide as the whole title. */
    public static final int MODE_MATCH_EDGE = 0;
    /** Line as wide as the title's text. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** Line of width lineWidth, centred under the title. */
    public static final int MODE_EXACTLY = 2;

    /**
     * The default of 0 is MODE_MATCH_EDGE.
     */
    private int mode;
    /**
     * The start interpolator moves the line's left edge and the end interpolator moves its right
     * edge. Different curves make the line stretch and then shrink while paging.
     */
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();

    /**
     * yOffset lifts the line from the bottom. xOffset insets both ends in the match-edge and wrap
     * modes only.
     */
    private float yOffset;
    private float lineHeight;
    private float xOffset;
    /**
     * lineWidth is used only in MODE_EXACTLY.
     */
    private float lineWidth;
    private float roundRadius;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * This is the caller's list, kept as given.
     */
    private List<PositionData> positionDataList;
    private List<Integer> colors;
    /**
     * When set, a gradient shader is drawn in place of the paint color. No method here sets it
     * back to null.
     */
    private int[] gradualChangeColors;

    /**
     * Written by onPageScrolled and read by onDraw.
     */
    private final RectF lineRect = new RectF();

    public MyLinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
        // Sizes are in dp, so on a density-3 screen the line is 9 px high and 30 px wide.
        float density = context.getResources().getDisplayMetrics().density;
        lineHeight = 3 * density;
        lineWidth = 10 * density;
        // This curve makes the right edge move fast at first and slow down afterwards.
        endInterpolator = new DecelerateInterpolator(2.0f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (gradualChangeColors != null) {
            // The gradient is rebuilt on each draw because lineRect moves. CLAMP holds the end
            // colors.
            paint.setShader(new LinearGradient(lineRect.left, 0, lineRect.right, 0,
                    gradualChangeColors[0], gradualChangeColors[1], Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
        }
        canvas.drawRoundRect(lineRect, roundRadius, roundRadius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (positionDataList == null || positionDataList.isEmpty()) {
            return;
        }
        if (colors != null && colors.size() > 0) {
            // The modulo makes colors cycle through the pages. With 3 colors, page 4 uses index 1
            // and blends toward index 2.
            int currentColor = colors.get(Math.abs(position) % colors.size());
            int nextColor = colors.get(Math.abs(position + 1) % colors.size());
            paint.setColor(blend(positionOffset, currentColor, nextColor));
        }

        PositionData current = FragmentContainerHelper.getImitativePositionData(positionDataList, position);
        // This also asks for position + 1 on the last page.
        PositionData next = FragmentContainerHelper.getImitativePositionData(positionDataList, position + 1);

        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mode == MODE_MATCH_EDGE) {
            leftX = current.leftX + xOffset;
            nextLeftX = next.leftX + xOffset;
            rightX = current.rightX - xOffset;
            nextRightX = next.rightX - xOffset;
        } else if (mode == MODE_WRAP_CONTENT) {
            leftX = current.contentLeftX + xOffset;
            nextLeftX = next.contentLeftX + xOffset;
            rightX = current.contentRightX - xOffset;
            nextRightX = next.contentRightX - xOffset;
        } else {
            // Example: a title at 100 with width 80 and lineWidth 30 gives a line from 125 to 155.
            leftX = current.leftX + (current.width() - lineWidth) / 2;
            nextLeftX = next.leftX + (next.width() - lineWidth) / 2;
            rightX = current.leftX + (current.width() + lineWidth) / 2;
            nextRightX = next.leftX + (next.width() + lineWidth) / 2;
        }

        // At offset 0.5, the linear left edge is halfway across. DecelerateInterpolator(2) gives 1
        // - 0.5^4 = 0.9375, so the right edge is already almost at the next title.
        lineRect.left = leftX + (nextLeftX - leftX) * startInterpolator.getInterpolation(positionOffset);
        lineRect.right = rightX + (nextRightX - rightX) * endInterpolator.getInterpolation(positionOffset);
        // The line sits at the view's bottom, raised by yOffset.
        lineRect.top = getHeight() - lineHeight - yOffset;
        lineRect.bottom = getHeight() - yOffset;

        invalidate();
    }

    private static int blend(float fraction, int startValue, int endValue) {
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        // Each ARGB channel is interpolated on its own and truncated toward zero. Red to blue at
        // 0.5 gives 0xFF80007F.
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                | ((startR + (int) (fraction * (endR - startR))) << 16)
                | ((startG + (int) (fraction * (endG - startG))) << 8)
                | (startB + (int) (fraction * (endB - startB)));
    }

    /**
     * Selection needs no work because only scroll progress moves the line.
     */
    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positionDataList = dataList;
    }

    public float getYOffset() {
        return yOffset;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    public float getXOffset() {
        return xOffset;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return roundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public int getMode() {
        return mode;
    }

    /** One of MODE_MATCH_EDGE, MODE_WRAP_CONTENT, MODE_EXACTLY. */
    public void setMode(int mode) {
        // Any other value throws instead of being stored.
        if (mode == MODE_EXACTLY || mode == MODE_MATCH_EDGE || mode == MODE_WRAP_CONTENT) {
            this.mode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    public Paint getPaint() {
        return paint;
    }

    public List<Integer> getColors() {
        return colors;
    }

    /** Line colors, one per page in turn; the line blends between them while paging. */
    public void setColors(Integer... colors) {
        // The list is backed by the passed array. Painting the first color gives the line a color
        // before the first scroll. An empty call leaves the paint color unchanged, and blending is
        // then skipped.
        this.colors = Arrays.asList(colors);
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    /** Draws the line as a gradient from startColor (left) to endColor (right). */
    public void setGradualChangeColors(int startColor, int endColor) {
        this.gradualChangeColors = new int[]{startColor, endColor};
    }

    public Interpolator getStartInterpolator() {
        return startInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        // Passing null restores linear motion.
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return endInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }
}
