/*
 * Exposes 119 named int values as public static fields, with no methods, no instance state and no
 * required call order; callers simply read a field by name. The fields are not final, so each read
 * fetches the current value at run time, none can be a switch case label, and an assignment from
 * any class changes the value for every later reader. Values are distinct and ascend in
 * declaration order from 2131230930 to 2131232161.
 */
package com.common;

/**
 * 图片资源——DrawableRes
 */
public final class DrawableResources {

    /**
     * bg_live_real_name holds the lowest value here, 2131230930, and the next, common_icon_topic,
     * is 2131231164, so neighbouring fields are not one apart and no value can be computed from
     * another by adding an offset.
     */
    public static int bg_live_real_name = 2131230930;
    public static int common_icon_topic = 2131231164;
    public static int ic_circle_delete = 2131231409;
    public static int ic_vote = 2131231466;
    public static int icaon_camera_white = 2131231469;
    /**
     * icon_add through icon_add4 happen to be consecutive, 2131231472 to 2131231475, but each
     * numbered variant is a separate value, so using icon_add2 in place of icon_add changes which
     * entry a caller gets.
     */
    public static int icon_add = 2131231472;
    public static int icon_add2 = 2131231473;
    public static int icon_add3 = 2131231474;
    public static int icon_add4 = 2131231475;
    public static int icon_answer_right = 2131231507;
    public static int icon_audio_recognize = 2131231512;
    public static int icon_audio_recognize_normal = 2131231513;
    public static int icon_broadcast_orange = 2131231524;
    public static int icon_camera = 2131231525;
    public static int icon_chat_unble = 2131231532;
    public static int icon_check_normal = 2131231533;
    public static int icon_checked = 2131231534;
    public static int icon_circle_yan = 2131231538;
    /**
     * The six icon_close variants hold six separate values, 2131231539 to 2131231544; a name
     * suffix such as 335 or 758 is only part of the field name and nothing in this class parses
     * it.
     */
    public static int icon_close = 2131231539;
    public static int icon_close2 = 2131231540;
    public static int icon_close_335 = 2131231541;
    public static int icon_close_758 = 2131231542;
    public static int icon_close_blue = 2131231543;
    public static int icon_close_no_padding = 2131231544;
    public static int icon_collect_normal = 2131231545;
    public static int icon_comment = 2131231546;
    public static int icon_commom_reset = 2131231547;
    public static int icon_common_add = 2131231548;
    public static int icon_common_block = 2131231549;
    public static int icon_common_chat = 2131231550;
    public static int icon_common_check = 2131231551;
    public static int icon_common_close_white = 2131231552;
    public static int icon_common_close_white_2 = 2131231553;
    public static int icon_common_edit = 2131231554;
    public static int icon_common_edit2 = 2131231555;
    public static int icon_common_edit3 = 2131231556;
    public static int icon_common_empty3 = 2131231557;
    public static int icon_common_group = 2131231558;
    public static int icon_common_help_wenhao = 2131231559;
    public static int icon_common_liao_chat = 2131231560;
    public static int icon_common_light = 2131231561;
    public static int icon_common_light2 = 2131231562;
    public static int icon_common_more = 2131231563;
    public static int icon_common_more2 = 2131231564;
    public static int icon_common_open_mic = 2131231565;
    public static int icon_common_sanjiao = 2131231566;
    public static int icon_common_share = 2131231567;
    /**
     * icon_common_star_off and icon_common_star_on (2131231568, 2131231569) are distinct from
     * icon_star_off and icon_star_on further down (2131231677, 2131231678); the common prefix
     * belongs to the name, not to a shared value.
     */
    public static int icon_common_star_off = 2131231568;
    public static int icon_common_star_on = 2131231569;
    public static int icon_common_tanhao = 2131231570;
    public static int icon_common_tiem = 2131231571;
    public static int icon_common_tips = 2131231572;
    /**
     * The three icon_common_zan fields differ in value, 2131231573 to 2131231575, so each must be
     * named explicitly rather than derived from another.
     */
    public static int icon_common_zan = 2131231573;
    public static int icon_common_zan_2 = 2131231574;
    public static int icon_common_zan_already = 2131231575;
    public static int icon_comom_line_course = 2131231576;
    public static int icon_course_certify_tag = 2131231578;
    public static int icon_course_certify_tag_2 = 2131231579;
    public static int icon_course_ming = 2131231580;
    public static int icon_course_re = 2131231583;
    public static int icon_default_head = 2131231587;
    public static int icon_delete = 2131231588;
    public static int icon_expert_task_default_head = 2131231593;
    public static int icon_gou = 2131231597;
    public static int icon_gou2 = 2131231598;
    public static int icon_huo = 2131231603;
    public static int icon_jia = 2131231608;
    public static int icon_jia2 = 2131231609;
    public static int icon_left_arrow = 2131231611;
    public static int icon_left_arrow_white = 2131231613;
    public static int icon_live_play = 2131231616;
    public static int icon_login_mascot = 2131231620;
    public static int icon_mine_share_course = 2131231635;
    public static int icon_more = 2131231637;
    public static int icon_play = 2131231643;
    public static int icon_play_pause = 2131231644;
    public static int icon_play_video = 2131231645;
    public static int icon_play_video_pause = 2131231646;
    public static int icon_post = 2131231647;
    public static int icon_power = 2131231656;
    public static int icon_power_unble = 2131231657;
    public static int icon_private_tutor = 2131231658;
    public static int icon_refresh = 2131231663;
    public static int icon_right_arrow_color_33 = 2131231668;
    public static int icon_right_arrow_color_7c = 2131231669;
    public static int icon_right_arrow_color_blue = 2131231670;
    public static int icon_right_arrow_color_white = 2131231671;
    public static int icon_search = 2131231673;
    public static int icon_shut_mic = 2131231675;
    public static int icon_star_off = 2131231677;
    public static int icon_star_on = 2131231678;
    public static int icon_success = 2131231679;
    public static int icon_swap = 2131231680;
    public static int icon_tanhao_orange = 2131231682;
    public static int icon_tanhao_red = 2131231683;
    public static int icon_topic_no1 = 2131231692;
    public static int icon_topic_no2 = 2131231693;
    public static int icon_topic_no3 = 2131231694;
    public static int icon_topic_right = 2131231695;
    public static int icon_upload = 2131231697;
    public static int icon_upload_img = 2131231698;
    public static int icon_verify_delete = 2131231702;
    public static int icon_xin = 2131231707;
    public static int icon_yan = 2131231708;
    /**
     * icon_gallevia_app_launcher, 2131231709, sits after icon_yan rather than among the other
     * icon_ names in alphabetical order; declaration order here tracks value, which keeps the
     * sequence ascending.
     */
    public static int icon_gallevia_app_launcher = 2131231709;
    public static int img_mine_bg = 2131231712;
    public static int item_circle_share_comment2 = 2131231718;
    public static int live_layer_progress_bar = 2131231727;
    public static int login_demo_auth_bt_cus_e = 2131231730;
    public static int login_demo_check_cus = 2131231732;
    public static int login_demo_dialog_bg_one = 2131231733;
    public static int login_demo_uncheck_cus = 2131231734;
    /**
     * From selector_common_check onward the gaps widen, from 2131231734 to 2131231943 here, so the
     * table is sparse and each entry is reached by its own field name.
     */
    public static int selector_common_check = 2131231943;
    public static int shape_bg_title_border = 2131231966;
    public static int shape_round_round_corners_8_dp = 2131231988;
    public static int shape_round_round_corners_top_16_dp = 2131231989;
    public static int text_topic_live_block = 2131232016;
    public static int web_progress_drawable = 2131232159;
    /**
     * gallevia_back_drawable holds the highest value, 2131232161, two above web_progress_drawable;
     * a new entry keeps the ascending order only if it is placed by value.
     */
    public static int gallevia_back_drawable = 2131232161;

    /**
     * No code in the class calls this private constructor, so no instance exists and every field
     * is read statically, as in DrawableResources.icon_close.
     */
    private DrawableResources() {
    }
}
