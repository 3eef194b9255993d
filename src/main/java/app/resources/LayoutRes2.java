/*
 * Maps names to fixed int values through public static fields, with a private constructor so that
 * nothing creates an instance. Values ascend with the names in ASCII order. The activity_ run
 * covers 2131558503 to 2131558610, and the dialog_, float_, fragment_, item_ and layout_ runs
 * follow, with test_main and view_player_control last, up to 2131559558. Gaps between neighbours
 * vary, so no value can be computed from another. The fields are not final: any code may reassign
 * them, and because they are not constant expressions, switch case labels cannot use them.
 */
package app.resources;

public final class LayoutRes2 {

    /**
     * activity_course_detail, activity_course_play and activity_course_upload_prove are
     * consecutive, 2131558503 to 2131558505, and activity_create_course then skips to 2131558508.
     */
    public static int activity_course_detail = 2131558503;

    public static int activity_course_play = 2131558504;

    public static int activity_course_upload_prove = 2131558505;

    public static int activity_create_course = 2131558508;

    public static int activity_draftbox_container = 2131558512;

    public static int activity_draftbox_course_page = 2131558513;

    public static int activity_edit_course = 2131558514;

    public static int activity_interview_question = 2131558527;

    public static int activity_my_contribution = 2131558547;

    public static int activity_my_course_list = 2131558548;

    public static int activity_my_course_share_list = 2131558549;

    public static int activity_my_resume = 2131558553;

    public static int activity_post_knowledge = 2131558564;

    /**
     * activity_resume_adjust_tips and its _new counterpart are two separate fields with adjacent
     * values, 2131558574 and 2131558575. The evaluate pair at 2131558584 and 2131558585 follows
     * the same pattern.
     */
    public static int activity_resume_adjust_tips = 2131558574;

    public static int activity_resume_adjust_tips_new = 2131558575;

    public static int activity_resume_edit = 2131558576;

    public static int activity_resume_edit_certificate = 2131558577;

    public static int activity_resume_edit_educate_info = 2131558578;

    public static int activity_resume_edit_person_info = 2131558579;

    public static int activity_resume_edit_project_info = 2131558580;

    public static int activity_resume_edit_self_ecaluation = 2131558581;

    public static int activity_resume_edit_work_content = 2131558582;

    public static int activity_resume_edit_work_info = 2131558583;

    public static int activity_resume_evaluate = 2131558584;

    public static int activity_resume_evaluate_new = 2131558585;

    public static int activity_resume_evaluate_result = 2131558586;

    public static int activity_resume_online_save_success = 2131558587;

    public static int activity_resume_opt_history = 2131558588;

    public static int activity_resume_preview = 2131558589;

    public static int activity_resume_template = 2131558590;

    public static int activity_resume_template_preview = 2131558591;

    /**
     * activity_text_record closes the activity_ run at 2131558610, and the next field,
     * dialog_audio_recognize, is 212 higher.
     */
    public static int activity_text_record = 2131558610;

    public static int dialog_audio_recognize = 2131558822;

    public static int dialog_choose_upload_resume_type = 2131558825;

    public static int dialog_course_audit_result = 2131558838;

    public static int dialog_course_share_list = 2131558839;

    public static int dialog_course_submit_success = 2131558840;

    public static int dialog_delete_confirm = 2131558844;

    public static int dialog_interview_feel = 2131558861;

    public static int dialog_media_covert = 2131558871;

    public static int dialog_ms_tips = 2131558876;

    public static int dialog_player_speed_control = 2131558884;

    public static int dialog_post_edit_full = 2131558887;

    public static int dialog_post_knowledge_edittext = 2131558888;

    public static int dialog_post_knowledge_topic = 2131558889;

    public static int dialog_recv_resume = 2131558894;

    public static int dialog_resume_preview = 2131558901;

    public static int dialog_resume_rename = 2131558902;

    public static int dialog_resume_template_preview = 2131558903;

    public static int dialog_resume_upload_avatar = 2131558904;

    public static int dialog_send_resume = 2131558910;

    public static int dialog_share_course = 2131558918;

    public static int dialog_single_edit = 2131558921;

    public static int dialog_target_company = 2131558923;

    public static int dialog_vote_config = 2131558930;

    public static int float_course_play = 2131558959;

    /**
     * fragment_course (2131558985) and fragment_course2 (2131558986) are consecutive, as is
     * fragment_draftbox right after them. fragment_search_course_result then jumps to 2131559030.
     */
    public static int fragment_course = 2131558985;

    public static int fragment_course2 = 2131558986;

    public static int fragment_draftbox = 2131558987;

    public static int fragment_search_course_result = 2131559030;

    public static int fragment_upload_media = 2131559040;

    public static int fragment_upload_text = 2131559041;

    public static int item_add_option = 2131559063;

    public static int item_certificate_choose = 2131559073;

    public static int item_certificate_info = 2131559074;

    public static int item_certificate_tag = 2131559075;

    public static int item_course_share = 2131559117;

    public static int item_draftbox = 2131559120;

    public static int item_draftbox_course = 2131559121;

    public static int item_edit_certificate_left = 2131559125;

    public static int item_edit_certificate_right = 2131559126;

    public static int item_educate_info = 2131559127;

    /**
     * item_item_educate_info, item_item_project_info and item_item_work_info are their own fields
     * at 2131559150 to 2131559152. They are apart from item_educate_info (2131559127),
     * item_project_info (2131559216) and item_work_info (2131559274).
     */
    public static int item_item_educate_info = 2131559150;

    public static int item_item_project_info = 2131559151;

    public static int item_item_work_info = 2131559152;

    public static int item_lyric = 2131559166;

    public static int item_my_contribution = 2131559184;

    public static int item_my_course = 2131559185;

    public static int item_person_info = 2131559200;

    public static int item_play_belocity_control = 2131559202;

    public static int item_project_info = 2131559216;

    /**
     * item_qa and item_qa2 hold consecutive values, as do item_topic and item_topic2 further down.
     */
    public static int item_qa = 2131559217;

    public static int item_qa2 = 2131559218;

    public static int item_resume = 2131559223;

    public static int item_resume_opt_history = 2131559224;

    public static int item_resume_recv = 2131559225;

    public static int item_resume_send = 2131559226;

    public static int item_resume_template = 2131559227;

    public static int item_self_evaluation = 2131559244;

    public static int item_share_course = 2131559247;

    public static int item_tag = 2131559251;

    public static int item_topic = 2131559253;

    public static int item_topic2 = 2131559254;

    public static int item_work_info = 2131559274;

    public static int layout_course_play_head_info = 2131559292;

    public static int layout_create_question = 2131559293;

    public static int layout_empty_upload_media = 2131559300;

    public static int layout_empty_upload_text = 2131559301;

    public static int layout_header_main_course_list = 2131559310;

    public static int layout_my_resume_empty = 2131559326;

    public static int layout_option_input = 2131559329;

    public static int layout_resume_parse_err = 2131559333;

    public static int layout_small_video_play = 2131559344;

    public static int layout_title_bar_custom = 2131559346;

    /**
     * The three layout_upload_*_view fields are consecutive, 2131559351 to 2131559353, and run in
     * audio, text, video order because that is their ASCII order.
     */
    public static int layout_upload_audio_view = 2131559351;

    public static int layout_upload_text_view = 2131559352;

    public static int layout_upload_video_view = 2131559353;

    /**
     * test_main sits at 2131559511, 158 above layout_upload_video_view, and view_player_control
     * closes the class at 2131559558.
     */
    public static int test_main = 2131559511;

    public static int view_player_control = 2131559558;

    /**
     * The private constructor leaves the static fields as the class's only use.
     */
    private LayoutRes2() {
    }
}
