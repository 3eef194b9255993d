/*
 * Holds layout resource ids as public static int literals, with a private constructor; names
 * starting activity, dialog, fragment and item are mixed together rather than grouped.
 */
package app.res;

public final class LayoutRes2 {

    private LayoutRes2() {
    }

    /**
     * The first five entries are in name order with rising values; activity_my_earnings and
     * activity_my_earnings2 sit on consecutive values, 2131558550 and 2131558551.
     */
    public static int activity_alipay_withdraw = 2131558451;
    public static int activity_deal_record = 2131558511;
    public static int activity_my_earnings = 2131558550;
    public static int activity_my_earnings2 = 2131558551;
    public static int activity_withdraw = 2131558627;

    /**
     * From here on the list keeps neither name nor value order: activity_withdrawal_record at
     * 2131558628 is followed by activity_coupons at 2131558502. Find entries by name, and check
     * for an existing value before adding one.
     */
    public static int activity_withdrawal_record = 2131558628;
    public static int activity_coupons = 2131558502;
    public static int item_coupons = 2131559115;
    public static int item_already_used_coupons = 2131559067;
    public static int fragment_coupon = 2131558984;
    public static int item_consult_earning_detail = 2131559108;
    public static int item_witthdrawal_bottom = 2131559271;
    public static int item_witthdrawal_record = 2131559272;
    public static int activity_consult_earnings = 2131558499;
    public static int activity_consult_earnings_detail = 2131558500;
    public static int activity_circle_earnings = 2131558484;
    public static int activity_my_wallet = 2131558555;
    public static int fragment_recharge = 2131559026;
    public static int item_recharge_gears = 2131559220;
    public static int item_recharge_record = 2131559221;
    public static int activity_recharge = 2131558567;
    public static int activity_writing_earnings = 2131558630;
    public static int fragment_consumption_record_main = 2131558983;
    public static int fragment_consumption = 2131558982;
    public static int item_consumption_detail = 2131559111;
    public static int item_consumption_detail2 = 2131559112;
    public static int item_platform_reward_record = 2131559201;
    public static int fragment_platform_reward_record = 2131559025;
    public static int activity_temp_writing_earnings = 2131558609;
    public static int activity_transaction_detail = 2131558611;
    public static int fragment_consume_circle = 2131558981;
    public static int item_circle_consume = 2131559089;
    public static int item_circle_earning_detail = 2131559090;

    /**
     * An entry with a numeric suffix follows its base name by one, as item_earning_detail
     * 2131559122 and item_earning_detail2 2131559123 show; item_consumption_detail and
     * item_consumption_detail2 do the same.
     */
    public static int item_earning_detail = 2131559122;
    public static int item_earning_detail2 = 2131559123;
    public static int dialog_confirm_withdraw_account = 2131558833;
    public static int item_reward_classifier = 2131559228;
    public static int dialog_diamonds_explain = 2131558846;
    public static int dialog_diamonds_exchange = 2131558845;
    public static int dialog_buy_kcoin = 2131558824;
    public static int dialog_consult_detail_fail = 2131558834;
    public static int dialog_pay_type = 2131558881;
    public static int dialog_earnings_tip = 2131558847;
    public static int item_earnings_tip = 2131559124;
    public static int dialog_realname_status = 2131558892;
    public static int dialog_reward = 2131558906;

}
