/*
 * Keeps identifiers of string resources from R.string in public static fields; turning one into
 * text still needs a Context or Resources, for example through getString.
 */
package app.mediacall.resources;

import com.quadevan.media_call.R;

public final class StringRes2 {

    private StringRes2() {
        // Prevent instantiation
    }



    /**
     * Each value is copied once at class initialization; names mirror R.string and run in
     * alphabetical order.
     */
    public static int already_end = R.string.already_end;
    public static int already_invalid = R.string.already_invalid;
    public static int app_running = R.string.app_running;
    public static int chat_expert_response_count_hint = R.string.chat_expert_response_count_hint;
    public static int chat_time_today = R.string.chat_time_today;
    public static int common_please_input_roomid_and_userid = R.string.common_please_input_roomid_and_userid;
    public static int consultation_upgrade = R.string.consultation_upgrade;
    public static int monthly_consultation = R.string.monthly_consultation;
    public static int progress_remaining = R.string.progress_remaining;
    public static int progress_remaining2 = R.string.progress_remaining2;
    public static int renew = R.string.renew;
    public static int text_empty = R.string.text_empty;
}
