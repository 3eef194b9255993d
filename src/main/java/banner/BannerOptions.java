/*
 * Holds banner settings as plain mutable fields and forwards indicator settings to an owned
 * IndicatorOptions. Gravity and visibility are kept here, while colour, sizes, gap, style and
 * slide mode live in that object. BannerAttrsParser fills it through the setters and
 * BannerController reads the margin and scroll state from it; nothing here checks or clamps the
 * values.
 */
package banner;

import com.zhpan.indicator.option.IndicatorOptions;

import com.blankj.utilcode.util.SizeUtils;

public class BannerOptions {
    /**
     * Created once per options object and returned as is by getIndicatorOptions, so callers change
     * the same object that the indicator setters below write to.
     */
    public final IndicatorOptions indicatorOptions;
    public int scrollState;
    public int currentPosition;
    public int pageMargin;
    public float scaleFactor;
    public int revealWidthLeft;
    public int revealWidthRight;
    public int pageStyle;
    public int roundCorner;
    /**
     * interval and canLoop, like enableZoom and roundCorner, are not set in the constructor and
     * stay zero or false until a setter runs.
     */
    public int interval;
    public boolean autoPlay;
    public boolean canLoop;
    public float[] pageScales;
    public int indicatorGravity;
    public int indicatorVisibility;
    public boolean enableZoom;
    public int scrollDuration;
    public boolean showIndicator;
    public boolean indicatorEnabled;
    public boolean enableTouch;

    public BannerOptions() {
        // currentPosition starts at -1, outside any zero-based page index.
        this.currentPosition = -1;
        // Auto play starts off here, though BannerAttrsParser sets it to true when the layout
        // leaves the attribute out.
        this.autoPlay = false;
        this.pageStyle = 0;
        this.scaleFactor = 0.85F;
        this.indicatorVisibility = 0;
        this.showIndicator = true;
        this.scrollState = 0;
        this.indicatorEnabled = true;
        this.enableTouch = true;
        this.indicatorOptions = new IndicatorOptions();
        // The 20dp default margin is converted to pixels once, using the density at construction
        // time.
        this.pageMargin = SizeUtils.dp2px(20.0F);
        // Both reveal widths start at the same -1000 that BannerAttrsParser uses as its fallback.
        this.revealWidthLeft = -1000;
        this.revealWidthRight = -1000;
    }

    /**
     * Always returns null, so callers must handle a missing holder.
     */
    public BannerOptions.PagerHolder getAdapterHolder() {
        return null;
    }

    public IndicatorOptions getIndicatorOptions() {
        return this.indicatorOptions;
    }

    public int getIndicatorVisibility() {
        return this.indicatorVisibility;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getRevealWidthRight() {
        return this.revealWidthRight;
    }

    public int getCurrentPosition() {
        return this.currentPosition;
    }

    public int getScrollState() {
        return this.scrollState;
    }

    public int getPageMargin() {
        return this.pageMargin;
    }

    public float getScaleFactor() {
        return this.scaleFactor;
    }

    public int getPageStyle() {
        return this.pageStyle;
    }

    public int getRevealWidthLeft() {
        return this.revealWidthLeft;
    }

    public int getRoundCorner() {
        return this.roundCorner;
    }

    /**
     * Returns the array itself, so changes the caller makes show up here; it stays null until the
     * field is assigned.
     */
    public float[] getPageScales() {
        return this.pageScales;
    }

    public int getScrollDuration() {
        return this.scrollDuration;
    }

    public int getIndicatorGravity() {
        return this.indicatorGravity;
    }

    public boolean isAutoPlay() {
        return this.autoPlay;
    }

    public boolean isEnableTouch() {
        return this.enableTouch;
    }

    public boolean isCanLoop() {
        return this.canLoop;
    }

    public boolean isEnableZoom() {
        return this.enableZoom;
    }

    public boolean isIndicatorEnabled() {
        return this.indicatorEnabled;
    }

    /**
     * Puts the indicator back at position 0 with no slide progress, without touching
     * currentPosition in this class.
     */
    public void resetIndicator() {
        this.indicatorOptions.setCurrentPosition(0);
        this.indicatorOptions.setSlideProgress(0.0F);
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /**
     * The float gap goes straight to the indicator options; BannerAttrsParser passes the indicator
     * radius here.
     */
    public void setIndicatorGap(float distance) {
        this.indicatorOptions.setSliderGap(distance);
    }

    public void setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
    }

    public void setIndicatorHeight(int height) {
        this.indicatorOptions.setSliderHeight(height);
    }

    public void setIndicatorSlideMode(int slideMode) {
        this.indicatorOptions.setSlideMode(slideMode);
    }

    /**
     * Argument order is normal colour then checked colour, matching setSliderColor on the
     * indicator options.
     */
    public void setSliderColors(int normalColor, int checkColor) {
        this.indicatorOptions.setSliderColor(normalColor, checkColor);
    }

    public void setIndicatorWidth(int normalWidth, int checkedWidth) {
        this.indicatorOptions.setSliderWidth(normalWidth, checkedWidth);
    }

    public void setIndicatorStyle(int style) {
        this.indicatorOptions.setIndicatorStyle(style);
    }

    public void setIndicatorVisibility(int visibility) {
        this.indicatorVisibility = visibility;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setRevealWidthRight(int revealWidthRight) {
        this.revealWidthRight = revealWidthRight;
    }

    public void setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
    }

    public void setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
    }

    public void setRevealWidthLeft(int revealWidthLeft) {
        this.revealWidthLeft = revealWidthLeft;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }

    public abstract static class PagerHolder {
    }
}
