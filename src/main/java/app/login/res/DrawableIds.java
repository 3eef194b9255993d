/*
 * Re-exports R.drawable resource IDs as static int fields of a holder class. Each field takes the
 * value of the R entry with the same name when the class is first initialized, and callers read it
 * as DrawableIds.name.
 */
package app.login.res;

import com.pritetec.R;

public final class DrawableIds {
    /**
     * The private constructor stops instantiation; the class serves only as a namespace for the
     * static fields.
     */
    private DrawableIds() {}

    /**
     * These fields are not final, so they are not compile-time constants: they can't serve as
     * switch case labels or annotation values, and any code can overwrite one, changing the ID
     * every later reader sees.
     */
    public static int bg_again_play = R.drawable.bg_again_play;
    public static int bg_again_verify_identity_selected = R.drawable.bg_again_verify_identity_selected;
    public static int bg_choose_role = R.drawable.bg_choose_role;
    public static int ic_launcher_background = R.drawable.ic_launcher_background;
    public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
    public static int icon_choose_role_right_arrow = R.drawable.icon_choose_role_right_arrow;
    public static int icon_login_jisuanji = R.drawable.icon_login_jisuanji;
    public static int icon_password_close = R.drawable.icon_password_close;
    public static int icon_password_open = R.drawable.icon_password_open;
    public static int icon_set_first_time = R.drawable.icon_set_first_time;
    public static int login_demo_btn_normal = R.drawable.login_demo_btn_normal;
    public static int selector_btn_login = R.drawable.selector_btn_login;
    public static int selector_login_check = R.drawable.selector_login_check;
    public static int selector_verify_code_bg = R.drawable.selector_verify_code_bg;
    public static int shape_bg_mine_config = R.drawable.shape_bg_mine_config;
    public static int shape_btn_phone = R.drawable.shape_btn_phone;
    public static int shape_btn_verification_code = R.drawable.shape_btn_verification_code;
    /**
     * Numbered names such as this are separate resources, and each field name must match its R
     * entry exactly or the class fails to compile.
     */
    public static int shape_btn_verification_code2 = R.drawable.shape_btn_verification_code2;
    public static int shape_select_sex_female = R.drawable.shape_select_sex_female;
    public static int shape_select_sex_man = R.drawable.shape_select_sex_man;
    public static int shape_select_work = R.drawable.shape_select_work;
    public static int shape_set_nickname = R.drawable.shape_set_nickname;
}
