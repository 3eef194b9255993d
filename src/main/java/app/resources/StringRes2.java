/*
 * Six reassignable int fields rise in value with their names, and the four names shared with
 * IdRes2 hold different numbers there.
 */
package app.resources;

public final class StringRes2 {

    public static int tv_choose_time = 2131952997;

    public static int tv_commit = 2131952998;

    public static int tv_dead_time = 2131952999;

    public static int tv_option_hint = 2131953002;

    public static int tv_option_length = 2131953003;

    public static int tv_vote = 2131953004;

    private StringRes2() {
    }
}
