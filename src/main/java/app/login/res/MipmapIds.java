/*
 * Re-exports R.mipmap resource IDs as static int fields. Each field copies the R entry with the
 * same name when MipmapIds is first loaded, and callers then read MipmapIds.name instead of R
 * directly.
 */
package app.login.res;

import com.pritetec.R;

public final class MipmapIds {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private MipmapIds() {}

    /**
     * The fields are mutable statics, not constants, so they can't appear in switch case labels,
     * and a write from any code would be seen by every reader.
     */
    public static int bg_img_login = R.mipmap.bg_img_login;
    public static int ic_launcher = R.mipmap.ic_launcher;
    public static int ic_launcher_round = R.mipmap.ic_launcher_round;
    public static int icon_arrow_left_gray = R.mipmap.icon_arrow_left_gray;
    public static int icon_arrow_right = R.mipmap.icon_arrow_right;
    public static int icon_btn_login = R.mipmap.icon_btn_login;
    public static int icon_btn_unlogin = R.mipmap.icon_btn_unlogin;
    public static int icon_camera = R.mipmap.icon_camera;
    /**
     * Suffixed names such as icon_camera2 refer to separate resources, not variants chosen at
     * runtime.
     */
    public static int icon_camera2 = R.mipmap.icon_camera2;
    public static int icon_choose_role_student = R.mipmap.icon_choose_role_student;
    public static int icon_choose_role_work = R.mipmap.icon_choose_role_work;
    public static int icon_close_gray = R.mipmap.icon_close_gray;
    public static int icon_login_back = R.mipmap.icon_login_back;
    public static int icon_login_bg = R.mipmap.icon_login_bg;
    public static int icon_login_logo = R.mipmap.icon_login_logo;
    public static int icon_qq = R.mipmap.icon_qq;
    public static int icon_refresh_avatar = R.mipmap.icon_refresh_avatar;
    public static int icon_sex_face = R.mipmap.icon_sex_face;
    public static int icon_sex_female = R.mipmap.icon_sex_female;
    public static int icon_sex_female_default = R.mipmap.icon_sex_female_default;
    public static int icon_sex_female_face = R.mipmap.icon_sex_female_face;
    public static int icon_sex_female_page_bubble = R.mipmap.icon_sex_female_page_bubble;
    public static int icon_sex_man = R.mipmap.icon_sex_man;
    /**
     * The field name follows the R entry letter for letter; both must change together if the
     * resource is renamed, or the class won't compile.
     */
    public static int icon_sex_man_defalut = R.mipmap.icon_sex_man_defalut;
    public static int icon_sex_page_bubble = R.mipmap.icon_sex_page_bubble;
    public static int icon_wx = R.mipmap.icon_wx;
    public static int img_bg_login = R.mipmap.img_bg_login;
    public static int img_identity_student = R.mipmap.img_identity_student;
    public static int img_identity_student_normal = R.mipmap.img_identity_student_normal;
    public static int img_identity_work = R.mipmap.img_identity_work;
    public static int img_identity_work_normal = R.mipmap.img_identity_work_normal;
    public static int img_login_head = R.mipmap.img_login_head;
    public static int img_phone = R.mipmap.img_phone;
    public static int img_register_head = R.mipmap.img_register_head;
    /**
     * The numbered head images are three distinct resource IDs; nothing in this class links or
     * orders them.
     */
    public static int img_register_head2 = R.mipmap.img_register_head2;
    public static int img_register_head3 = R.mipmap.img_register_head3;
    public static int img_register_sex_head1 = R.mipmap.img_register_sex_head1;
    public static int img_register_sex_head2 = R.mipmap.img_register_sex_head2;
    public static int img_register_sex_head3 = R.mipmap.img_register_sex_head3;
    public static int img_set_identity_border = R.mipmap.img_set_identity_border;
}
