/*
 * Gathers the integer identifiers of layout resources from R.layout in public static fields, the
 * kind of value that Android's layout inflation and setContentView take; the private constructor
 * allows only static access.
 */
package app.mediacall.resources;

import com.quadevan.media_call.R;

public final class LayoutRes2 {

    private LayoutRes2() {
        // Prevent instantiation
    }



    /**
     * Each field takes its value once, when the class is first used, from the R.layout field of
     * the same name, so a text search for one name finds both.
     */
    public static int activity_chat = R.layout.activity_chat;
    public static int activity_mediachat_expert = R.layout.activity_mediachat_expert;
    public static int activity_mediachat_user = R.layout.activity_mediachat_user;
    public static int component_user_card = R.layout.component_user_card;
    public static int dialog_mediacall_chat_more = R.layout.dialog_mediacall_chat_more;
    public static int dialog_mediacall_upgrade_mentor = R.layout.dialog_mediacall_upgrade_mentor;
    public static int dialog_refund_tip = R.layout.dialog_refund_tip;
    public static int dialog_seek_announcement = R.layout.dialog_seek_announcement;
    public static int dialog_send_msg = R.layout.dialog_send_msg;
    public static int dialog_set_seek_direction = R.layout.dialog_set_seek_direction;
    public static int float_call = R.layout.float_call;
    public static int float_mediacall_chat = R.layout.float_mediacall_chat;
    public static int float_msg_notify = R.layout.float_msg_notify;
    /**
     * Fields run in alphabetical order of their names, so a new layout belongs where that order
     * puts it, for example item_msg_empty before item_msg_left_img.
     */
    public static int item_chat = R.layout.item_chat;
    public static int item_msg_empty = R.layout.item_msg_empty;
    public static int item_msg_left_img = R.layout.item_msg_left_img;
    public static int item_msg_left_normal = R.layout.item_msg_left_normal;
    public static int item_msg_left_resume = R.layout.item_msg_left_resume;
    public static int item_msg_left_video = R.layout.item_msg_left_video;
    public static int item_msg_right_img = R.layout.item_msg_right_img;
    public static int item_msg_right_normal = R.layout.item_msg_right_normal;
    public static int item_msg_right_resume = R.layout.item_msg_right_resume;
    public static int item_msg_right_video = R.layout.item_msg_right_video;
    public static int item_msg_tips = R.layout.item_msg_tips;
    public static int layout_media_call_bottom_tab = R.layout.layout_media_call_bottom_tab;
    public static int layout_media_call_title_bar = R.layout.layout_media_call_title_bar;
    public static int layout_mediacall_chat = R.layout.layout_mediacall_chat;
}
