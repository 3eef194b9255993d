/*
 * Re-exports R.string IDs as static int fields. The values are resource IDs, not text, so callers
 * still have to resolve them, for example with Context.getString, to get the localized string.
 */
package app.login.res;

import com.pritetec.R;

public final class StringIds {
    /**
     * A private constructor, so the class is never instantiated.
     */
    private StringIds() {}

    /**
     * Not final, so each value is set when the class initializes, can't be used as a switch case
     * label, and could be reassigned by any code.
     */
    public static int again_set_identity = R.string.again_set_identity;
    public static int again_set_nickname = R.string.again_set_nickname;
    public static int agreement_dialog = R.string.agreement_dialog;
    public static int analyze_fail = R.string.analyze_fail;
    public static int change = R.string.change;
    public static int enter_seek = R.string.enter_seek;
    public static int female = R.string.female;
    public static int first_work_time = R.string.first_work_time;
    public static int get_verification_code = R.string.get_verification_code;
    public static int input_nickname = R.string.input_nickname;
    public static int input_phone = R.string.input_phone;
    public static int input_verification_code = R.string.input_verification_code;
    public static int man = R.string.man;
    public static int phone_cannot_is_empty = R.string.phone_cannot_is_empty;
    public static int please_check_protocol = R.string.please_check_protocol;
    public static int please_input_phone = R.string.please_input_phone;
    public static int please_select_time = R.string.please_select_time;
    public static int protocol_content = R.string.protocol_content;
    public static int register_hint = R.string.register_hint;
    public static int say_sex = R.string.say_sex;
    public static int set_identity = R.string.set_identity;
    public static int title_activity_qqtransfer_login = R.string.title_activity_qqtransfer_login;
    public static int tv_identity_student = R.string.tv_identity_student;
    public static int tv_identity_work = R.string.tv_identity_work;
}
