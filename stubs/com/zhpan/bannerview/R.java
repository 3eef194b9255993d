// Stand-in for BannerViewPager's R (library not served here): only the styleable this app reads.
package com.zhpan.bannerview;

/**
 * The BannerViewPager styleable. The bvp_* attributes are not in this app's resources, so the
 * array holds no attribute ids (0 entries) and every read gets its default.
 */
public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] BannerViewPager = new int[15];
        public static final int BannerViewPager_bvp_interval = 0;
        public static final int BannerViewPager_bvp_auto_play = 1;
        public static final int BannerViewPager_bvp_can_loop = 2;
        public static final int BannerViewPager_bvp_page_margin = 3;
        public static final int BannerViewPager_bvp_round_corner = 4;
        public static final int BannerViewPager_bvp_reveal_width = 5;
        public static final int BannerViewPager_bvp_page_style = 6;
        public static final int BannerViewPager_bvp_scroll_duration = 7;
        public static final int BannerViewPager_bvp_indicator_checked_color = 8;
        public static final int BannerViewPager_bvp_indicator_normal_color = 9;
        public static final int BannerViewPager_bvp_indicator_radius = 10;
        public static final int BannerViewPager_bvp_indicator_gravity = 11;
        public static final int BannerViewPager_bvp_indicator_style = 12;
        public static final int BannerViewPager_bvp_indicator_slide_mode = 13;
        public static final int BannerViewPager_bvp_indicator_visibility = 14;
    }
}
