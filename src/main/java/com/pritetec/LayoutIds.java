/*
 * Holds a flat table of named int identifiers that other code reads by field name; the class
 * itself does nothing else. Every value has the upper 16 bits 0x7f0d, and the values rise strictly
 * in the same order as the field names, which are sorted by character code, so each name maps to
 * its own number. Runs of names often take consecutive values, but gaps of varying size fall
 * between runs, so no value can be inferred from another. Since the fields are static and not
 * final, callers read them at run time, and they cannot be used as switch case labels.
 */
package com.pritetec;

public final class LayoutIds {
    /**
     * A private constructor blocks instantiation, leaving the static fields as the only way in.
     */
    private LayoutIds() { }

    /**
     * At 0x7f0d0034 this is the smallest value in the table.
     */
    public static int activity_appeal = 0x7f0d0034;
    public static int activity_complaint = 0x7f0d005d;
    /**
     * activity_complaint_reason at 0x7f0d0060 sorts after activity_complaint at 0x7f0d005d because
     * a name that is a prefix of a longer one comes first.
     */
    public static int activity_complaint_reason = 0x7f0d0060;
    public static int activity_coupon = 0x7f0d0065;
    public static int activity_create_topic = 0x7f0d006e;
    public static int activity_evaluate = 0x7f0d0074;
    public static int activity_evaluate_details = 0x7f0d0075;
    public static int activity_expert_info = 0x7f0d0076;
    public static int activity_expert_onsult_center = 0x7f0d0077;
    public static int activity_friends_relation_ship = 0x7f0d007b;
    public static int activity_hot_topic = 0x7f0d007c;
    public static int activity_hot_topic_detail = 0x7f0d007d;
    /**
     * Between activity_hot_topic_detail at 0x7f0d007d and this field at 0x7f0d0088, the low part
     * jumps by 11, one of the gaps between runs.
     */
    public static int activity_main = 0x7f0d0088;
    public static int activity_medal_explain = 0x7f0d0089;
    public static int activity_more_topic_list = 0x7f0d0092;
    public static int activity_my_medal = 0x7f0d0098;
    public static int activity_my_subscribe_topic = 0x7f0d009a;
    public static int activity_pay_result_of_voice = 0x7f0d009e;
    public static int activity_post_details = 0x7f0d00a3;
    public static int activity_report = 0x7f0d00ac;
    public static int activity_scanner_qrcode = 0x7f0d00c1;
    public static int activity_search = 0x7f0d00c2;
    public static int activity_search_expert = 0x7f0d00c3;
    public static int activity_session_setting = 0x7f0d00c5;
    public static int activity_user_info_edit = 0x7f0d00d6;
    public static int activity_user_level = 0x7f0d00d7;
    public static int activity_user_page = 0x7f0d00d8;
    public static int activity_user_qr_code = 0x7f0d00d9;
    public static int component_search_head = 0x7f0d00fa;
    /**
     * component_search_head holds 0x7f0d00fa and this field holds 0x7f0d01b4, a jump of 0xba, or
     * 186, the largest step so far.
     */
    public static int dialog_consult_type = 0x7f0d01b4;
    /**
     * dialog_consult_type and dialog_coupon hold 0x7f0d01b4 and 0x7f0d01b5 because "cons" sorts
     * before "coup".
     */
    public static int dialog_coupon = 0x7f0d01b5;
    public static int dialog_edit_label = 0x7f0d01c0;
    public static int dialog_edit_nickname = 0x7f0d01c1;
    public static int dialog_edit_signature = 0x7f0d01c2;
    public static int dialog_expert_package_buy = 0x7f0d01c7;
    public static int dialog_follow_sort = 0x7f0d01cb;
    public static int dialog_level_up_gift = 0x7f0d01d0;
    public static int dialog_mine_follow = 0x7f0d01db;
    public static int dialog_online_filter = 0x7f0d01df;
    public static int dialog_platform_award = 0x7f0d01e3;
    public static int dialog_post_commend = 0x7f0d01e5;
    public static int dialog_post_details_reply = 0x7f0d01e6;
    public static int dialog_receive_reward = 0x7f0d01ed;
    public static int dialog_resume_optimize_pay = 0x7f0d01f3;
    public static int dialog_resume_optimize_tip = 0x7f0d01f4;
    public static int dialog_select_img = 0x7f0d01fc;
    public static int dialog_session_renewal = 0x7f0d01ff;
    public static int dialog_show_collect_number = 0x7f0d0208;
    public static int dialog_upgrade_reward = 0x7f0d0211;
    public static int dialog_warn = 0x7f0d0213;
    public static int fragment_attention = 0x7f0d0236;
    /**
     * From here through fragment_hot, the 16 fields take the unbroken run 0x7f0d024c to
     * 0x7f0d025b, one value each.
     */
    public static int fragment_expert_consult_normal = 0x7f0d024c;
    /**
     * The _completed name sorts before the _ing name because c precedes i, which fixes their
     * values at 0x7f0d024d and 0x7f0d024e.
     */
    public static int fragment_expert_consult_normal_completed = 0x7f0d024d;
    public static int fragment_expert_consult_normal_ing = 0x7f0d024e;
    public static int fragment_expert_consult_personal_tutor = 0x7f0d024f;
    public static int fragment_expert_consult_personal_tutor_completed = 0x7f0d0250;
    public static int fragment_expert_consult_personal_tutor_ing = 0x7f0d0251;
    public static int fragment_expert_consult_voice = 0x7f0d0252;
    public static int fragment_expert_consult_voice_completed = 0x7f0d0253;
    public static int fragment_expert_consult_voice_ing = 0x7f0d0254;
    public static int fragment_fans = 0x7f0d0255;
    public static int fragment_follow = 0x7f0d0256;
    public static int fragment_friends_recommend = 0x7f0d0257;
    public static int fragment_home = 0x7f0d0258;
    public static int fragment_home_new = 0x7f0d0259;
    public static int fragment_home_recommend = 0x7f0d025a;
    public static int fragment_hot = 0x7f0d025b;
    /**
     * A second unbroken run starts here: the 16 fields from fragment_mine to
     * fragment_online_session hold 0x7f0d0261 through 0x7f0d0270.
     */
    public static int fragment_mine = 0x7f0d0261;
    public static int fragment_mine_collect = 0x7f0d0262;
    public static int fragment_mine_collect_comment = 0x7f0d0263;
    public static int fragment_mine_collect_post = 0x7f0d0264;
    public static int fragment_mine_collect_topic = 0x7f0d0265;
    public static int fragment_mine_course_list = 0x7f0d0266;
    public static int fragment_mine_post = 0x7f0d0267;
    public static int fragment_mine_post_container = 0x7f0d0268;
    public static int fragment_msg = 0x7f0d0269;
    public static int fragment_mutual_attention = 0x7f0d026a;
    public static int fragment_new_follow = 0x7f0d026b;
    public static int fragment_online = 0x7f0d026c;
    public static int fragment_online_current_session = 0x7f0d026d;
    public static int fragment_online_history_session = 0x7f0d026e;
    public static int fragment_online_recommend = 0x7f0d026f;
    public static int fragment_online_session = 0x7f0d0270;
    public static int fragment_resume_upload = 0x7f0d0274;
    public static int fragment_search_all = 0x7f0d0275;
    public static int fragment_search_hot_topic_list = 0x7f0d0278;
    public static int fragment_search_post = 0x7f0d027a;
    public static int fragment_search_topic = 0x7f0d027b;
    public static int fragment_search_user = 0x7f0d027c;
    public static int fragment_sign_out = 0x7f0d027d;
    public static int fragment_topic = 0x7f0d027e;
    public static int fragment_topic_list = 0x7f0d027f;
    public static int fragment_user_level_card = 0x7f0d0282;
    public static int head_hot_topic_details = 0x7f0d028c;
    public static int home_empty_data = 0x7f0d028f;
    /**
     * item_authencation, the first item_ field, holds 0x7f0d029e, which is 0xf above
     * home_empty_data at 0x7f0d028f.
     */
    public static int item_authencation = 0x7f0d029e;
    public static int item_complaint_photo = 0x7f0d02c2;
    public static int item_consult_top = 0x7f0d02c5;
    public static int item_consult_type = 0x7f0d02c6;
    public static int item_coupon = 0x7f0d02c9;
    public static int item_coupon_tag = 0x7f0d02ca;
    public static int item_dialog_upgrade_reward = 0x7f0d02cf;
    public static int item_evaluate_details = 0x7f0d02d8;
    public static int item_evaluate_tips = 0x7f0d02d9;
    /**
     * This name sorts after item_evaluate_tips and before item_expert_consult_normal_completed
     * because "experc" precedes "expert", so its value 0x7f0d02da falls between theirs.
     */
    public static int item_experconsult_center_personal_tutor = 0x7f0d02da;
    public static int item_expert_consult_normal_completed = 0x7f0d02db;
    public static int item_expert_consult_normal_ing = 0x7f0d02dc;
    public static int item_expert_consult_voice_completed = 0x7f0d02dd;
    public static int item_expert_consult_voice_ing = 0x7f0d02de;
    public static int item_follow_card = 0x7f0d02e0;
    public static int item_follow_post = 0x7f0d02e1;
    public static int item_follow_sort = 0x7f0d02e2;
    public static int item_home_search = 0x7f0d02e4;
    public static int item_home_tab = 0x7f0d02e5;
    /**
     * item_home_top_topic comes before item_home_topic_list because the underscore after "top"
     * sorts before the "i" of "topic", giving 0x7f0d02e6 and 0x7f0d02e7.
     */
    public static int item_home_top_topic = 0x7f0d02e6;
    public static int item_home_topic_list = 0x7f0d02e7;
    public static int item_home_topic_list2 = 0x7f0d02e8;
    public static int item_indicator = 0x7f0d02ea;
    public static int item_k_coin_exchange = 0x7f0d02f1;
    public static int item_label = 0x7f0d02f3;
    public static int item_label_text = 0x7f0d02f5;
    public static int item_main_follow = 0x7f0d02ff;
    /**
     * item_main_follow at 0x7f0d02ff and this field at 0x7f0d0301 skip 0x7f0d0300, crossing 0xff
     * in the low byte, so the low part is not confined to one byte.
     */
    public static int item_mine_collect_comment = 0x7f0d0301;
    public static int item_mine_collect_topic = 0x7f0d0302;
    public static int item_mine_like = 0x7f0d0303;
    public static int item_mine_tab = 0x7f0d0304;
    /**
     * item_mine_tab at 0x7f0d0304 and item_my_medal at 0x7f0d0312 leave a gap of 14.
     */
    public static int item_my_medal = 0x7f0d0312;
    public static int item_my_share_course = 0x7f0d0314;
    public static int item_new_my_topic = 0x7f0d0315;
    public static int item_new_topic = 0x7f0d0316;
    public static int item_new_topic_2 = 0x7f0d0317;
    /**
     * The six item_online_ fields from item_online_current_session to item_online_tag_right hold
     * the consecutive values 0x7f0d0319 to 0x7f0d031e.
     */
    public static int item_online_current_session = 0x7f0d0319;
    public static int item_online_history_session = 0x7f0d031a;
    public static int item_online_recommend = 0x7f0d031b;
    public static int item_online_tag = 0x7f0d031c;
    public static int item_online_tag_left = 0x7f0d031d;
    public static int item_online_tag_right = 0x7f0d031e;
    public static int item_post_comment_reply = 0x7f0d0325;
    public static int item_post_details_comment = 0x7f0d0326;
    public static int item_post_details_comment_size = 0x7f0d0327;
    public static int item_post_details_head = 0x7f0d0328;
    public static int item_post_details_reply = 0x7f0d0329;
    public static int item_post_reply_number = 0x7f0d032d;
    public static int item_report = 0x7f0d0336;
    public static int item_search_all_post_head = 0x7f0d033e;
    /**
     * item_search_all_post_head precedes item_search_all_posts because the underscore sorts before
     * s, matching their values 0x7f0d033e and 0x7f0d033f.
     */
    public static int item_search_all_posts = 0x7f0d033f;
    public static int item_search_all_topic = 0x7f0d0340;
    public static int item_search_all_users = 0x7f0d0341;
    public static int item_search_discovery = 0x7f0d0343;
    public static int item_search_history = 0x7f0d0344;
    public static int item_search_hot_topic = 0x7f0d0345;
    public static int item_search_keys_extend = 0x7f0d0347;
    public static int item_search_keys_extend_user = 0x7f0d0348;
    public static int item_search_users = 0x7f0d0349;
    public static int item_user_level_equity = 0x7f0d035b;
    public static int item_user_page_medal = 0x7f0d035c;
    public static int item_user_relationship = 0x7f0d035d;
    public static int item_user_task = 0x7f0d035e;
    public static int item_vote_content = 0x7f0d0365;
    public static int item_vote_option = 0x7f0d0366;
    /**
     * The values jump from 0x7f0d0366 at item_vote_option to 0x7f0d0380 here, where the layout_
     * names begin.
     */
    public static int layout_dialog_resume_optimize_pay_1 = 0x7f0d0380;
    public static int layout_home_tab = 0x7f0d0392;
    public static int layout_not_have_follow = 0x7f0d039f;
    public static int layout_recommend_head = 0x7f0d03a4;
    public static int layout_topic_empty = 0x7f0d03b3;
    public static int layout_topic_list_head = 0x7f0d03b4;
    /**
     * topic_detail_subscribe_tip at 0x7f0d0459 and view_masked_icon at 0x7f0d0484 close the table;
     * the second is its largest value.
     */
    public static int topic_detail_subscribe_tip = 0x7f0d0459;
    public static int view_masked_icon = 0x7f0d0484;
}
