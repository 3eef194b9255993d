/*
 * Holds drawable resource ids as public static int literals, with a private constructor. The
 * entries follow no name or value order, so look them up by name.
 */
package app.res;

/**
 * Drawable 图
 */
public final class DrawableRes2 {

    private DrawableRes2() {
    }

    public static int icon_arrow_black = 2131755041;
    public static int bg_wallet_page = 2131755026;
    public static int icon_right = 2131755196;
    public static int icon_left = 2131755135;
    public static int icon_line_rechare = 2131755143;
    public static int icon_dimonds = 2131755110;

    public static int icon_coin = 2131755091;
    public static int icon_ali_pay = 2131755038;

    public static int icon_down_black = 2131755111;
    public static int icon_coupon_empty = 2131755104;
    public static int bg_coupon_left = 2131755011;
    public static int bg_coupon_right = 2131755012;
    public static int icon_wx1 = 2131755251;
    /**
     * Related names often sit on consecutive values, for example ic_launcher 2131755028 and
     * ic_launcher_round 2131755029, or icon_explain2 and icon_explain3 at 2131755125 and
     * 2131755126.
     */
    public static int ic_launcher = 2131755028;
    public static int ic_launcher_round = 2131755029;
    public static int icon_explain = 2131755124;

    public static int img_reward_bg = 2131755290;
    public static int img_reward_bg1 = 2131755291;
    public static int icon_reward_diamonds = 2131755195;
    public static int icon_explain2 = 2131755125;
    public static int icon_explain3 = 2131755126;

}
