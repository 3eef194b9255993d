// Stand-in for BlurView (not served here): only the members this app calls.
package eightbitlab.com.blurview;

import android.graphics.drawable.Drawable;

/**
 * Settings of a BlurView after setupWith. Short names the app also calls: c = setFrameClearDrawable,
 * e = setBlurRadius, a = setBlurAutoUpdate.
 */
public interface BlurViewFacade {
    BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable);

    BlurViewFacade setBlurRadius(float radius);

    BlurViewFacade c(Drawable frameClearDrawable);

    BlurViewFacade e(float radius);

    BlurViewFacade a(boolean enabled);

    BlurViewFacade setBlurAutoUpdate(boolean enabled);
}
