// Stand-in for BannerViewPager (not served here): only the members this app calls.
package com.zhpan.bannerview.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Scales side pages down to minScale, fades them to unSelectedItemAlpha, rotates them by
 * unSelectedItemRotation and pulls them towards the centre by overlapFactor of the shrink.
 */
public class OverlapPageTransformer implements ViewPager2.PageTransformer {
    private final int orientation;
    private final float minScale;
    private final float unSelectedItemRotation;
    private final float unSelectedItemAlpha;
    private final float overlapFactor;

    public OverlapPageTransformer(int orientation, float minScale, float unSelectedItemRotation,
                                  float unSelectedItemAlpha, float overlapFactor) {
        this.orientation = orientation;
        this.minScale = minScale;
        this.unSelectedItemRotation = unSelectedItemRotation;
        this.unSelectedItemAlpha = unSelectedItemAlpha;
        this.overlapFactor = overlapFactor;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - minScale) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - unSelectedItemAlpha) * distance);
        page.setRotationY(position < 0 ? unSelectedItemRotation * distance : -unSelectedItemRotation * distance);
        float shift = (1f - scale) * overlapFactor * Math.signum(position);
        if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
            page.setTranslationY(-shift * page.getHeight());
        } else {
            page.setTranslationX(-shift * page.getWidth());
        }
    }
}
