// Stand-in for BlurView (not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Frame that stands over a blurred copy of a root view. No blur pass runs here; while enabled it
 * paints the frame-clear drawable (the backdrop) under its children, with the radius kept as
 * state.
 */
public class BlurView extends FrameLayout {
    private ViewGroup root;
    private Drawable frameClear;
    private float radius;
    private boolean enabled = true;
    private boolean autoUpdate = true;

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    /** Blurs what rootView shows behind this view. */
    public BlurViewFacade setupWith(ViewGroup rootView) {
        this.root = rootView;
        invalidate();
        return facade;
    }

    /** Turns the blur layer on or off. */
    public void setBlurEnabled(boolean enabled) {
        this.enabled = enabled;
        invalidate();
    }

    public void setBlurRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (enabled && root != null && frameClear != null && radius > 0) {
            frameClear.setBounds(0, 0, getWidth(), getHeight());
            frameClear.draw(canvas);
        }
        super.onDraw(canvas);
    }

    private final BlurViewFacade facade = new BlurViewFacade() {
        @Override
        public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
            frameClear = frameClearDrawable;
            invalidate();
            return this;
        }

        @Override
        public BlurViewFacade setBlurRadius(float r) {
            BlurView.this.setBlurRadius(r);
            return this;
        }

        @Override
        public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
            autoUpdate = enabled;
            return this;
        }
    };
}
