// Stand-in for BlurView (not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * Settings of a BlurView after setupWith.
 */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);
}
