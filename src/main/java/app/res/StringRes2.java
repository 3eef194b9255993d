/*
 * Holds four string resource ids as public static int literals, in a class that cannot be
 * instantiated from outside.
 */
package app.res;

/**
 * String String字符串
 */
public final class StringRes2 {

    private StringRes2() {
    }

    public static int footer_text_nothing = 2131952354;
    public static int withdraw_mark = 2131953061;
    public static int recharge_protocol = 2131952733;
    public static int diamonds_explain = 2131952266;
}
