/*
 * Holds a flat table of named int identifiers with no behaviour of its own; other code reads a
 * field by name and passes the number on. Every value has the upper 16 bits 0x7f10, and only the
 * low 16 bits differ. The values rise strictly in the same order as the field names, which are
 * sorted by character code, so no two fields share a number. The numbers leave gaps, so a value
 * cannot be worked out from a neighbour's by adding one. Because the fields are static but not
 * final, they are not compile-time constants: readers fetch the current value at run time, and the
 * fields cannot serve as switch case labels.
 */
package com.pritetec;

public final class DrawableIds {
    /**
     * The private constructor keeps other classes from creating instances, so the class is reached
     * only through its static fields.
     */
    private DrawableIds() { }

    /**
     * At 0x7f100007 this is the smallest value in the table.
     */
    public static int bg_dialog_receive_reward_text = 0x7f100007;
    public static int bg_fans_sort = 0x7f100008;
    public static int bg_fans_sort1 = 0x7f100009;
    public static int bg_hot_topic = 0x7f10000a;
    /**
     * bg_hot_topic holds 0x7f10000a and this field 0x7f10000d, skipping 0x7f10000b and 0x7f10000c,
     * one example of the gaps that rule out deriving a value from its neighbour.
     */
    public static int bg_medal = 0x7f10000d;
    public static int bg_medal_explain_light = 0x7f10000e;
    public static int bg_medal_explain_star = 0x7f10000f;
    public static int bg_medal_light = 0x7f100010;
    public static int bg_receive_reward = 0x7f100011;
    public static int ic_clear_search_his = 0x7f100013;
    public static int ic_launcher = 0x7f100014;
    public static int ic_launcher_round = 0x7f100015;
    public static int icon_add_label = 0x7f10001a;
    public static int icon_ali_pay2 = 0x7f10001f;
    public static int icon_arrow_right_blue = 0x7f100029;
    public static int icon_arrow_triangle_top = 0x7f10002d;
    public static int icon_browse = 0x7f100031;
    public static int icon_btn_seek = 0x7f100033;
    public static int icon_call_blue = 0x7f100035;
    public static int icon_call_red = 0x7f100036;
    public static int icon_camera = 0x7f100037;
    /**
     * icon_check1 sorts before icon_check_gray because the digit 1 has a lower character code than
     * the underscore, and its value 0x7f100044 is likewise one below icon_check_gray's 0x7f100045,
     * so name order and value order agree.
     */
    public static int icon_check1 = 0x7f100044;
    public static int icon_check_gray = 0x7f100045;
    public static int icon_checked1 = 0x7f100046;
    public static int icon_close = 0x7f10004c;
    public static int icon_collect = 0x7f100055;
    public static int icon_collect_selected = 0x7f100056;
    public static int icon_consult_01 = 0x7f10005c;
    public static int icon_consult_02 = 0x7f10005d;
    public static int icon_consult_03 = 0x7f10005e;
    public static int icon_dialog_receive_reward_text_tag = 0x7f100064;
    public static int icon_dialog_receive_reward_text_tag2 = 0x7f100065;
    public static int icon_download_img = 0x7f100068;
    public static int icon_edit = 0x7f100069;
    public static int icon_expand_bottom = 0x7f10006f;
    public static int icon_expand_up = 0x7f100070;
    public static int icon_expert_level_1 = 0x7f100071;
    public static int icon_expert_level_2 = 0x7f100072;
    public static int icon_expert_level_3 = 0x7f100073;
    public static int icon_filter = 0x7f100079;
    public static int icon_filtered = 0x7f10007a;
    public static int icon_home_add = 0x7f10007b;
    public static int icon_hot_topic_text = 0x7f10007c;
    public static int icon_level_00 = 0x7f100082;
    public static int icon_level_01 = 0x7f100083;
    public static int icon_like = 0x7f100085;
    public static int icon_like_selected = 0x7f100086;
    public static int icon_main_tab_mascot = 0x7f100090;
    public static int icon_medal = 0x7f100091;
    public static int icon_medal_tag = 0x7f100092;
    public static int icon_message_online = 0x7f100093;
    public static int icon_mine_follow_dialog = 0x7f100094;
    public static int icon_mine_tab_msg = 0x7f100095;
    public static int icon_mine_tab_my_draft = 0x7f100096;
    public static int icon_mine_tab_my_licheng = 0x7f100097;
    public static int icon_mine_tab_my_pay = 0x7f100098;
    public static int icon_mine_tab_my_resume = 0x7f100099;
    public static int icon_online_clock = 0x7f10009e;
    public static int icon_overtime = 0x7f10009f;
    public static int icon_photo_tag = 0x7f1000a1;
    public static int icon_post = 0x7f1000a4;
    public static int icon_post_at = 0x7f1000a5;
    public static int icon_post_comment_img_del = 0x7f1000a6;
    public static int icon_post_emoji = 0x7f1000a7;
    public static int icon_post_pic = 0x7f1000a8;
    public static int icon_qr_code = 0x7f1000ab;
    public static int icon_qr_code_sao = 0x7f1000ac;
    public static int icon_qr_code_seek_logo = 0x7f1000ad;
    public static int icon_qrcode_tag = 0x7f1000ae;
    public static int icon_reply = 0x7f1000b1;
    public static int icon_resume_gou = 0x7f1000b5;
    public static int icon_seek = 0x7f1000bf;
    public static int icon_send_gift = 0x7f1000c0;
    public static int icon_send_gift_selected = 0x7f1000c1;
    public static int icon_setting = 0x7f1000c2;
    public static int icon_share = 0x7f1000cc;
    public static int icon_sort = 0x7f1000d7;
    public static int icon_taskc = 0x7f1000db;
    public static int icon_text_expansion = 0x7f1000dc;
    public static int icon_text_hot_topic = 0x7f1000dd;
    public static int icon_topic = 0x7f1000e0;
    public static int icon_topic_empty = 0x7f1000e1;
    public static int icon_topic_hot_text = 0x7f1000e2;
    public static int icon_tutor = 0x7f1000e3;
    public static int icon_union = 0x7f1000e5;
    public static int icon_upload = 0x7f1000e6;
    /**
     * icon_user_level00 comes before icon_user_level_lock_00 because the digit 0 sorts before the
     * underscore, and the values 0x7f1000e7 and 0x7f1000e8 follow the same order.
     */
    public static int icon_user_level00 = 0x7f1000e7;
    public static int icon_user_level_lock_00 = 0x7f1000e8;
    public static int icon_user_level_lock_01 = 0x7f1000e9;
    public static int icon_user_level_tag_00 = 0x7f1000ea;
    public static int icon_user_level_tag_01 = 0x7f1000eb;
    public static int icon_wallet = 0x7f1000ee;
    public static int icon_warn_1 = 0x7f1000ef;
    public static int icon_warn_2 = 0x7f1000f0;
    public static int icon_warn_3 = 0x7f1000f1;
    public static int icon_wx2 = 0x7f1000f4;
    public static int img_bg_level00 = 0x7f1000f7;
    public static int img_bg_level01 = 0x7f1000f8;
    public static int img_bg_reply = 0x7f1000fa;
    public static int img_comment_reply = 0x7f1000fc;
    public static int img_empty_data = 0x7f1000ff;
    /**
     * The low part passes 0xff here, going from 0x7f1000ff at img_empty_data to 0x7f100100, so it
     * is not limited to a single byte.
     */
    public static int img_empty_data1 = 0x7f100100;
    public static int img_empty_data2 = 0x7f100101;
    /**
     * img_emtpy_data3 sorts after img_empty_data2 because "emp" precedes "emt", so it takes the
     * next value, 0x7f100102.
     */
    public static int img_emtpy_data3 = 0x7f100102;
    public static int img_head_bg2 = 0x7f100103;
    public static int img_online_bg = 0x7f10010d;
    public static int img_online_head = 0x7f10010e;
    public static int img_online_top1 = 0x7f10010f;
    public static int img_pay_success_head = 0x7f100110;
    public static int img_platform_award = 0x7f100112;
    public static int img_platform_award2 = 0x7f100113;
    /**
     * img_scanner_anim at 0x7f10011c follows img_platform_award2 at 0x7f100113, a gap of 9.
     */
    public static int img_scanner_anim = 0x7f10011c;
    public static int img_search_bg0 = 0x7f10011d;
    public static int img_search_title01 = 0x7f10011e;
    public static int img_search_title02 = 0x7f10011f;
    public static int img_user_level = 0x7f100121;
    public static int img_user_status_banned = 0x7f100122;
    public static int img_user_status_sign_out = 0x7f100123;
    /**
     * test holds 0x7f100128, and the following text_hot_topic holds 0x7f100129, the largest value
     * in the table.
     */
    public static int test = 0x7f100128;
    public static int text_hot_topic = 0x7f100129;
}
