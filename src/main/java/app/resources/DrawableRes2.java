/*
 * Gives each name a fixed int value through a public static field, in a class that cannot be
 * instantiated. Values rise with the names in ASCII order and leave gaps between neighbours:
 * bg_evaluate is 2131230926, while ic_arrow_right, just after it, is 2131231404. The fields are
 * not final, so they are not constant expressions. Any code can reassign them, and they cannot be
 * used as switch case labels.
 */
package app.resources;

public final class DrawableRes2 {

    public static int bg_evaluate = 2131230926;

    public static int ic_arrow_right = 2131231404;

    public static int ic_close = 2131231412;

    public static int ic_error_placeholder = 2131231416;

    public static int ic_file = 2131231417;

    public static int ic_launcher_background = 2131231421;

    /**
     * The two launcher fields hold adjacent values, 2131231421 and 2131231422, but nothing here
     * ties them together, so each one must be changed on its own.
     */
    public static int ic_launcher_foreground = 2131231422;

    public static int ic_opt_finish = 2131231434;

    public static int ic_resume_download = 2131231445;

    public static int ic_resume_empty = 2131231446;

    public static int ic_resume_placeholder = 2131231447;

    public static int ic_resume_share = 2131231449;

    public static int ic_rocket = 2131231451;

    public static int ic_test_question = 2131231454;

    public static int icon_a = 2131231470;

    public static int icon_a2 = 2131231471;

    public static int icon_add_081 = 2131231476;

    public static int icon_cource_submit_status = 2131231577;

    public static int icon_course_play = 2131231581;

    public static int icon_course_play_stop = 2131231582;

    public static int icon_course_share = 2131231584;

    public static int icon_edit = 2131231589;

    public static int icon_email = 2131231592;

    public static int icon_fast_forward = 2131231594;

    public static int icon_full = 2131231596;

    public static int icon_media_covert = 2131231629;

    public static int icon_phone = 2131231641;

    public static int icon_post_knowledge = 2131231650;

    public static int icon_post_knowledge_full = 2131231651;

    public static int icon_q = 2131231659;

    public static int icon_q2 = 2131231660;

    public static int icon_qa = 2131231661;

    public static int icon_qa_blue = 2131231662;

    public static int icon_resume_upload_avatar_bg = 2131231666;

    public static int icon_rewind = 2131231667;

    public static int icon_text_tips = 2131231686;

    public static int icon_upload_phone = 2131231699;

    public static int icon_weixin = 2131231705;

    public static int layer_course_seekbar = 2131231721;

    public static int layer_list_resume_edit_progress = 2131231722;

    public static int progress_bar_blue = 2131231841;

    public static int shadow_draftbox_edit_top = 2131231960;

    /**
     * shaep_resume_jd (2131231961) sorts between shadow_draftbox_edit_top and shape_bg_option
     * because 'e' falls between 'd' and 'p', so its value also lies between theirs.
     */
    public static int shaep_resume_jd = 2131231961;

    public static int shape_bg_option = 2131231964;

    public static int shape_bg_white_top_r12 = 2131231969;

    public static int shape_btn_genarate_resume = 2131231970;

    public static int shape_btn_sure_use = 2131231974;

    public static int shape_white_r16 = 2131231997;

    public static int shape_white_top_r16 = 2131231998;

    /**
     * The private constructor leaves the static fields as the only way to use this class.
     */
    private DrawableRes2() {
    }
}
