/*
 * Holds 49 int ids in public static fields named after images such as empty states, share targets,
 * file types and like buttons. The class has no methods and no instances; it only gives each
 * number a name, so changing a value redirects every reader of that field without any compile
 * error.
 */
package com.common;

public final class ImageResources {
    /**
     * The fields are not final, so they are not compile-time constants: they cannot be switch case
     * labels or annotation arguments, each read goes through the field at runtime, and any class
     * can overwrite a value.
     */
    public static int bg_again_verify_flower = 2131755009;
    public static int bg_again_verify_light = 2131755010;
    public static int icom_common_topic_empty = 2131755032;
    public static int icon_again_verify_student_text = 2131755035;
    public static int icon_again_verify_work_text = 2131755036;
    public static int icon_app_share = 2131755040;
    public static int icon_common_empty = 2131755095;
    public static int icon_common_kb = 2131755096;
    public static int icon_common_lian_bukaixin = 2131755097;
    public static int icon_common_light = 2131755098;
    public static int icon_common_service = 2131755099;
    public static int icon_consult_time2 = 2131755103;
    public static int icon_course_laba = 2131755105;
    public static int icon_edit_clear = 2131755114;
    public static int icon_empty_default = 2131755115;
    public static int icon_file_type_audia = 2131755127;
    public static int icon_file_type_txt = 2131755128;
    public static int icon_launcher = 2131755134;
    public static int icon_light_bao = 2131755140;
    public static int icon_like = 2131755141;
    public static int icon_like_selected = 2131755142;
    public static int icon_load_err = 2131755147;
    public static int icon_medal = 2131755153;
    public static int icon_mock_interview = 2131755162;
    public static int icon_player = 2131755170;
    public static int icon_qr = 2131755178;
    public static int icon_resume = 2131755186;
    public static int icon_resume2 = 2131755187;
    public static int icon_resume_img = 2131755190;
    public static int icon_resume_pdf = 2131755191;
    public static int icon_resume_word = 2131755194;
    public static int icon_search = 2131755197;
    public static int icon_search_close = 2131755198;
    public static int icon_share = 2131755212;
    public static int icon_share_block = 2131755213;
    public static int icon_share_link = 2131755214;
    public static int icon_share_post_del = 2131755215;
    public static int icon_share_post_dislike = 2131755216;
    public static int icon_share_post_edit = 2131755217;
    public static int icon_share_qq = 2131755218;
    public static int icon_share_qq_firends = 2131755219;
    public static int icon_share_report = 2131755220;
    public static int icon_share_wx = 2131755221;
    public static int icon_share_wx_friends = 2131755222;
    public static int icon_verify_upload = 2131755244;
    public static int icon_video = 2131755245;
    public static int img_block = 2131755259;
    public static int img_common_empty_data = 2131755261;
    public static int img_layer01 = 2131755275;

    /**
     * With the class final and this constructor private, no instance or subclass can be created;
     * every member is reached through the class name.
     */
    private ImageResources() {
    }
}
