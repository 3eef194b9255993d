/*
 * Holds seven color resource ids as public static int literals, with a private constructor so only
 * the class itself can create an instance.
 */
package app.res;

public final class ColorRes {

    private ColorRes() {
    }

    public static int purple_200 = 2131100680;
    public static int purple_500 = 2131100681;
    public static int purple_700 = 2131100682;
    public static int teal_200 = 2131100722;
    public static int teal_700 = 2131100723;
    public static int black = 2131099694;
    public static int white = 2131100803;
}
