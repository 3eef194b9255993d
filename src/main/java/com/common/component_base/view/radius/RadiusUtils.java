package com.common.component_base.view.radius;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Paths of a rectangle with four corner radii: the fill (calculateBgPath) and the border line
 * (calculateSocketPath). Negative radii count as 0.
 */
public final class RadiusUtils {

    private RadiusUtils() {
    }

    public static Path calculateBgPath(int leftTopRadius, int rightTopRadius,
                                       int leftBottomRadius, int rightBottomRadius,
                                       int width, int height) {
        return calculateBgPath(leftTopRadius, rightTopRadius, leftBottomRadius, rightBottomRadius, width, height, true);
    }

    /**
     * @param isGetType true: each radius is only capped at half the shorter side, so a radius that
     *                  is large for its side rounds that end fully; false: the radii of each side are
     *                  scaled down together until they fit, which always gives a convex path (as an
     *                  outline needs).
     */
    public static Path calculateBgPath(int leftTopRadius, int rightTopRadius,
                                       int leftBottomRadius, int rightBottomRadius,
                                       int width, int height, boolean isGetType) {
        RectF rect = new RectF(0, 0, width, height);
        float[] radii = radii(leftTopRadius, rightTopRadius, rightBottomRadius, leftBottomRadius, rect, isGetType);
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        return path;
    }

    /**
     * The border line for a stroke of solidWidth: the outline moved in by half the stroke, so the
     * whole stroke stays inside the view. One path, drawn with a stroke paint.
     */
    public static Path[] calculateSocketPath(int leftTopRadius, int rightTopRadius,
                                             int leftBottomRadius, int rightBottomRadius,
                                             int width, int height, int solidWidth) {
        float half = solidWidth / 2f;
        RectF rect = new RectF(half, half, width - half, height - half);
        int inset = (int) half;
        float[] radii = radii(leftTopRadius - inset, rightTopRadius - inset,
                rightBottomRadius - inset, leftBottomRadius - inset, rect, true);
        Path path = new Path();
        path.addRoundRect(rect, radii, Path.Direction.CW);
        return new Path[]{path};
    }

    private static float[] radii(int leftTop, int rightTop, int rightBottom, int leftBottom, RectF rect, boolean capOnly) {
        float w = Math.max(rect.width(), 0);
        float h = Math.max(rect.height(), 0);
        float lt = Math.max(leftTop, 0);
        float rt = Math.max(rightTop, 0);
        float rb = Math.max(rightBottom, 0);
        float lb = Math.max(leftBottom, 0);
        if (capOnly) {
            float cap = Math.min(w, h) / 2f;
            lt = Math.min(lt, cap);
            rt = Math.min(rt, cap);
            rb = Math.min(rb, cap);
            lb = Math.min(lb, cap);
        } else {
            float scale = 1f;
            scale = Math.min(scale, fit(lt + rt, w));
            scale = Math.min(scale, fit(lb + rb, w));
            scale = Math.min(scale, fit(lt + lb, h));
            scale = Math.min(scale, fit(rt + rb, h));
            lt *= scale;
            rt *= scale;
            rb *= scale;
            lb *= scale;
        }
        return new float[]{lt, lt, rt, rt, rb, rb, lb, lb};
    }

    private static float fit(float sum, float side) {
        return sum > side && sum > 0 ? side / sum : 1f;
    }
}
