/*
 * Exposes ninety-three named int values as public static fields, with no methods, no instance
 * state and no call order; code reads an entry by field name. The fields are not final, so they
 * are not constant expressions: none can be a switch case label, and an assignment in any class
 * changes the value every later read returns. Values are distinct and ascend in declaration order
 * from 2131558400 to 2131559568.
 */
package com.common;

/**
 * 布局资源——LayoutRes
 */
public final class LayoutResources {

    /**
     * _ktx_super_layout sorts first because the underscore precedes lower-case letters in ASCII,
     * and it holds the lowest value, 2131558400; the next, activity_common_complaint, is
     * 2131558491.
     */
    public static int _ktx_super_layout = 2131558400;
    public static int activity_common_complaint = 2131558491;
    public static int activity_common_webview = 2131558492;
    public static int activity_complaint_reason_list = 2131558497;
    public static int activity_preview_long_img = 2131558565;
    public static int activity_tccc_chat = 2131558608;
    public static int common_activity_search = 2131558645;
    public static int common_item_search_history = 2131558646;
    public static int complex_view = 2131558648;
    public static int dialog_again_verify = 2131558820;
    public static int dialog_audio_recognize = 2131558822;
    public static int dialog_common = 2131558830;
    public static int dialog_consult_time_tips = 2131558835;
    public static int dialog_light_anim = 2131558865;
    public static int dialog_login_privacy_agreement = 2131558869;
    public static int dialog_menu = 2131558874;
    public static int dialog_pay_confirm = 2131558880;
    public static int dialog_permission_tip = 2131558882;
    public static int dialog_register_set_base_info = 2131558896;
    public static int dialog_report_or_del_bottom_operation = 2131558898;
    /**
     * dialog_set_consult_time and dialog_set_consult_time2 are adjacent but distinct, 2131558912
     * and 2131558913; the same holds for item_set_consult_time and item_set_consult_time2.
     */
    public static int dialog_set_consult_time = 2131558912;
    public static int dialog_set_consult_time2 = 2131558913;
    public static int dialog_share = 2131558917;
    public static int dialog_share_panel = 2131558919;
    public static int dialog_time_picker = 2131558928;
    /**
     * dialog_gallevia_alerdialog and dialog_gallevia_select, 2131558933 and 2131558934, follow
     * dialog_time_picker even though g sorts before t; declaration order here tracks value, not
     * name.
     */
    public static int dialog_gallevia_alerdialog = 2131558933;
    public static int dialog_gallevia_select = 2131558934;
    /**
     * dilaog_cancel_collect through dilaog_post_bottom_operation continue the run at 2131558935 to
     * 2131558937 and are distinct from every dialog_ entry.
     */
    public static int dilaog_cancel_collect = 2131558935;
    public static int dilaog_invite_users = 2131558936;
    public static int dilaog_post_bottom_operation = 2131558937;
    public static int fragment_consult_time = 2131558980;
    public static int fragment_invite_follow = 2131559004;
    public static int fragment_invite_recommend = 2131559005;
    public static int fragment_recycler_auto_play_view = 2131559027;
    public static int fragment_search_history = 2131559031;
    public static int fragment_search_keybord_result = 2131559033;
    public static int horizontal_image_recycler_view = 2131559056;
    public static int include_recyclerview = 2131559060;
    public static int item_add_img = 2131559062;
    public static int item_circel_member = 2131559082;
    public static int item_course_label = 2131559116;
    public static int item_hot_topic = 2131559145;
    public static int item_label = 2131559155;
    public static int item_menu = 2131559168;
    public static int item_nine_grid = 2131559192;
    public static int item_post = 2131559203;
    public static int item_post_comment_empty_data = 2131559204;
    public static int item_post_grid_img = 2131559210;
    public static int item_post_head = 2131559211;
    public static int item_post_img = 2131559212;
    public static int item_preview_img = 2131559214;
    public static int item_prime_course = 2131559215;
    public static int item_reason = 2131559219;
    public static int item_search = 2131559229;
    public static int item_search_keybord_result = 2131559238;
    public static int item_seek_expert_detail_tag = 2131559242;
    public static int item_set_consult_time = 2131559245;
    public static int item_set_consult_time2 = 2131559246;
    public static int item_single_select = 2131559248;
    public static int item_topic_live_block = 2131559255;
    public static int item_topic_live_block_head = 2131559256;
    public static int item_user_invite = 2131559257;
    public static int item_user_invite_head = 2131559258;
    public static int item_verify_method_picture = 2131559266;
    public static int item_verify_method_picture_header = 2131559267;
    public static int item_gallevia_banner = 2131559280;
    public static int layout_definition_control_view = 2131559295;
    /**
     * layout_empty, layout_empty2 and layout_empty3 are consecutive, 2131559297 to 2131559299, yet
     * each is its own key, so a numbered suffix selects a different entry.
     */
    public static int layout_empty = 2131559297;
    public static int layout_empty2 = 2131559298;
    public static int layout_empty3 = 2131559299;
    public static int layout_error = 2131559302;
    public static int layout_expert_card = 2131559303;
    public static int layout_footer = 2131559305;
    public static int layout_limit_text_size = 2131559315;
    public static int layout_not_login_tip = 2131559328;
    /**
     * layout_footer, 2131559305, and layout_paging_footer, 2131559330, are unrelated values
     * despite the shared word.
     */
    public static int layout_paging_footer = 2131559330;
    public static int layout_protocol = 2131559331;
    public static int layout_single_select_list = 2131559340;
    public static int layout_skeleton_detail = 2131559341;
    public static int layout_skeleton_hot_topic = 2131559342;
    public static int layout_skeleton_post = 2131559343;
    public static int layout_topic_live_block = 2131559349;
    public static int pickerview_custom = 2131559442;
    public static int pickerview_custom_time = 2131559443;
    public static int setting_item_view = 2131559493;
    public static int view_avatar_choose = 2131559547;
    public static int view_cover_icon = 2131559548;
    public static int view_interaction_bar = 2131559553;
    public static int view_like = 2131559554;
    public static int view_live_tag = 2131559555;
    public static int view_single_choice = 2131559560;
    public static int view_topic_rank = 2131559563;
    /**
     * widget_expand_textview_share, 2131559568, is the highest value; a field added after it keeps
     * the ascending order only if its value is larger.
     */
    public static int widget_expand_textview_share = 2131559568;

    /**
     * Nothing in the class calls this private constructor, so LayoutResources is used only through
     * static reads such as LayoutResources.dialog_common.
     */
    private LayoutResources() {
    }
}
