/*
 * Copies the BannerViewPager styled attributes from a layout's AttributeSet into the BannerOptions
 * passed to the constructor, which is shared with the caller rather than copied. apply obtains one
 * TypedArray and hands it to the playback reader and then the indicator reader. Each reader pulls
 * every value with a fallback default and writes it through the options setters, then the array is
 * recycled.
 */
package banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import com.zhpan.bannerview.R;

import com.blankj.utilcode.util.SizeUtils;

public class BannerAttrsParser {
    /**
     * The options object that every setter call writes to, so results appear wherever this same
     * instance is held.
     */
    public final BannerOptions config;

    public BannerAttrsParser(BannerOptions opts) {
        this.config = opts;
    }

    public void apply(Context ctx, AttributeSet attrs) {
        // With no attributes, as for a view built in code, nothing is read and the options keep
        // their constructor defaults.
        if (attrs != null) {
            TypedArray array = ctx.obtainStyledAttributes(attrs, R.styleable.BannerViewPager);
            this.applyPlaybackAttrs(array);
            this.applyIndicatorAttrs(array);
            // Recycled only after both readers finish, since they read from this same array.
            array.recycle();
        }

    }

    public final void applyPlaybackAttrs(TypedArray array) {
        int interval = array.getInteger(R.styleable.BannerViewPager_bvp_interval, 3000);
        boolean autoPlay = array.getBoolean(R.styleable.BannerViewPager_bvp_auto_play, true);
        boolean canLoop = array.getBoolean(R.styleable.BannerViewPager_bvp_can_loop, true);
        // getDimension returns pixels as a float and the cast truncates, so 12.7px becomes 12.
        int pageMargin = (int)array.getDimension(R.styleable.BannerViewPager_bvp_page_margin, 0.0F);
        int roundCorner = (int)array.getDimension(R.styleable.BannerViewPager_bvp_round_corner, 0.0F);
        // The fallback matches the BannerOptions constructor default, and this one value is
        // written to both the left and right reveal widths below.
        int revealWidth = (int)array.getDimension(R.styleable.BannerViewPager_bvp_reveal_width, -1000.0F);
        int pageStyle = array.getInt(R.styleable.BannerViewPager_bvp_page_style, 0);
        int scrollDuration = array.getInt(R.styleable.BannerViewPager_bvp_scroll_duration, 0);
        this.config.setInterval(interval);
        this.config.setAutoPlay(autoPlay);
        this.config.setCanLoop(canLoop);
        this.config.setPageMargin(pageMargin);
        this.config.setRoundCorner(roundCorner);
        this.config.setRevealWidthLeft(revealWidth);
        this.config.setRevealWidthRight(revealWidth);
        this.config.setPageStyle(pageStyle);
        this.config.setScrollDuration(scrollDuration);
    }

    public final void applyIndicatorAttrs(TypedArray array) {
        int defaultCheckedColor = Color.parseColor("#8C18171C");
        int defaultNormalColor = Color.parseColor("#8C6C6D72");
        int checkedColor = array.getColor(R.styleable.BannerViewPager_bvp_indicator_checked_color, defaultCheckedColor);
        int normalColor = array.getColor(R.styleable.BannerViewPager_bvp_indicator_normal_color, defaultNormalColor);
        // The default radius is 8dp converted to pixels at the current screen density.
        int defaultRadius = SizeUtils.dp2px(8.0F);
        int indicatorRadius = (int)array.getDimension(R.styleable.BannerViewPager_bvp_indicator_radius, (float)defaultRadius);
        int gravity = array.getInt(R.styleable.BannerViewPager_bvp_indicator_gravity, 0);
        int indicatorStyle = array.getInt(R.styleable.BannerViewPager_bvp_indicator_style, 0);
        int slideMode = array.getInt(R.styleable.BannerViewPager_bvp_indicator_slide_mode, 0);
        int visibility = array.getInt(R.styleable.BannerViewPager_bvp_indicator_visibility, 0);
        this.config.setSliderColors(normalColor, checkedColor);
        // One radius value sets both slider widths and the gap, and half of it sets the height;
        // integer division makes a 15px radius give a 7px height.
        this.config.setIndicatorWidth(indicatorRadius, indicatorRadius);
        this.config.setIndicatorGravity(gravity);
        this.config.setIndicatorStyle(indicatorStyle);
        this.config.setIndicatorSlideMode(slideMode);
        this.config.setIndicatorVisibility(visibility);
        this.config.setIndicatorGap(indicatorRadius);
        this.config.setIndicatorHeight(indicatorRadius / 2);
    }
}
