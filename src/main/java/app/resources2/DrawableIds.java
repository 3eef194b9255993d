/*
 * Maps drawable names to int identifiers held in static fields; callers read the fields directly,
 * and the private constructor blocks instances.
 */
package app.resources2;

/**
 * 图片标识
 */
public final class DrawableIds {
    private DrawableIds() {
    }

    /**
     * Values rise down the list and all share the prefix 0x7f08, so a value with another prefix
     * does not belong in this class.
     */
    public static int bg_seek_expert_detail = 0x7f0800d5;

    public static int icon_add_career = 0x7f0802f5;

    public static int icon_arrow_right = 0x7f080314;

    public static int icon_assess_result_success = 0x7f080315;

    public static int icon_back = 0x7f080320;

    public static int icon_become_expert_fire = 0x7f080321;

    public static int icon_become_expert_money = 0x7f080322;

    public static int icon_become_expert_powder = 0x7f080323;

    public static int icon_edit_clear = 0x7f080366;

    public static int icon_graphic = 0x7f08036f;

    public static int icon_hot_topic_details = 0x7f080371;

    public static int icon_keyboard_delete = 0x7f08037a;

    public static int icon_search = 0x7f0803b9;

    public static int icon_voice = 0x7f0803d8;

    /**
     * This launch_screen holds 0x7f0803e8 and LayoutIds.launch_screen holds 0x7f0d0372, so code
     * that uses this name must say which class it means.
     */
    public static int launch_screen = 0x7f0803e8;

    public static int push = 0x7f0804a7;

    public static int push_small = 0x7f0804a9;

    public static int rn_edit_text_material = 0x7f0804b0;

    public static int shape_cursor = 0x7f0804ea;

    /**
     * The seven verify_ fields run one step apart, from 0x7f080594 to 0x7f08059b.
     */
    public static int verify_admission = 0x7f080594;

    public static int verify_contract = 0x7f080595;

    public static int verify_dingding = 0x7f080596;

    public static int verify_fs = 0x7f080597;

    public static int verify_school = 0x7f080598;

    public static int verify_student = 0x7f080599;

    public static int verify_wx = 0x7f08059a;

    public static int verify_xxw = 0x7f08059b;

}
