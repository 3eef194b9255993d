/*
 * Maps layout names to int identifiers through static fields that callers read directly. The class
 * holds no state beyond these fields, and its private constructor prevents instances. Values rise
 * down the list, and all share the prefix 0x7f0d with ClassicsLayoutIds.
 */
package app.resources2;

/**
 * 布局文件标识
 */
public final class LayoutIds {
    /**
     * Private and empty, so the class is only a holder of static fields.
     */
    private LayoutIds() {
    }

    /**
     * Every field here is a plain static int, not final, so code elsewhere can overwrite it at run
     * time, and javac will not inline it.
     */
    public static int activity_academic_verify = 0x7f0d002f;

    public static int activity_assess_result = 0x7f0d0038;

    public static int activity_become_expert = 0x7f0d0039;

    public static int activity_career_verify = 0x7f0d003e;

    public static int activity_expert_task = 0x7f0d0078;

    public static int activity_live_real_name_auth = 0x7f0d0084;

    public static int activity_real_name = 0x7f0d00a6;

    public static int activity_seek_expert_detail = 0x7f0d00c4;

    public static int activity_set_exper_business_card = 0x7f0d00c6;

    public static int activity_set_seek_price = 0x7f0d00c9;

    public static int activity_verify_method = 0x7f0d00da;

    public static int activity_verify_result = 0x7f0d00dc;

    public static int activity_verify_result_list = 0x7f0d00dd;

    /**
     * This name differs from activity_verify_result_list only by the trailing digit, but the two
     * values are distinct: 0x7f0d00dd and 0x7f0d00de.
     */
    public static int activity_verify_result_list2 = 0x7f0d00de;

    public static int activity_verify_search = 0x7f0d00df;

    public static int activity_verify_submit = 0x7f0d00e0;

    public static int activity_web = 0x7f0d00e2;

    public static int activity_work = 0x7f0d00e5;

    public static int dialog_educate = 0x7f0d01c3;

    public static int dialog_expert_task_tip = 0x7f0d01c8;

    public static int dialog_flex_label = 0x7f0d01c9;

    public static int dialog_idcard_verify_success = 0x7f0d01cc;

    public static int dialog_leader = 0x7f0d01cf;

    public static int dialog_major_introduction = 0x7f0d01d6;

    public static int dialog_real_name = 0x7f0d01eb;

    public static int dialog_review = 0x7f0d01f9;

    public static int dialog_set_price = 0x7f0d0203;

    public static int dialog_time = 0x7f0d020f;

    public static int dialog_work_label = 0x7f0d0214;

    public static int fragment_verify_result_list = 0x7f0d0283;

    public static int item_expert_task_head = 0x7f0d02df;

    public static int item_keyboard = 0x7f0d02f2;

    public static int item_label_close = 0x7f0d02f4;

    public static int item_label_verify = 0x7f0d02f6;

    public static int item_seek_type = 0x7f0d034b;

    public static int item_verify_material = 0x7f0d035f;

    public static int item_verify_method = 0x7f0d0360;

    public static int item_verify_method_header = 0x7f0d0361;

    public static int item_verify_search = 0x7f0d0364;

    public static int item_work_grid = 0x7f0d0369;

    public static int item_work_label = 0x7f0d036b;

    /**
     * item_work_label at 0x7f0d036b and item_work_label_children at 0x7f0d036c are adjacent but
     * separate identifiers.
     */
    public static int item_work_label_children = 0x7f0d036c;

    public static int item_work_left = 0x7f0d036d;

    public static int item_work_right = 0x7f0d036e;

    public static int item_work_search = 0x7f0d036f;

    public static int itme_verify_result_list = 0x7f0d0371;

    /**
     * Shares its name with DrawableIds.launch_screen (0x7f0803e8), so an unqualified reference
     * depends on which class is imported.
     */
    public static int launch_screen = 0x7f0d0372;

    public static int layout_academic_row = 0x7f0d0373;

    public static int layout_career_row = 0x7f0d0375;

    /**
     * This is the highest value here, 0x7f0d038a; ClassicsLayoutIds' 0x7f0d0452 and 0x7f0d0453 lie
     * above it and match no field in this class.
     */
    public static int layout_head = 0x7f0d038a;

}
