/*
 * Draws a spinner of twelve spokes around the centre of its bounds, 30 degrees apart, with alpha
 * rising from spoke to spoke, while a ValueAnimator turns the whole wheel in 30 degree steps.
 * start attaches this drawable as the update listener and starts the animator. Each update sets
 * rotation and invalidates, which leads to draw, and stop detaches the listeners and cancels.
 */
package loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

public class SpinnerDrawable extends com.scwang.smart.drawable.PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public Path dotPath;
    public ValueAnimator animator;
    /**
     * Degrees applied to the whole wheel, a multiple of 30 once onAnimationUpdate has run.
     */
    public int rotation = 0;

    public SpinnerDrawable() {
        this.dotPath = new Path();
        // Runs from 30 to 3600 linearly over ten seconds and restarts forever, about 119 steps of
        // 30 degrees per cycle.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000);
        this.animator.setInterpolator(null);
        this.animator.setRepeatCount(-1);
        this.animator.setRepeatMode(1);
    }

    /**
     * The spoke path is rebuilt only when the size changes; a width of 44 gives dotRadius 2 and a
     * capsule from x 32 to 44 at the vertical centre.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = this.getBounds();
        int width = bounds.width();
        int height = bounds.height();
        float f = (float)width;
        // The radius is width over 22, floored at 1 so very small bounds still draw.
        float dotRadius = Math.max(1.0F, f / 22.0F);
        if (this.cachedWidth != width || this.cachedHeight != height) {
            this.dotPath.reset();
            this.dotPath.addCircle(f - dotRadius, (float)height / 2.0F, dotRadius, Path.Direction.CW);
            this.dotPath.addRect(f - dotRadius * 5.0F, (float)height / 2.0F - dotRadius, f - dotRadius, (float)height / 2.0F + dotRadius, Path.Direction.CW);
            this.dotPath.addCircle(f - dotRadius * 5.0F, (float)height / 2.0F, dotRadius, Path.Direction.CW);
            this.cachedWidth = width;
            this.cachedHeight = height;
        }

        canvas.save();
        // This rotation adds to the ones in the loop, and restore undoes them all, leaving the
        // canvas matrix as it was.
        canvas.rotate((float)this.rotation, f / 2.0F, (float)height / 2.0F);

        for(int i = 0; i < 12; ++i) {
            // Alpha starts at 85 and grows by 17 per spoke.
            int alpha = (i + 5) * 17;
            this.mPaint.setAlpha(alpha);
            // The turn comes before the draw, so the first spoke sits at rotation plus 30 degrees.
            canvas.rotate(30.0F, f / 2.0F, (float)height / 2.0F);
            canvas.drawPath(this.dotPath, this.mPaint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Snap the rotation to whole 30 degree steps, one per spoke
        int v = (Integer)animation.getAnimatedValue() / 30;
        // An animated value of 95 divides to 3 and gives a rotation of 90.
        this.rotation = 30 * v;
        this.invalidateSelf();
    }

    @Override
    public void start() {
        // The guard keeps the listener from being added a second time while running.
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }

    }

    @Override
    public void stop() {
        // Listeners are removed before cancel, so no later update reaches this drawable; start
        // adds it again.
        if (this.animator.isRunning()) {
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }

    }
}
