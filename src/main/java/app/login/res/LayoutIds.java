/*
 * Re-exports R.layout resource IDs as static int fields. Each field is assigned from the R entry
 * of the same name when the class initializes, so code can inflate a layout through
 * LayoutIds.name.
 */
package app.login.res;

import com.pritetec.R;

public final class LayoutIds {
    /**
     * No instances are allowed; the constructor is private and the class only holds static fields.
     */
    private LayoutIds() {}

    /**
     * Because the fields are not final, their values are fixed at class initialization rather than
     * inlined at compile time, and any assignment elsewhere would change them for all callers.
     */
    public static int activity_again_play = R.layout.activity_again_play;
    public static int activity_choose_role = R.layout.activity_choose_role;
    public static int activity_login = R.layout.activity_login;
    public static int activity_login_new = R.layout.activity_login_new;
    public static int activity_password_login = R.layout.activity_password_login;
    public static int activity_password_login_new = R.layout.activity_password_login_new;
    public static int activity_phone_login = R.layout.activity_phone_login;
    public static int activity_phone_verify = R.layout.activity_phone_verify;
    public static int activity_phone_verify_new = R.layout.activity_phone_verify_new;
    public static int activity_register_set_nickname_step2 = R.layout.activity_register_set_nickname_step2;
    public static int activity_register_set_sex_step1 = R.layout.activity_register_set_sex_step1;
    public static int activity_register_set_tag_step3 = R.layout.activity_register_set_tag_step3;
    public static int activity_scan_login_confirm = R.layout.activity_scan_login_confirm;
    public static int activity_set_first_work_time = R.layout.activity_set_first_work_time;
    public static int activity_set_password = R.layout.activity_set_password;
    public static int activity_verify_phone = R.layout.activity_verify_phone;
    /**
     * Entries are kept in alphabetical order of name; renaming a layout file means changing both
     * this field and its R reference, or compilation fails.
     */
    public static int dialog_agreement_check = R.layout.dialog_agreement_check;
    public static int dialog_exit_app = R.layout.dialog_exit_app;
    public static int dialog_privacy_policy = R.layout.dialog_privacy_policy;
    public static int dialog_select_img = R.layout.dialog_select_img;
    public static int dialog_set_login_ps = R.layout.dialog_set_login_ps;
    public static int layout_login_protocol = R.layout.layout_login_protocol;
    public static int view_protocol = R.layout.view_protocol;
    public static int view_third_party_login = R.layout.view_third_party_login;
}
