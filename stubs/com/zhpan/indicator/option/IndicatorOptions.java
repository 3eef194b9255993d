// Stand-in for zhpan ViewPagerIndicator (not served here): only the members this app calls.
package com.zhpan.indicator.option;

/** Settings of a page indicator (dots or bars under a banner). */
public class IndicatorOptions {
    /**
     * These fields are only stored, with no getters and no readers here, unlike the library's
     * options, which its indicator views read to draw.
     */
    private int currentPosition;
    private float slideProgress;
    private float sliderGap;
    private float sliderHeight;
    private int slideMode;
    private int normalSliderColor;
    private int checkedSliderColor;
    private float normalSliderWidth;
    private float checkedSliderWidth;
    private int indicatorStyle;

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setSlideProgress(float slideProgress) {
        this.slideProgress = slideProgress;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalSliderColor = normalColor;
        this.checkedSliderColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalSliderWidth = normalWidth;
        this.checkedSliderWidth = checkedWidth;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }
}
